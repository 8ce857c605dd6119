/*
 * Holds a fixed-width record with tipo "J" and two text columns, numeroTare at 21 to 40 and
 * dataVencimentoTare at 41 to 48, both set through void setters.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroJ extends RegistroSegmento {
    
    @MapText(size = 20, startPos = 21)
    private String numeroTare;

    @MapText(size = 8, startPos = 41)
    private String dataVencimentoTare;
    
    /**
     * The only constructor; it sets tipo "J" and leaves both columns null.
     */
    public RegistroJ() {
        super();
        this.setTipo("J");
    }

    public String getNumeroTare() {
        return numeroTare;
    }

    public void setNumeroTare(String numeroTare) {
        this.numeroTare = numeroTare;
    }

    public String getDataVencimentoTare() {
        return dataVencimentoTare;
    }

    public void setDataVencimentoTare(String dataVencimentoTare) {
        this.dataVencimentoTare = dataVencimentoTare;
    }
    
}
