/*
 * Holds one fixed-width record with tipo "C": ten 14-wide text columns from column 21 to 160, made
 * of five "Inicial" values followed by the same five as "Final". Unlike RegistroB it does no
 * formatting or arithmetic, so callers supply every value as finished text through the setters.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroC extends RegistroSegmento{
	
	
	/**
	 * Columns 21 to 34; the Inicial group starts at 21, 35, 49, 63 and 77, each 14 wide.
	 */
	@MapText(size = 14, startPos = 21)
	private String tributadasInicial;
	
	@MapText(size = 14, startPos = 35) 
	private String isentasOuTributadasInicial;
	
	@MapText(size = 14, startPos = 49)
	private String outrasInicial;
	
	@MapText(size = 14, startPos = 63)
	private String substituicaoTributariaInicial;
	
	@MapText(size = 14, startPos = 77)
	private String valorTotalInicial;
	
	/**
	 * The Final group starts at 91 = 77 + 14 and repeats the Inicial order, ending at column 160.
	 */
	@MapText(size = 14, startPos = 91)
	private String tributadasFinal;
	
	@MapText(size = 14, startPos = 105)
	private String isentasOuTributadasFinal;
	
	@MapText(size = 14, startPos = 119)
	private String outrasFinal;
	
	@MapText(size = 14, startPos = 133)
	private String substituicaoTributariaFinal;
	
	/**
	 * Last column, 147 to 160.
	 */
	@MapText(size = 14, startPos = 147)
	private String valorTotalFinal;

	
	
	/**
	 * The only constructor, and it sets just tipo "C", so every value column starts null.
	 */
	public RegistroC() {
		super();
		this.setTipo("C"); 
	}

	public String getTributadasInicial() {
		return tributadasInicial;
	}

	/**
	 * Setters store the string unchanged and return nothing, so they cannot be chained the way
	 * RegistroG's can.
	 */
	public void setTributadasInicial(String tributadasInicial) {
		this.tributadasInicial = tributadasInicial;
	}

	public String getIsentasOuTributadasInicial() {
		return isentasOuTributadasInicial;
	}

	public void setIsentasOuTributadasInicial(String isentasOuTributadasInicial) {
		this.isentasOuTributadasInicial = isentasOuTributadasInicial;
	}

	public String getOutrasInicial() {
		return outrasInicial;
	}

	public void setOutrasInicial(String outrasInicial) {
		this.outrasInicial = outrasInicial;
	}

	public String getSubstituicaoTributariaInicial() {
		return substituicaoTributariaInicial;
	}

	public void setSubstituicaoTributariaInicial(
			String substituicaoTributariaInicial) {
		this.substituicaoTributariaInicial = substituicaoTributariaInicial;
	}

	public String getValorTotalInicial() {
		return valorTotalInicial;
	}

	public void setValorTotalInicial(String valorTotalInicial) {
		this.valorTotalInicial = valorTotalInicial;
	}

	public String getTributadasFinal() {
		return tributadasFinal;
	}

	public void setTributadasFinal(String tributadasFinal) {
		this.tributadasFinal = tributadasFinal;
	}

	public String getIsentasOuTributadasFinal() {
		return isentasOuTributadasFinal;
	}

	public void setIsentasOuTributadasFinal(String isentasOuTributadasFinal) {
		this.isentasOuTributadasFinal = isentasOuTributadasFinal;
	}

	public String getOutrasFinal() {
		return outrasFinal;
	}

	public void setOutrasFinal(String outrasFinal) {
		this.outrasFinal = outrasFinal;
	}

	public String getSubstituicaoTributariaFinal() {
		return substituicaoTributariaFinal;
	}

	public void setSubstituicaoTributariaFinal(String substituicaoTributariaFinal) {
		this.substituicaoTributariaFinal = substituicaoTributariaFinal;
	}

	public String getValorTotalFinal() {
		return valorTotalFinal;
	}

	public void setValorTotalFinal(String valorTotalFinal) {
		this.valorTotalFinal = valorTotalFinal;
	}
	
	



}
