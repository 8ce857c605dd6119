/*
 * Segment that registers RegistroB under key "B" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroB;

public final class SegmentoB extends Segmento {

    public static final String CHAVE = "SegmentoB";

    public SegmentoB() {
        this.addRegistro("B", RegistroB.class);
    }

}
