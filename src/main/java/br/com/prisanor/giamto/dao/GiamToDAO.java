/*
 * Runs the JPA queries the GIAMTO builders read from: the company, fiscal documents for a company
 * and date range, monthly records looked up by a reference string, and ICMS values summed per
 * CFOP. Queries are assembled from shared JPQL fragments that assume the alias doc and use the
 * named parameters idEmpresa, dataInicial and dataFinal, so every fragment's placeholders must be
 * bound by setParameter on the same query. The document queries exclude rows whose situacaoInt is
 * 2, 3, 4 or 5. The two ICMS value methods merge several grouped queries into one HashMap keyed by
 * CFOP code, giving one RegistroB per code.
 */
package br.com.prisanor.giamto.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.mlf.model.entity.EncerranteBombaCombustivel;
import br.com.projetusinformatica.calima.mlf.model.entity.FechamentoEstoqueCombustivel;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.prisanor.giamto.registro.RegistroB;
import br.com.prisanor.giamto.util.FormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("giamToDAO")
public class GiamToDAO extends BasicDAO {

	/**
	 * Names passed to setParameter; each must equal the placeholder text used in the query, for
	 * example ID_EMPRESA for :idEmpresa, or JPA rejects the binding.
	 */
	private static final String ID_EMPRESA = "idEmpresa",
		DATA_INICIAL = "dataInicial",
		DATA_FINAL = "dataFinal",
		REFERENCIA = "referencia";

	/**
	 * EntityManager.find returns null when no Empresa has this id, which is why SegmentoSBuilder
	 * checks the result before reading the address.
	 */
	public Empresa obterEmpresa(Long idEmpresa){
		return getEntityManager().find(Empresa.class, idEmpresa);
	}

	/**
	 * Each fragment starts and ends with a space, so appending fragments in any order still
	 * separates JPQL tokens. They all refer to the alias doc, so the FROM clause must name its
	 * entity doc.
	 */
	private static final String
			WHERE_DOC_EMPRESA_ID_EMPRESA = " WHERE doc.empresa.id = :idEmpresa ";

	/**
	 * Saida queries filter on dtEmissao, while Entrada and ConhecimentoTransporteEntrada filter on
	 * dtEntrada. BETWEEN includes both bounds.
	 */
	private static final String

			AND_NOT_SITUACAO_IN_2_3_4_5 = " AND NOT doc.situacaoInt IN (2, 3, 4, 5) ",

			AND_DT_EMISSAO_BETWEEN_DT_INI_AND_DT_FIN = " AND doc.dtEmissao BETWEEN :dataInicial AND :dataFinal ",

			AND_DT_ENTRADA_BETWEEN_DT_INI_AND_DT_FIN = " AND doc.dtEntrada BETWEEN :dataInicial AND :dataFinal ";

	/**
	 * Introduces the alias div that GROUP_BY_DIV_CFOP and ORDER_BY_DIV_CFOP_CODIGO refer to, so
	 * those two fragments are valid only after this join.
	 */
	private static final String INNER_JOIN_DOC_DIVISOES_PRODUTO = " INNER JOIN doc.divisoesProduto div ";

	private static final String GROUP_BY_DIV_CFOP = " GROUP BY div.cfop ";

	private static final String ORDER_BY_DIV_CFOP_CODIGO = " ORDER BY div.cfop.codigo ";

	/**
	 * Used where the CFOP is held on the document itself rather than on a product division,
	 * together with GROUP_BY_DOC_CFOP_CODIGO.
	 */
	private static final String ORDER_BY_DOC_CFOP_CODIGO = " ORDER BY doc.cfop.codigo ";

	private static final String GROUP_BY_DOC_CFOP_CODIGO = " GROUP BY doc.cfop.codigo ";

	 /**
	  *
	  * NOTA FISCAL SAÍDA
	  */

