-- Sample data for the ERP's in-memory database: one company, November 2026.
-- The tables are those that Hibernate creates from the stand-in entities in stubs/.

INSERT INTO Uf (sigla) VALUES ('MT'), ('SP');
INSERT INTO Cfop (codigo) VALUES ('5102'), ('6102'), ('1102'), ('2102');

INSERT INTO Responsavel (id, cpf, nome, numeroConselho, cepUf_sigla, telefone)
VALUES (1, '12345678901', 'Maria Contadora', 'MT012345', 'MT', '6533221100');
INSERT INTO Empresa (id, ie, tipoTributacao, cnaef, razaoSocial, responsavelContador_id, uf_sigla)
VALUES (1, '13.123.456-7', NULL, '4731800', 'Posto Exemplo Ltda', 1, 'MT');
INSERT INTO EmpresaMLF (id, empresa_id) VALUES (1, 1);

-- Outgoing notes: one in MT on 5102, one in SP on 6102.
INSERT INTO Saida (id, empresa_id, situacaoInt, uf_sigla, dtEmissao,
    vrICMSBase, vrICMSIsento, vrICMSOutras, vrICMSST, vrTotal, vrICMSNaoTributado, vrICMS)
VALUES (1, 1, 1, 'MT', DATE '2026-11-05', 1000.00, 0.00, 0.00, 0.00, 1000.00, 0.00, 170.00),
       (2, 1, 1, 'SP', DATE '2026-11-12', 500.00, 0.00, 0.00, 0.00, 500.00, 0.00, 60.00);

-- Incoming notes: one in MT on 1102 (with the fuel, issued two days before its entry), one in SP on 2102.
INSERT INTO Forcli (id, cnpjCpf) VALUES (1, '12.345.678/0001-90');
INSERT INTO Entrada (id, empresa_id, situacaoInt, uf_sigla, dtEmissao, dtEntrada, numero, forcli_id,
    vrICMSBase, vrICMSIsento, vrICMSOutras, vrICMSST, vrTotal, vrICMSNaoTributado, vrICMS)
VALUES (1, 1, 1, 'MT', DATE '2026-11-08', DATE '2026-11-10', '1234', 1, 1000.00, 100.00, 100.00, 0.00, 1200.00, 0.00, 170.00),
       (2, 1, 1, 'SP', DATE '2026-11-17', DATE '2026-11-18', '5678', 1, 400.00, 0.00, 0.00, 0.00, 400.00, 0.00, 48.00);

INSERT INTO DivisaoProduto (id, saida_id, entrada_id, cfop_codigo, vrICMSBase, vrICMSIsento, vrICMSOutras,
    vrICMSDiferidas, vrICMSSuspensas, vrICMSSTContabil, vrICMSST, vrTotal, vrICMS)
VALUES (1, 1, NULL, '5102', 1000.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 1000.00, 170.00),
       (2, 2, NULL, '6102', 500.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 500.00, 60.00),
       (3, NULL, 1, '1102', 1000.00, 100.00, 10.00, 20.00, 30.00, 40.00, 0.00, 1200.00, 170.00),
       (4, NULL, 2, '2102', 400.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 400.00, 48.00);

-- Transport documents, one each way, on the CFOP of the MT notes.
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, situacaoInt, uf_sigla, dtEmissao, cfop_codigo,
    vrBaseICMS, vrIsentoICMS, vrOutrosICMS, vrST, vrTotal, vrICMS)
VALUES (1, 1, 1, 'MT', DATE '2026-11-07', '5102', 200.00, 0.00, 0.00, NULL, 200.00, 34.00);
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, situacaoInt, uf_sigla, dtEntrada, cfop_codigo,
    vrBaseICMS, vrIsentoICMS, vrOutrosICMS, vrST, vrTotal, vrICMS)
VALUES (1, 1, 1, 'MT', DATE '2026-11-08', '1102', 150.00, 0.00, 0.00, NULL, 150.00, 18.00);

-- A day's summary of sales without a fiscal printer.
INSERT INTO ResumoMovimentoDiario (id, empresa_id, data) VALUES (1, 1, DATE '2026-11-20');
INSERT INTO ResumoMovimentoDiarioDoc (id, resumoMovimentoDiario_id, cfop_codigo, vr_icms_base, vr_total, vr_icms)
VALUES (1, 1, '5102', 300.00, 300.00, 51.00);

-- ICMS of the month (referencia yyyyMM), of each kind: N, D (DA), S (ST), F and P (DIFAL and FCP).
INSERT INTO ICMS (id, empresaMLF_id, referencia, dtVencimento, vrImposto) VALUES (1, 1, '202611', DATE '2026-12-10', 1234.56);
INSERT INTO ICMSDA (id, empresaMLF_id, referencia, dtVencimento, vrImposto) VALUES (1, 1, '202611', DATE '2026-12-15', 100.00);
INSERT INTO ICMSST (id, empresaMLF_id, referencia, dtVencimento, vrImposto) VALUES (1, 1, '202611', DATE '2026-12-16', 200.00);
INSERT INTO ICMSDifal (id, empresaMLF_id, referencia, dtVencimento, vrDebito, vrDebitoFCP)
VALUES (1, 1, '202611', DATE '2026-12-20', 300.00, 20.00);

-- Fuel: ethanol (by its NCM), gasoline (by its SEFAZ code) and a product that is no fuel.
INSERT INTO Ncm (codigo) VALUES ('22071090'), ('27101259'), ('22021000');
INSERT INTO ProdutoMLF (id, produtoSefazStr) VALUES (1, '3001'), (2, '1002'), (3, '9999');
INSERT INTO ProdutoEmp (id, produtoMLF_id) VALUES (1, 1), (2, 2), (3, 3);
INSERT INTO Produto (id, codigo, ncm_codigo, produtoEmp_id)
VALUES (1, '101', '22071090', 1), (2, '102', '27101259', 2), (3, '900', '22021000', 3);
INSERT INTO EntradaProduto (id, entrada_id, produto_id, quantidade, vrUnitario)
VALUES (1, 1, 1, 1000.00, 4.50), (2, 1, 2, 500.00, 6.10), (3, 1, 3, 10.00, 5.00);

INSERT INTO EncerranteBombaCombustivel (id, empresa_id, referencia, produto_id, numeroBico, serieBomba,
    encerranteInicial, encerranteFinal, volumeComIntervencao, volumeSemIntervencao)
VALUES (1, 1, '202611', 1, 1, 'BMB-001', 12000.00, 13500.50, 0.00, 1500.50);
INSERT INTO FechamentoEstoqueCombustivel (id, empresa_id, referencia, produto_id, quantidade, numeroTanque)
VALUES (1, 1, '202611', 1, 8000.00, '1');
