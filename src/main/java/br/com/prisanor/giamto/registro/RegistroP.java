/*
 * Record of type "P" built on RegistroEspecificacaoAliquota that adds two string fields laid out
 * from position 52.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroP extends RegistroEspecificacaoAliquota {

    /**
     * Its 14 positions from 52 end at 66, where aliquotaV10 begins.
     */
    @MapText(size = 14, startPos = 52)
    private String difAliquota;

    @MapText(size = 4, startPos = 66)
    private String aliquotaV10;

    public RegistroP() {
        this.setTipo("P");
    }

    public String getDifAliquota() {
        return difAliquota;
    }

    public void setDifAliquota(String difAliquota) {
        this.difAliquota = difAliquota;
    }

    public String getAliquotaV10() {
        return aliquotaV10;
    }

    public void setAliquotaV10(String aliquotaV10) {
        this.aliquotaV10 = aliquotaV10;
    }
}
