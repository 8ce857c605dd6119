/*
 * Segment that registers RegistroI under key "I" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroI;

public final class SegmentoI extends Segmento {

    public static final String CHAVE = "SegmentoI";

    public SegmentoI() {
        this.addRegistro("I", RegistroI.class);
    }

}
