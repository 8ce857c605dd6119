/*
 * Segment that registers RegistroE under key "E" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroE;

public final class SegmentoE extends Segmento {

    public static final String CHAVE = "SegmentoE";

    public SegmentoE() {
        this.addRegistro("E", RegistroE.class);
    }

}
