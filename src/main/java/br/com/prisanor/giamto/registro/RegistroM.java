/*
 * Record of type "M" that holds four string fields placed after the shared header; its constructor
 * sets the type, so callers only fill in the values.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroM extends RegistroSegmento {

    /**
     * Sizes chain with no gaps: 21 plus 14 gives 35 for domicilioFiscal, 35 plus 1 gives 36, and
     * 36 plus 14 gives 50 for entradasAquisicoes.
     */
    @MapText(size = 14, startPos = 21)
    private String municipioOrigem;

    @MapText(size = 1, startPos = 35)
    private String domicilioFiscal;

    @MapText(size = 14, startPos = 36)
    private String saidasPrestacoes;

    /**
     * Spans positions 50 to 63 and is the last field this class declares.
     */
    @MapText(size = 14, startPos = 50)
    private String entradasAquisicoes;

    public RegistroM() {
        this.setTipo("M");
    }

    public String getMunicipioOrigem() {
        return municipioOrigem;
    }

    public void setMunicipioOrigem(String municipioOrigem) {
        this.municipioOrigem = municipioOrigem;
    }

    public String getDomicilioFiscal() {
        return domicilioFiscal;
    }

    public void setDomicilioFiscal(String domicilioFiscal) {
        this.domicilioFiscal = domicilioFiscal;
    }

    public String getSaidasPrestacoes() {
        return saidasPrestacoes;
    }

    public void setSaidasPrestacoes(String saidasPrestacoes) {
        this.saidasPrestacoes = saidasPrestacoes;
    }

    public String getEntradasAquisicoes() {
        return entradasAquisicoes;
    }

    public void setEntradasAquisicoes(String entradasAquisicoes) {
        this.entradasAquisicoes = entradasAquisicoes;
    }
}
