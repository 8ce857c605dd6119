/*
 * Holds a fixed-width record with tipo "K": a two-wide codigoBaseLegal at columns 21 to 22 and a
 * 14-wide valorCredito at 23 to 36, both plain text set through void setters.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroK extends RegistroSegmento {
    
    @MapText(size = 2, startPos = 21)
    private String codigoBaseLegal;
    
    @MapText(size = 14, startPos = 23)
    private String valorCredito;
    
    /**
     * The only constructor; it sets tipo "K" and nothing else.
     */
    public RegistroK() {
        super();
        this.setTipo("K");
    }

    public String getCodigoBaseLegal() {
        return codigoBaseLegal;
    }

    public void setCodigoBaseLegal(String codigoBaseLegal) {
        this.codigoBaseLegal = codigoBaseLegal;
    }

    public String getValorCredito() {
        return valorCredito;
    }

    public void setValorCredito(String valorCredito) {
        this.valorCredito = valorCredito;
    }

}
