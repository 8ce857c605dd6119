/*
 * Segment that registers RegistroN under key "N" when constructed; CHAVE is its identifier.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroN;

public final class SegmentoN extends Segmento {

    public static final String CHAVE = "SegmentoN";

    public SegmentoN() {
        this.addRegistro("N", RegistroN.class);
    }
}
