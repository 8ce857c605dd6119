/*
 * Holds a fixed-width record covering columns 21 to 51: domicilioFiscal at 21, codigoUf at 22 to
 * 23, then 14-wide valorContabil at 24 to 37 and baseCalculo at 38 to 51, all plain text.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

/**
 * There is no constructor here, so unlike its siblings nothing calls setTipo; whoever builds one
 * sets the type code.
 */
public class RegistroEspecificacaoAliquota extends RegistroSegmento{
	
	@MapText(size = 1, startPos = 21 )
	private String domicilioFiscal;
	
	@MapText(size = 2, startPos = 22 )
	private String codigoUf;
	
	@MapText(size = 14, startPos = 24 )
	private String valorContabil;
	
	@MapText(size = 14, startPos = 38 )
	private String baseCalculo;

	public String getDomicilioFiscal() {
		return domicilioFiscal;
	}

	public void setDomicilioFiscal(String domicilioFiscal) {
		this.domicilioFiscal = domicilioFiscal;
	}

	public String getCodigoUf() {
		return codigoUf;
	}

	public void setCodigoUf(String codigoUf) {
		this.codigoUf = codigoUf;
	}

	public String getValorContabil() {
		return valorContabil;
	}

	public void setValorContabil(String valorContabil) {
		this.valorContabil = valorContabil;
	}

	public String getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(String baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

}
