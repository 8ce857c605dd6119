/*
 * Segment that registers RegistroL under key "L" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroL;

public final class SegmentoL extends Segmento {

    public static final String CHAVE = "SegmentoL";

    public SegmentoL() {
        this.addRegistro("L", RegistroL.class);
    }

}
