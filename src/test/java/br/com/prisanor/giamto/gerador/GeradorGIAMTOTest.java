/*
 * Drives the generator over the sample data and checks the fixed-width text file it writes. Each
 * line starts with a one-letter type, so the helpers group lines by that letter and cut fields out
 * by character offset. Most assertions compare a zero-padded field at a fixed column. Other tests
 * add rows through JdbcTemplate before generating, to show which documents must leave the file
 * unchanged, or call Spring beans directly: the error on a company without an accountant, the path
 * set by init, and the segment builders looked up by name.
 */
package br.com.prisanor.giamto.gerador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.prisanor.giamto.builder.BlocoBuilder;
import br.com.prisanor.giamto.builder.GIAMTOBuilder;
import br.com.prisanor.giamto.enumerated.TipoEncerranteBombaCombustivelEnum;
import br.com.prisanor.giamto.registro.RegistroSegmento;
import exemplo.ConfiguracaoERP;
import exemplo.ExemploGeracao;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each test runs the generator as the host does: the Spring context in stubs/, its H2 database
 * loaded with the sample data, the bean geradorGIAMTO, init and gerar; then reads the file's lines.
 */
class GeradorGIAMTOTest {

    /**
     * JUnit injects a new temporary folder for each test and removes it afterwards; gerar writes
     * GIAMT.txt there.
     */
    @TempDir
    Path pasta;
    /**
     * Opened in carregarDados and closed in fechar, so each test works on its own context.
     */
    AnnotationConfigApplicationContext contexto;

    @BeforeEach
    void carregarDados() {
        contexto = new AnnotationConfigApplicationContext(ConfiguracaoERP.class);
        // The sample rows must be in place before any gerar call; the tests that insert rows add
        // to this baseline and reuse company 1.
        ExemploGeracao.carregarDados(contexto, "stubs/dados-exemplo.sql");
    }

    @AfterEach
    void fechar() {
        contexto.close();
    }

    /**
     * Sets dtInicio and dtFim to the first and last day of one month, which shows in every line as
     * the reference 112026. It also sets retificacao and usuariaECF to N, establishment type 1 and
     * electronic meter readings; only the company and the fuel switch vary between tests.
     */
    private ParametroGeradorGIAMTO parametro(long idEmpresa, boolean combustivel) {
        ParametroGeradorGIAMTO parametro = new ParametroGeradorGIAMTO();
        parametro.setIdEmpresa(idEmpresa);
        parametro.setDtInicio(Date.valueOf("2026-11-01"));
        parametro.setDtFim(Date.valueOf("2026-11-30"));
        parametro.setRetificacao("N");
        parametro.setUsuariaECF("N");
        parametro.setTipoEstabelecimento("1");
        parametro.setTipoEncerrante(TipoEncerranteBombaCombustivelEnum.ELETRONICO);
        parametro.setGerarSegmentosCombustivel(combustivel);
        return parametro;
    }

    /**
     * Uses the same entry point as the host, then reads the lines back as ISO-8859-1, one byte per
     * character, so substring offsets in the assertions match the file's byte columns. Each call
     * writes the same file name in the same folder.
     */
    private List<String> gerar(ParametroGeradorGIAMTO parametro) throws Exception {
        ExemploGeracao.gerar(contexto, parametro, pasta.toString(), "GIAMT.txt");
        return Files.readAllLines(pasta.resolve("GIAMT.txt"), StandardCharsets.ISO_8859_1);
    }

    private static String campo(String linha, int inicio, int tamanho) {
        // Offsets are 0-based: campo(a, 21, 7) reads characters 21 to 27. A line shorter than
        // inicio + tamanho throws StringIndexOutOfBoundsException and fails the test.
        return linha.substring(inicio, inicio + tamanho);
    }

    private static List<String> linhas(List<String> arquivo, String tipo) {
        // Keeps file order, so lists of one type can be compared element by element.
        return arquivo.stream().filter(linha -> linha.startsWith(tipo)).collect(Collectors.toList());
    }

