/*
 * Record of type "N" with four string fields after the shared header; the constructor fixes the
 * type code, so it needs no separate call.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroN extends RegistroSegmento {

    /**
     * Nine positions from 21 end at 30, where domicilioFiscal starts.
     */
    @MapText(size = 9, startPos = 21)
    private String identificacaoEmpresa;

    @MapText(size = 1, startPos = 30)
    private String domicilioFiscal;

    /**
     * Starts at 32, so position 31, just after the 1-position domicilioFiscal, belongs to no field
     * in this class.
     */
    @MapText(size = 7, startPos = 32)
    private String municipio;

    /**
     * Begins at 39 because municipio covers 7 positions from 32.
     */
    @MapText(size = 14, startPos = 39)
    private String valorTotalNotas;

    public RegistroN() {
        this.setTipo("N");
    }

    public String getIdentificacaoEmpresa() {
        return identificacaoEmpresa;
    }

    public void setIdentificacaoEmpresa(String identificacaoEmpresa) {
        this.identificacaoEmpresa = identificacaoEmpresa;
    }

    public String getDomicilioFiscal() {
        return domicilioFiscal;
    }

    public void setDomicilioFiscal(String domicilioFiscal) {
        this.domicilioFiscal = domicilioFiscal;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getValorTotalNotas() {
        return valorTotalNotas;
    }

    public void setValorTotalNotas(String valorTotalNotas) {
        this.valorTotalNotas = valorTotalNotas;
    }
}
