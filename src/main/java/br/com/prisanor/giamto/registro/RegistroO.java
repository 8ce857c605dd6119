/*
 * Record of type "O" with four string fields after the shared header; the constructor sets the
 * type code, so callers never set it themselves.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroO extends RegistroSegmento {

    @MapText(size = 9, startPos = 21)
    private String identificacaoEmpresa;

    @MapText(size = 1, startPos = 30)
    private String domicilioFiscal;

    /**
     * Starts at 32 rather than 31, which leaves the position after domicilioFiscal unmapped in
     * this class; its 7 positions end at 39.
     */
    @MapText(size = 7, startPos = 32)
    private String numeroNota;

    /**
     * Begins at 39, right after numeroNota, and spans 14 positions.
     */
    @MapText(size = 14, startPos = 39)
    private String valorNota;

    public RegistroO() {
        this.setTipo("O");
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

    public String getNumeroNota() {
        return numeroNota;
    }

    public void setNumeroNota(String numeroNota) {
        this.numeroNota = numeroNota;
    }

    public String getValorNota() {
        return valorNota;
    }

    public void setValorNota(String valorNota) {
        this.valorNota = valorNota;
    }
}
