/*
 * Record of type "Q" that extends RegistroEspecificacaoAliquota with two string fields laid out
 * from position 52.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroQ extends RegistroEspecificacaoAliquota {

    /**
     * Covers 52 to 65; the 4-position aliquota follows at 66 and ends before 70.
     */
    @MapText(size = 14, startPos = 52)
    private String complementoAliquota;

    @MapText(size = 4, startPos = 66)
    private String aliquota;

    public RegistroQ() {
        this.setTipo("Q");
    }

    public String getComplementoAliquota() {
        return complementoAliquota;
    }

    public void setComplementoAliquota(String complementoAliquota) {
        this.complementoAliquota = complementoAliquota;
    }

    public String getAliquota() {
        return aliquota;
    }

    public void setAliquota(String aliquota) {
        this.aliquota = aliquota;
    }
}
