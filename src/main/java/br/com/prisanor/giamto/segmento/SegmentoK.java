/*
 * Segment that registers RegistroK under key "K" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroK;

public final class SegmentoK extends Segmento {

    public static final String CHAVE = "SegmentoK";

    public SegmentoK() {
        this.addRegistro("K", RegistroK.class);
    }

}
