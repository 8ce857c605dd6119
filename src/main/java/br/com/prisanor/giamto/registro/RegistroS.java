/*
 * Record of type "S" that extends RegistroEspecificacaoAliquota with four string fields from
 * position 52; the constructor fixes the type code.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroS extends RegistroEspecificacaoAliquota {

    /**
     * Layout chains without gaps: 52 plus 14 is 66 for aliquotaConsumidor, 66 plus 4 is 70 for
     * origem, and 70 plus 14 is 84 for destino, which ends at 98.
     */
    @MapText(size = 14, startPos = 52)
    private String diferencialAliquota;

    @MapText(size = 4, startPos = 66)
    private String aliquotaConsumidor;

    @MapText(size = 14, startPos = 70)
    private String origem;

    @MapText(size = 14, startPos = 84)
    private String destino;

    public RegistroS() {
        this.setTipo("S");
    }

    public String getDiferencialAliquota() {
        return diferencialAliquota;
    }

    public void setDiferencialAliquota(String diferencialAliquota) {
        this.diferencialAliquota = diferencialAliquota;
    }

    public String getAliquotaConsumidor() {
        return aliquotaConsumidor;
    }

    public void setAliquotaConsumidor(String aliquotaConsumidor) {
        this.aliquotaConsumidor = aliquotaConsumidor;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }
}