    /** The lines of one type, each under the text of the given field. */
    private static Map<String, String> porCampo(List<String> arquivo, String tipo, int inicio, int tamanho) {
        // Collectors.toMap throws IllegalStateException on a duplicate key, so two lines of the
        // type with the same field fail the test instead of one hiding the other.
        return linhas(arquivo, tipo).stream().collect(Collectors.toMap(l -> campo(l, inicio, tamanho), Function.identity()));
    }

    private static String tipos(List<String> arquivo) {
        // Joins each line's first character: ABBBBDDDDEEEEESZ is one A, four B, four D, five E,
        // one S and the closing Z. An empty line would throw here.
        return arquivo.stream().map(linha -> linha.substring(0, 1)).collect(Collectors.joining());
    }

    @Test
    void gerarEscreveOsSegmentosComOsValoresDosDados() throws Exception {
        List<String> arquivo = gerar(parametro(1, false));

        assertEquals("ABBBBDDDDEEEEESZ", tipos(arquivo));
        for (String linha : arquivo) {
            // Characters 1 to 20 are identical on every line, including the reference 112026 and
            // the retificacao N. The line itself is the failure message.
            assertEquals(" 131234567  112026N ", linha.substring(1, 21), linha);
        }
        String a = arquivo.get(0);
        assertEquals("4731800", campo(a, 21, 7));
        assertEquals("12345678901Maria Contadora", campo(a, 60, 26));
        assertEquals("MT012345  MTMaria Contadora", campo(a, 121, 27));
        // Column 460 is the highest one checked, so the A line must reach at least 461 characters.
        assertEquals("E", campo(a, 460, 1));

        // Outgoing 5102: note 1000.00, transport document 200.00 and daily summary 300.00.
        Map<String, String> b = porCampo(arquivo, "B", 21, 5);
        // Each key is one leading character plus the four-digit CFOP, so 5102 appears as 15102 and
        // 1102 as 01102. Exactly these four B lines may exist.
        assertEquals(Set.of("15102", "16102", "01102", "02102"), b.keySet());
        // Amounts are 14 digits with two implied decimals, starting at column 26 and repeating
        // every 14 columns. For example, 1000.00 + 200.00 + 300.00 = 1500.00 gives 00000000150000.
        assertEquals("00000000150000", campo(b.get("15102"), 26, 14));
        // Column 82 is the fifth 14-digit field and column 96 the sixth; here they hold 1500.00
        // and 255.00.
        assertEquals("00000000150000", campo(b.get("15102"), 82, 14));
        assertEquals("00000000025500", campo(b.get("15102"), 96, 14));
        // Incoming 1102: note and transport document; outras sums four columns of the note.
        assertEquals("00000000115000" + "00000000010000" + "00000000010000" + "00000000000000" + "00000000135000"
                + "00000000018800" + "A", b.get("01102").substring(26));

        // Same scheme with a three-character key: the leading character as in B, then two more.
        // There are four lines, and each key appears once.
        Map<String, String> d = porCampo(arquivo, "D", 21, 3);
        assertEquals(Set.of("113", "126", "013", "026"), d.keySet());
        // The 013 line repeats the amounts of the incoming 1102 B line: 1150.00 at 24, 1350.00 at
        // 94 (the sixth 14-digit field from 24) and 188.00 at 122 (the eighth).
        assertEquals("00000000115000", campo(d.get("013"), 24, 14));
        assertEquals("00000000135000", campo(d.get("013"), 94, 14));
        assertEquals("00000000018800", campo(d.get("013"), 122, 14));
        assertEquals("00000000050000", campo(d.get("126"), 24, 14));

        // From column 21, each E line is one letter, an eight-digit day-month-year and a 14-digit
        // amount, e.g. 1234.56 as 00000000123456. The list fixes both the values and their order
        // N, D, S, F, P.
        assertEquals(List.of("N1012202600000000123456", "D1512202600000000010000", "S1612202600000000020000",
                "F2012202600000000030000", "P2012202600000000002000"),
                linhas(arquivo, "E").stream().map(linha -> linha.substring(21)).collect(Collectors.toList()));

        String s = linhas(arquivo, "S").get(0);
        assertEquals("A13", campo(s, 21, 3));
        assertEquals("1700", campo(s, 66, 4));
        // The Z line closes the file and counts the lines before it: there are 16 lines here, so
        // the count is 15, written 015.
        assertEquals(String.format("%03d", arquivo.size() - 1), campo(arquivo.get(arquivo.size() - 1), 21, 3));
    }