	public List<Saida> obterNotaFiscalSaida(Long idEmpresa, Date dtIni,	Date dtFim) {
		// Returns every Saida emitted in the range for the company, one entity per document.
		return getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT doc FROM Saida doc ")
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_DT_EMISSAO_BETWEEN_DT_INI_AND_DT_FIN)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.toString(), Saida.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dtIni)
				.setParameter(DATA_FINAL, dtFim)
				.getResultList();
	}

	/**
	 *
	 * NOTA FISCAL ENTRADA
	 */

	public List<Entrada> obterNotaFiscalEntrada(Long idEmpresa, Date dtIni, Date dtFim) {
		// Same shape as the Saida listing but filtered on the entry date instead of the emission
		// date.
		return getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT doc FROM Entrada doc ")
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_DT_ENTRADA_BETWEEN_DT_INI_AND_DT_FIN)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.toString(), Entrada.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dtIni)
				.setParameter(DATA_FINAL, dtFim)
				.getResultList();
	}

	/**
	 * The join gives one row per matching product, so DISTINCT returns each Entrada once. It matches
	 * when either the NCM or the SEFAZ product code is in the FormatUtils lists.
	 */
	public List<Entrada> obterNotaFiscalEntradaCombustivel(Long idEmpresa, Date dtIni, Date dtFim) {
		// Both IN lists are read from FormatUtils on each call, so editing those lists changes
		// which entries are treated as fuel entries.
		return getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT DISTINCT doc FROM Entrada doc ")
					.append(" JOIN doc.produtos entProd ")
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_DT_ENTRADA_BETWEEN_DT_INI_AND_DT_FIN)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.append(" AND (entProd.produto.ncm.codigo IN :ncms ")
					.append(" OR entProd.produto.produtoEmp.produtoMLF.produtoSefazStr IN :codigosSefaz) ")
					.toString(), Entrada.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dtIni)
				.setParameter(DATA_FINAL, dtFim)
				.setParameter("ncms", FormatUtils.getNcmCombustiveis())
				.setParameter("codigosSefaz", FormatUtils.getCodigoSefazCombustiveis())
				.getResultList();
	}

	/**
	 * Unlike the other listing methods, the dates come before idEmpresa here, so callers must pass
	 * the arguments in this order.
	 */
	public List<ConhecimentoTransporteEntrada> obterConhecimentoTransporteEntrada(Date dataInicial, Date dataFinal, Long idEmpresa) {
		return getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT doc FROM ConhecimentoTransporteEntrada doc ")
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.append(AND_DT_ENTRADA_BETWEEN_DT_INI_AND_DT_FIN)
					.toString(), ConhecimentoTransporteEntrada.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dataInicial)
				.setParameter(DATA_FINAL, dataFinal)
				.getResultList();
	}

	/**
	 * The company is reached through empresaMLF and its empresa, and the reference is compared as
	 * an exact string. The single row is taken by the inherited findSingleResult.
	 */
	public ICMS obterApuracaoICMS(Long idEmpresa, String strRef) {
		return (ICMS) findSingleResult(getEntityManager()
				.createQuery(new StringBuilder()
						.append(" SELECT icms FROM ICMS AS icms ")
						.append(" INNER JOIN icms.empresaMLF AS empMLF ")
						.append(" INNER JOIN empMLF.empresa AS emp ")
						.append(" WHERE emp.id = :idEmpresa ")
						.append(" AND icms.referencia = :ref ")
						.toString(), ICMS.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter("ref", strRef));
	}

	/**
	 * Seleciona valores para o registro do tipo B,
	 * os valores da consulta são agrupados pelo código do cfop.
	 * Cada objeto retornado pela consulta é incluido no
	 * {@link HashMap} pelo código de cfop.
	 * Obtém todos os resultados e verifica o códido no mapa,
	 * se encontrado soma os valores, se não encontrado, adiciona ao mapa.
	 */

	public List<RegistroB> obterICMSValoresSaida(Date dataInicial, Date dataFinal, Long idEmpresa) {

		// Mapa para armazenar valores do registro do tipo B
		Map<String, RegistroB> mapResult = new HashMap<>();

		//NOTA FISCAL SAÍDA

		// Seleciona os valores das Saidas
		getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT NEW br.com.prisanor.giamto.registro.RegistroB (")
					.append("div.cfop.codigo, ")
					.append(" SUM(div.vrICMSBase), ")
					.append("  SUM(div.vrICMSIsento) ,")
					.append("SUM(div.vrICMSOutras) + SUM(div.vrICMSDiferidas) + SUM(div.vrICMSSuspensas) +  SUM(div.vrICMSSTContabil),")
					.append(" SUM(div.vrICMSST),")
					.append(" SUM(div.vrTotal),")
					.append(" SUM(div.vrICMS) )")
					.append(" FROM Saida doc ")
					.append(INNER_JOIN_DOC_DIVISOES_PRODUTO)
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.append(AND_DT_EMISSAO_BETWEEN_DT_INI_AND_DT_FIN)
					.append(GROUP_BY_DIV_CFOP)
					.append(ORDER_BY_DIV_CFOP_CODIGO)
					.toString(), RegistroB.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dataInicial)
				.setParameter(DATA_FINAL, dataFinal)
				.getResultList().forEach(registro -> mapResult.put(registro.getCodigoFiscalOp(), registro));

		//CONHECIMENTO DE TRANSPORTE SAÍDA

		// Seleciona os valores dos Conhecimentos de Transportes de Saída
		getEntityManager().createQuery(
				new StringBuilder()
					.append("SELECT NEW br.com.prisanor.giamto.registro.RegistroB (")
					.append("doc.cfop.codigo, SUM(doc.vrBaseICMS),  ")
					.append("SUM(doc.vrIsentoICMS), SUM(doc.vrOutrosICMS) ,")
					.append(" SUM(doc.vrTotal),  SUM(doc.vrICMS))")
					.append(" FROM ConhecimentoTransporteSaida doc ")
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.append(AND_DT_EMISSAO_BETWEEN_DT_INI_AND_DT_FIN)
					.append(GROUP_BY_DOC_CFOP_CODIGO)
					.append(ORDER_BY_DOC_CFOP_CODIGO)
					.toString(), RegistroB.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dataInicial)
				.setParameter(DATA_FINAL, dataFinal)
				.getResultList().forEach(registro -> mapResult.put(registro.getCodigoFiscalOp(), registro.somarValores(mapResult.get(registro.getCodigoFiscalOp()))));

		//NOTA FISCAL NÃO ECF(CUPOM FISCAL)

		// Seleciona os valores dos Resumos dos Movimentos não Emissor de Cupom Fiscal.
		getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT NEW br.com.prisanor.giamto.registro.RegistroB (")
					.append(" doc.cfop.codigo, SUM(doc.vr_icms_base), ")
					.append(" SUM(doc.vr_total), SUM(doc.vr_icms)) ")
					.append(" FROM ResumoMovimentoDiarioDoc ")
					.append(" doc ")
					.append(" WHERE doc.resumoMovimentoDiario.empresa.id = :idEmpresa ")
					.append(" AND doc.resumoMovimentoDiario.data BETWEEN :dataInicial AND :dataFinal ")
					.append(" GROUP BY doc.cfop.codigo ")
					.append(" ORDER BY doc.cfop.codigo ")
					.toString(), RegistroB.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dataInicial)
				.setParameter(DATA_FINAL, dataFinal)
				.getResultList().forEach(registro -> mapResult.put(registro.getCodigoFiscalOp(), registro.somarValores(mapResult.get(registro.getCodigoFiscalOp()))));

		// The list follows HashMap order, not the queries' ORDER BY, so it is not sorted by CFOP.
		// Saida rows are put as they are. Each later row calls somarValores with mapResult.get of
		// its CFOP, which is null when the code first appears in that query, and whatever it
		// returns is stored. For example, CFOP 5102 found in both Saida and
		// ConhecimentoTransporteSaida still ends as one entry. The three selects pass 7, 6 and 4
		// arguments to RegistroB, and the daily summary query has no situacao filter.
		return new ArrayList<>(mapResult.values());
	}

	/**
	 * Seleciona valores para o registro do tipo B,
	 * os valores da consulta são agrupados pelo código do cfop.
	 * Cada objeto retornado pela consulta é incluido no
	 * {@link HashMap} pelo código de cfop.
	 * Obtém todos os resultados e verifica o códido no mapa,
	 * se encontrado soma os valores, se não encontrado, adiciona ao mapa.
	 */
	public List<RegistroB> obterICMSValoresEntrada(Date dataInicial, Date dataFinal, Long idEmpresa) {

		// Mapa para armazenar valores do registro do tipo B
		Map<String, RegistroB> mapResult = new HashMap<>();

		//NOTA FISCAL ENTRADA

		// Seleciona os valores das Entradas
		getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT NEW br.com.prisanor.giamto.registro.RegistroB (")
					.append("div.cfop.codigo, ")
					.append(" SUM(div.vrICMSBase), ")
					.append("  SUM(div.vrICMSIsento) ,")
					.append("SUM(div.vrICMSOutras) + SUM(div.vrICMSDiferidas) + SUM(div.vrICMSSuspensas) + SUM(div.vrICMSSTContabil)")
					.append(", ")
					.append("SUM(div.vrICMSST)  ")
					.append(", SUM(div.vrTotal) ")
					.append(" , SUM(div.vrICMS)")
					.append(") FROM Entrada doc ")
					.append(INNER_JOIN_DOC_DIVISOES_PRODUTO)
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.append(" AND doc.dtEntrada BETWEEN :dataInicial AND :dataFinal ")
					.append(GROUP_BY_DIV_CFOP)
					.append(ORDER_BY_DIV_CFOP_CODIGO)
					.toString(), RegistroB.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dataInicial)
				.setParameter(DATA_FINAL, dataFinal)
				.getResultList().forEach(registro -> mapResult.put(registro.getCodigoFiscalOp(), registro));

		//CONHECIMENTO DE TRANSPORTE DE ENTRADA

		// Seleciona os valores dos Conhecimentos de Transporte de Entrada
		getEntityManager().createQuery(
				new StringBuilder()
					.append(" SELECT NEW br.com.prisanor.giamto.registro.RegistroB (")
					.append(" doc.cfop.codigo, SUM(doc.vrBaseICMS), SUM(doc.vrIsentoICMS),  ")
					.append("SUM(doc.vrOutrosICMS) ,")
					.append(" SUM(doc.vrTotal), "
							+ " SUM(doc.vrICMS)")
					.append(") FROM ConhecimentoTransporteEntrada doc ")
					.append(WHERE_DOC_EMPRESA_ID_EMPRESA)
					.append(AND_NOT_SITUACAO_IN_2_3_4_5)
					.append(AND_DT_ENTRADA_BETWEEN_DT_INI_AND_DT_FIN)
					.append(GROUP_BY_DOC_CFOP_CODIGO)
					.append(ORDER_BY_DOC_CFOP_CODIGO)
					.toString(), RegistroB.class)
				.setParameter(ID_EMPRESA, idEmpresa)
				.setParameter(DATA_INICIAL, dataInicial)
				.setParameter(DATA_FINAL, dataFinal)
				.getResultList().forEach(registro -> mapResult.put(registro.getCodigoFiscalOp(), registro.somarValores(mapResult.get(registro.getCodigoFiscalOp()))));

		// Merges only Entrada divisions and ConhecimentoTransporteEntrada, both filtered on
		// dtEntrada. As in the output method, the order is the HashMap's, and a CFOP seen only in
		// the transport query reaches somarValores with null.
		return new ArrayList<>(mapResult.values());
	}

	/**
	 * The entity name comes from classe.getSimpleName(), so this works only for entities whose
	 * JPQL name equals the simple class name and which have referencia and empresaMLF.empresa. The
	 * query is untyped, so callers cast the returned Object.
	 */
	public Object findByReference(Long idEmpresa, Class classe, String referencia) {
		String jpql = new StringBuilder(" SELECT o FROM ")
				.append(classe.getSimpleName())
				.append(" o WHERE o.referencia = :referencia ")
				.append(" AND o.empresaMLF.empresa.id = :idEmpresa ")
				.toString();
		return findSingleResult(getEntityManager().createQuery(jpql)
				.setParameter(REFERENCIA, referencia)
				.setParameter(ID_EMPRESA, idEmpresa)
		);
	}

	/**
	 * Looks up an ICMSDifal for the company and reference; the extra condition from getAndValor
	 * decides which debit field must be positive.
	 */
	public Object findDifalByReference(Long idEmpresa, String referencia, boolean difAliquota){
		String jpql = new StringBuilder(" SELECT o FROM ICMSDifal o ")
				 .append(" WHERE o.referencia = :referencia ")
				 .append(" AND o.empresaMLF.empresa.id = :idEmpresa ")
				 .append(getAndValor(difAliquota))
				 .toString();
		return findSingleResult(getEntityManager().createQuery(jpql)
				.setParameter(REFERENCIA, referencia)
				.setParameter(ID_EMPRESA, idEmpresa)
		);
	}

	/**
	 * true keeps rows with vrDebito above zero and false keeps rows with vrDebitoFCP above zero;
	 * in either case the other field is not tested.
	 */
	private String getAndValor(boolean difAliquota) {
		if (difAliquota)
			return " AND o.vrDebito > 0.00 ";
		else
			return " AND o.vrDebitoFCP > 0.00 ";
	}

	/**
	 * Lists the pump readings for the company and reference; getResultList gives an empty list
	 * when none match.
	 */
	public List<EncerranteBombaCombustivel> findEncerrantesBombaCombustivel(Long idEmpresa, String strRef) {
		return getEntityManager().createQuery(
			new StringBuilder()
				.append(" SELECT enc FROM EncerranteBombaCombustivel AS enc ")
				.append(" WHERE enc.empresa.id = :idEmpresa ")
				.append(" AND enc.referencia = :ref ")
				.toString(), EncerranteBombaCombustivel.class)
			.setParameter(ID_EMPRESA, idEmpresa)
			.setParameter("ref", strRef)
		.getResultList();
	}

	/**
	 * Same lookup for stock closings. There is no ORDER BY, so rows come in whatever order the
	 * database returns them.
	 */
	public List<FechamentoEstoqueCombustivel> findFechamentosEstoqueCombustivel(Long idEmpresa, String strRef) {
		return getEntityManager().createQuery(
			new StringBuilder()
				.append(" SELECT fech FROM FechamentoEstoqueCombustivel AS fech ")
				.append(" WHERE fech.empresa.id = :idEmpresa ")
				.append(" AND fech.referencia = :ref ")
				.toString(), FechamentoEstoqueCombustivel.class)
			.setParameter(ID_EMPRESA, idEmpresa)
			.setParameter("ref", strRef)
		.getResultList();
	}

}
