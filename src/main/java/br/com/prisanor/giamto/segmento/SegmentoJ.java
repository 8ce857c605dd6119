/*
 * Segment that registers RegistroJ under key "J" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroJ;

public final class SegmentoJ extends Segmento {

    public static final String CHAVE = "SegmentoJ";

    public SegmentoJ() {
        this.addRegistro("J", RegistroJ.class);
    }

}
