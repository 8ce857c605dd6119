/*
 * Record of type "R" with two string fields after the shared header; the constructor sets the type
 * code.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroR extends RegistroSegmento {

    @MapText(size = 2, startPos = 21)
    private String codigoBaseLegal;

    /**
     * Follows the 2-position codigoBaseLegal at 21, so it starts at 23 and spans 14 positions.
     */
    @MapText(size = 14, startPos = 23)
    private String valorDebito;

    public RegistroR() {
        this.setTipo("R");
    }

    public String getCodigoBaseLegal() {
        return codigoBaseLegal;
    }

    public void setCodigoBaseLegal(String codigoBaseLegal) {
        this.codigoBaseLegal = codigoBaseLegal;
    }

    public String getValorDebito() {
        return valorDebito;
    }

    public void setValorDebito(String valorDebito) {
        this.valorDebito = valorDebito;
    }
}