    @Test
    void segmentosDeCombustivelSoQuandoPedidos() throws Exception {
        List<String> arquivo = gerar(parametro(1, true));

        assertEquals("ABBBBDDDDEEEEEGHIISZ", tipos(arquivo));
        assertEquals("0000000101000120000000013500500000150050", campo(linhas(arquivo, "G").get(0), 43, 40));
        assertEquals("0001" + "0000000101" + "0000800000", linhas(arquivo, "H").get(0).substring(21));
        // One line per fuel product of the note, each once; its third product is no fuel.
        Map<String, String> i = porCampo(arquivo, "I", 69, 10);
        // Keyed by the 10-digit field at column 69; a third fuel product or a repeated one would
        // change the key set or make toMap throw.
        assertEquals(Set.of("0000100000", "0000050000"), i.keySet());
        // The note's emission date (8 Nov), not its entry date (10 Nov).
        assertEquals("0000001234" + "08112026" + "12345678000190" + "13" + "00000000000450",
                i.get("0000100000").substring(21, 69));
        // There are 20 lines now, so the Z count is 019.
        assertEquals("019", campo(arquivo.get(arquivo.size() - 1), 21, 3));
    }

    @Test
    void empresaSemContadorNaoGera() {
        // The INSERT sets no accountant column, so this company's responsavelContador is null, and
        // the test expects generation to stop on it.
        new JdbcTemplate(contexto.getBean(DataSource.class)).execute("INSERT INTO Empresa (id, ie, cnaef, razaoSocial, uf_sigla)"
                + " VALUES (2, '13.999.999-9', '4731800', 'Sem Contador Ltda', 'MT')");

        // IllegalStateException escapes gerar before any file is read back; its message must end
        // with the company's razaoSocial.
        IllegalStateException erro = assertThrows(IllegalStateException.class, () -> gerar(parametro(2, false)));
        assertTrue(erro.getMessage().endsWith("Sem Contador Ltda"), erro.getMessage());
    }

    @Test
    void arquivoSoDepoisDoInit() throws Exception {
        GeradorGIAMTO gerador = contexto.getBean("geradorGIAMTO", GeradorGIAMTO.class);
        // Before init, both getters give empty strings, not null.
        assertEquals("", gerador.getFilePath());
        assertEquals("", gerador.getFileName());

        // init takes the file name first and the folder second.
        gerador.init("GIAMT.txt", pasta.toString());
        assertEquals(pasta.toString(), gerador.getFilePath());
        assertEquals("GIAMT.txt", gerador.getFileName());
    }

    @Test
    void buildersPorNome() {
        GIAMTOBuilder giamtoBuilder = contexto.getBean(GIAMTOBuilder.class);
        // The segment builders take the IE from this shared builder, and every register must echo
        // it as 131234567.
        giamtoBuilder.guardaMap("IE", "131234567");
        ParametroGeradorGIAMTO parametro = parametro(1, false);
        // The registers read their reference from the parameter, so it must be set before the
        // builders run.
        parametro.setPeriodoReferencia("112026");

        // With the sample data, the C builder yields no register.
        assertTrue(contexto.getBean("SegmentoC", BlocoBuilder.class).builder(parametro, giamtoBuilder).obterRegistros().isEmpty());
        // split("") turns the string into nine one-letter names, each looked up as a bean
        // SegmentoJ to SegmentoR.
        for (String tipo : "JKLMNOPQR".split("")) {
            List<RegistroSegmento> registros = contexto.getBean("Segmento" + tipo, BlocoBuilder.class)
                    .builder(parametro, giamtoBuilder).obterRegistros();
            // Each builder must give exactly one register; the letter in the message names the
            // failing builder.
            assertEquals(1, registros.size(), tipo);
            RegistroSegmento registro = registros.get(0);
            assertEquals(List.of(tipo, "131234567", "112026", "N"),
                    List.of(registro.getTipo(), registro.getInscricaoEstadual(), registro.getReferencia(), registro.getRetificacao()));
        }
    }

