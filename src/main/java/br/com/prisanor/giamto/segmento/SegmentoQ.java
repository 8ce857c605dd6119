/*
 * Segment that registers RegistroQ under key "Q" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroQ;

public final class SegmentoQ extends Segmento {

    public static final String CHAVE = "SegmentoQ";

    public SegmentoQ() {
        this.addRegistro("Q", RegistroQ.class);
    }

}
