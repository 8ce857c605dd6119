/*
 * Holds a short fixed-width record with tipo "E" covering columns 21 to 43: a one-character
 * tipoIcms, dataVencimento at 22 to 29 and a 14-wide valorIcmsRecolher at 30 to 43, all set as
 * plain text.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroE extends RegistroSegmento{
	
	@MapText(size = 1, startPos = 21)
	private String tipoIcms;
	
	/**
	 * Columns 22 to 29; stored as given, with no date parsing here.
	 */
	@MapText(size = 8, startPos = 22)
	private String dataVencimento;
	
	@MapText(size = 14, startPos = 30)
	private String valorIcmsRecolher;
	
	
	public RegistroE() {
		
		super();
		this.setTipo("E");
	}


	public String getTipoIcms() {
		return tipoIcms;
	}


	public void setTipoIcms(String tipoIcms) {
		this.tipoIcms = tipoIcms;
	}


	public String getDataVencimento() {
		return dataVencimento;
	}


	public void setDataVencimento(String dataVencimento) {
		this.dataVencimento = dataVencimento;
	}


	public String getValorIcmsRecolher() {
		return valorIcmsRecolher;
	}


	public void setValorIcmsRecolher(String valorIcmsRecolher) {
		this.valorIcmsRecolher = valorIcmsRecolher;
	}

}
