/*
 * Holds one fixed-width text record with tipo "B". It has nine columns, which @MapText maps from
 * column 21 to column 110, and six of them are amounts kept as formatted strings. The BigDecimal
 * constructors pass each amount through FormatUtils.format and write zeros for any amounts their
 * shorter parameter lists leave out. somarValores later parses those strings with
 * BigDecimalUtil.parse, adds another record's amounts and formats the results again. entradaSaida
 * and domicilioFiscal are filled only by their setters, so records from those constructors hold
 * null there until set.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.prisanor.giamto.util.FormatUtils;

import java.math.BigDecimal;

public class RegistroB extends RegistroSegmento{
	
	/**
	 * One character at column 21; only setEntradaSaida fills it.
	 */
	@MapText(size = 1, startPos = 21)
	private String entradaSaida;
	
	/**
	 * Columns 22 to 25, stored exactly as passed, with no formatting, unlike the amounts after it.
	 */
	@MapText(size = 4, startPos = 22)
	private String codigoFiscalOp;
	
	/**
	 * First of six 14-wide amount columns laid end to end (26, 40, 54, 68, 82, 96, ending at 109);
	 * BigDecimal constructors and somarValores fill them with FormatUtils.format output.
	 */
	@MapText(size = 14, startPos = 26)
	private String baseCalculo;
	
	@MapText(size = 14, startPos = 40)
	private String isentasNaoTributadas;
	
	@MapText(size = 14, startPos = 54)
	private String outras;

	@MapText(size = 14, startPos = 68)
	private String substituicaoTributaria;
	
	@MapText(size = 14, startPos = 82)
	private String valorContabil;
	
	@MapText(size = 14, startPos = 96)
	private String creditoDebitoEntradaSaida;
	
	/**
	 * Column 110, directly after the last amount.
	 */
	@MapText(size = 1, startPos = 110)
	private String domicilioFiscal;
	
	
	/**
	 * Sets tipo "B" so a record filled entirely through setters still carries its type code.
	 */
	public RegistroB() {
		super();
		this.setTipo("B");
	}
	
	
	/***
	 * Construtor padrão
	 * @param codigoFiscalOp
	 * @param baseCalculo
	 * @param isentasNaoTributadas
	 * @param outras
	 * @param substituicaoTributaria
	 * @param valorContabil
	 * @param creditoDebitoEntradaSaida
	 */
	public RegistroB(String codigoFiscalOp, 
			BigDecimal baseCalculo, 
			BigDecimal isentasNaoTributadas, 
			BigDecimal outras,
			BigDecimal substituicaoTributaria,
			BigDecimal valorContabil, 
			BigDecimal creditoDebitoEntradaSaida) {
		
		// Each BigDecimal constructor repeats setTipo("B") because none delegates to the
		// no-argument constructor through this().
		this.setTipo("B");
		this.codigoFiscalOp = codigoFiscalOp;
		// Amounts become text at once, so getters return formatted strings and somarValores has to
		// parse them back.
		this.baseCalculo = FormatUtils.format(baseCalculo);
		this.isentasNaoTributadas = FormatUtils.format(isentasNaoTributadas);
		this.outras = FormatUtils.format(outras);
		this.substituicaoTributaria = FormatUtils.format(substituicaoTributaria);
		this.valorContabil = FormatUtils.format(valorContabil);
		this.creditoDebitoEntradaSaida = FormatUtils.format(creditoDebitoEntradaSaida);
	}
	
	/***
	 * Construtor com valor zerado para SUBSTITUICAO TRIBUTARIA
	 * @param codigoFiscalOp
	 * @param baseCalculo
	 * @param isentasNaoTributadas
	 * @param outras
	 * @param valorContabil
	 * @param creditoDebitoEntradaSaida
	 */
	public RegistroB(String codigoFiscalOp, 
			BigDecimal baseCalculo, 
			BigDecimal isentasNaoTributadas, 
			BigDecimal outras,
			BigDecimal valorContabil, 
			BigDecimal creditoDebitoEntradaSaida) {
		
		this.setTipo("B");
		this.codigoFiscalOp = codigoFiscalOp;
		this.baseCalculo = FormatUtils.format(baseCalculo);
		this.isentasNaoTributadas = FormatUtils.format(isentasNaoTributadas);
		this.outras = FormatUtils.format(outras);
		// This overload has no substituicaoTributaria parameter, so that column gets formatted
		// zero text like the other amounts instead of null.
		this.substituicaoTributaria = FormatUtils.format(BigDecimal.ZERO);
		this.valorContabil = FormatUtils.format(valorContabil);
		this.creditoDebitoEntradaSaida = FormatUtils.format(creditoDebitoEntradaSaida);
	}
	
	
	/***
	 * Construtor com valores zerados outras , isentas e nao tributadas e substituicao tributaria
	 * @param codigoFiscalOp
	 * @param baseCalculo
	 * @param valorContabil
	 * @param creditoDebitoEntradaSaida
	 */
	public RegistroB(String codigoFiscalOp,
			BigDecimal baseCalculo,
			BigDecimal valorContabil,
			BigDecimal creditoDebitoEntradaSaida) {
		
		this.setTipo("B");
		this.codigoFiscalOp = codigoFiscalOp;
		this.baseCalculo = FormatUtils.format(baseCalculo);
		// Three amounts are fixed at zero; new RegistroB(cfop, base, valor, credito) leaves
		// isentas, outras and substituicao all formatted from BigDecimal.ZERO.
		this.isentasNaoTributadas = FormatUtils.format(BigDecimal.ZERO);
		this.outras = FormatUtils.format(BigDecimal.ZERO);
		this.substituicaoTributaria = FormatUtils.format(BigDecimal.ZERO);
		this.valorContabil = FormatUtils.format(valorContabil);
		this.creditoDebitoEntradaSaida = FormatUtils.format(creditoDebitoEntradaSaida);
	}


	public String getEntradaSaida() {
		return entradaSaida;
	}


	public void setEntradaSaida(String entradaSaida) {
		this.entradaSaida = entradaSaida;
	}


	public String getCodigoFiscalOp() {
		return codigoFiscalOp;
	}


	public void setCodigoFiscalOp(String codigoFiscalOp) {
		this.codigoFiscalOp = codigoFiscalOp;
	}


	public String getBaseCalculo() {
		return baseCalculo;
	}


	/**
	 * Amount setters store the string unchanged; somarValores later parses whatever was stored
	 * with BigDecimalUtil.parse.
	 */
	public void setBaseCalculo(String baseCalculo) {
		this.baseCalculo = baseCalculo;
	}


	public String getIsentasNaoTributadas() {
		return isentasNaoTributadas;
	}


	public void setIsentasNaoTributadas(String isentasNaoTributadas) {
		this.isentasNaoTributadas = isentasNaoTributadas;
	}


	public String getOutras() {
		return outras;
	}


	public void setOutras(String outras) {
		this.outras = outras;
	}


	public String getSubstituicaoTributaria() {
		return substituicaoTributaria;
	}


	public void setSubstituicaoTributaria(String substituicaoTributaria) {
		this.substituicaoTributaria = substituicaoTributaria;
	}


	public String getValorContabil() {
		return valorContabil;
	}


	public void setValorContabil(String valorContabil) {
		this.valorContabil = valorContabil;
	}


	public String getCreditoDebitoEntradaSaida() {
		return creditoDebitoEntradaSaida;
	}


	public void setCreditoDebitoEntradaSaida(String creditoDebitoEntradaSaida) {
		this.creditoDebitoEntradaSaida = creditoDebitoEntradaSaida;
	}


	public String getDomicilioFiscal() {
		return domicilioFiscal;
	}


	public void setDomicilioFiscal(String domicilioFiscal) {
		this.domicilioFiscal = domicilioFiscal;
	}


	/**
	 * Adds another record's six amounts into this one, each going string to BigDecimal, add, then
	 * FormatUtils.format; 10.00 plus 2.50 gives 12.50 before formatting. It returns this, so
	 * total.somarValores(a).somarValores(b) mutates total, and codigoFiscalOp, entradaSaida,
	 * domicilioFiscal and tipo keep the receiver's values.
	 */
	public RegistroB somarValores(RegistroB registro) {
		// A null argument leaves every field unchanged and still returns this.
		if(registro != null){
		
			this.baseCalculo = FormatUtils.format(BigDecimalUtil.parse(this.baseCalculo).add(BigDecimalUtil.parse(registro.getBaseCalculo())));
			this.isentasNaoTributadas = FormatUtils.format(BigDecimalUtil.parse(this.isentasNaoTributadas).add(BigDecimalUtil.parse(registro.getIsentasNaoTributadas())));
			this.outras = FormatUtils.format(BigDecimalUtil.parse(this.outras).add(BigDecimalUtil.parse(registro.getOutras())));
			this.substituicaoTributaria = FormatUtils.format(BigDecimalUtil.parse(this.substituicaoTributaria).add(BigDecimalUtil.parse(registro.getSubstituicaoTributaria())));
			this.valorContabil = FormatUtils.format(BigDecimalUtil.parse(this.valorContabil).add(BigDecimalUtil.parse(registro.getValorContabil())));
			this.creditoDebitoEntradaSaida = FormatUtils.format(BigDecimalUtil.parse(this.creditoDebitoEntradaSaida).add(BigDecimalUtil.parse(registro.getCreditoDebitoEntradaSaida())));
		
		}
			
		return this;
	}
	
	
}
