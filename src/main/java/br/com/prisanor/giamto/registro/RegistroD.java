/*
 * Holds one fixed-width record with tipo "D" spanning columns 21 to 150. It has a one-character
 * entradaSaida, a two-character codigoUf and nine 14-wide amount columns, and ends with a
 * one-character domicilioFiscal. Every value is plain text set through void setters, and nothing
 * here formats or sums them.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroD extends RegistroSegmento{
	
	/**
	 * Column 21, one character.
	 */
	@MapText(size = 1, startPos = 21)
	private String entradaSaida;
	
	/**
	 * Columns 22 to 23; because this is two wide where RegistroB's code column is four, the
	 * amounts start at 24 instead of 26.
	 */
	@MapText(size = 2, startPos = 22)
	private String codigoUf;
	
	/**
	 * Nine 14-wide amounts follow end to end at 24, 38, 52, 66, 80, 94, 108, 122 and 136, so the
	 * last one ends at column 149.
	 */
	@MapText(size = 14, startPos = 24)
	private String baseCalculoEntradaSaida;
	
	/**
	 * Each NaoContribuinte column sits right after its EntradaSaida partner: base at 24 then 38,
	 * valorContabil at 94 then 108, credito/debito at 122 then 136.
	 */
	@MapText(size = 14, startPos = 38)
	private String baseCalculoNaoContribuinte;
	
	@MapText(size = 14, startPos = 52)
	private String isentasNaoTributadas;
	
	@MapText(size = 14, startPos = 66)
	private String outras;
	
	@MapText(size = 14, startPos = 80)
	private String substituicaoTributaria;
	
	@MapText(size = 14, startPos = 94)
	private String valorContabilEntradaSaida;
	
	@MapText(size = 14, startPos = 108)
	private String valorContabilNaoContribuinteSaida;
	
	@MapText(size = 14, startPos = 122)
	private String creditoEntradaDebitoSaida;
	
	@MapText(size = 14, startPos = 136)
	private String debitoNaoContribuinteSaida;
	
	/**
	 * Column 150 = 136 + 14, directly after the last amount.
	 */
	@MapText(size = 1, startPos = 150)
	private String domicilioFiscal;

	/**
	 * The only constructor; it sets tipo "D" and leaves every column null.
	 */
	public RegistroD() {
		super();
		this.setTipo("D");
	}

	public String getEntradaSaida() {
		return entradaSaida;
	}

	public void setEntradaSaida(String entradaSaida) {
		this.entradaSaida = entradaSaida;
	}

	public String getCodigoUf() {
		return codigoUf;
	}

	public void setCodigoUf(String codigoUf) {
		this.codigoUf = codigoUf;
	}

	public String getBaseCalculoEntradaSaida() {
		return baseCalculoEntradaSaida;
	}

	public void setBaseCalculoEntradaSaida(String baseCalculoEntradaSaida) {
		this.baseCalculoEntradaSaida = baseCalculoEntradaSaida;
	}

	public String getBaseCalculoNaoContribuinte() {
		return baseCalculoNaoContribuinte;
	}

	public void setBaseCalculoNaoContribuinte(String baseCalculoNaoContribuinte) {
		this.baseCalculoNaoContribuinte = baseCalculoNaoContribuinte;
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

	public String getValorContabilEntradaSaida() {
		return valorContabilEntradaSaida;
	}

	public void setValorContabilEntradaSaida(String valorContabilEntradaSaida) {
		this.valorContabilEntradaSaida = valorContabilEntradaSaida;
	}

	public String getValorContabilNaoContribuinteSaida() {
		return valorContabilNaoContribuinteSaida;
	}

	public void setValorContabilNaoContribuinteSaida(
			String valorContabilNaoContribuinteSaida) {
		this.valorContabilNaoContribuinteSaida = valorContabilNaoContribuinteSaida;
	}

	public String getCreditoEntradaDebitoSaida() {
		return creditoEntradaDebitoSaida;
	}

	public void setCreditoEntradaDebitoSaida(String creditoEntradaDebitoSaida) {
		this.creditoEntradaDebitoSaida = creditoEntradaDebitoSaida;
	}

	public String getDebitoNaoContribuinteSaida() {
		return debitoNaoContribuinteSaida;
	}

	public void setDebitoNaoContribuinteSaida(String debitoNaoContribuinteSaida) {
		this.debitoNaoContribuinteSaida = debitoNaoContribuinteSaida;
	}

	public String getDomicilioFiscal() {
		return domicilioFiscal;
	}

	public void setDomicilioFiscal(String domicilioFiscal) {
		this.domicilioFiscal = domicilioFiscal;
	}


}