    @Test
    void documentosCanceladosOuForaDoPeriodoNaoContam() throws Exception {
        // The reference output, generated before any of the rows below exist.
        List<String> semEles = gerar(parametro(1, true));
        JdbcTemplate banco = new JdbcTemplate(contexto.getBean(DataSource.class));
        // Ids 10 to 13 fall inside the period with situacaoInt 2 to 5. Ids 14 and 15 have
        // situacaoInt 1 but fall one day before and one day after the period.
        Object[][] casos = {{10, 2, "2026-11-15"}, {11, 3, "2026-11-15"}, {12, 4, "2026-11-15"}, {13, 5, "2026-11-15"},
                {14, 1, "2026-10-31"}, {15, 1, "2026-12-01"}};
        for (Object[] caso : casos) {
            // The case array spreads into format's three arguments: id, situacaoInt and date.
            // empresa_id is always 1 and uf_sigla MT, and the same prefix serves notes and
            // transport documents.
            String valores = String.format("(%d, 1, %d, 'MT', DATE '%s', ", caso);
            banco.execute("INSERT INTO Saida (id, empresa_id, situacaoInt, uf_sigla, dtEmissao, vrICMSBase, vrTotal, vrICMS)"
                    + " VALUES " + valores + "90, 90, 9)");
            banco.execute("INSERT INTO Entrada (id, empresa_id, situacaoInt, uf_sigla, dtEntrada, vrICMSBase, vrTotal, vrICMS)"
                    + " VALUES " + valores + "90, 90, 9)");
            // One division per note: id n under outgoing note n with CFOP 5102, and id n + 100
            // under incoming note n with CFOP 1102. The + 100 keeps ids 110 to 115 apart from 10
            // to 15.
            banco.execute(String.format("INSERT INTO DivisaoProduto (id, saida_id, entrada_id, cfop_codigo, vrICMSBase, vrTotal, vrICMS)"
                    + " VALUES (%1$d, %1$d, NULL, '5102', 90, 90, 9), (%1$d + 100, NULL, %1$d, '1102', 90, 90, 9)", caso[0]));
            banco.execute(String.format("INSERT INTO EntradaProduto (id, entrada_id, produto_id, quantidade, vrUnitario)"
                    + " VALUES (%1$d, %1$d, 1, 7, 7)", caso[0]));
            // Completes the table name: ConhecimentoTransporte plus Saida gives
            // ConhecimentoTransporteSaida, and likewise for Entrada, each with its own date
            // column.
            for (String ct : new String[] {"Saida (id, empresa_id, situacaoInt, uf_sigla, dtEmissao",
                    "Entrada (id, empresa_id, situacaoInt, uf_sigla, dtEntrada"}) {
                banco.execute("INSERT INTO ConhecimentoTransporte" + ct + ", cfop_codigo, vrBaseICMS, vrTotal, vrICMS)"
                        + " VALUES " + valores + "'5102', 90, 90, 9)");
            }
        }
        // A day summary with CFOP 5102 values, dated one day after the period.
        banco.execute("INSERT INTO ResumoMovimentoDiario (id, empresa_id, data) VALUES (2, 1, DATE '2026-12-01')");
        banco.execute("INSERT INTO ResumoMovimentoDiarioDoc (id, resumoMovimentoDiario_id, cfop_codigo, vr_icms_base, vr_total, vr_icms)"
                + " VALUES (2, 2, '5102', 90, 90, 9)");
        // These tax and stock rows carry reference 202610, the month before, so they must not feed
        // the 112026 file.
        banco.execute("INSERT INTO ICMS (id, empresaMLF_id, referencia, dtVencimento, vrImposto) VALUES (2, 1, '202610', DATE '2026-11-10', 9)");
        banco.execute("INSERT INTO FechamentoEstoqueCombustivel (id, empresa_id, referencia, produto_id, quantidade, numeroTanque)"
                + " VALUES (2, 1, '202610', 1, 9, '2')");

        // Every added row is outside the period or has situacaoInt 2 to 5, so the file, Z count
        // included, must match the first run line for line.
        assertEquals(semEles, gerar(parametro(1, true)));
    }
}
