/*
 * Segment that registers RegistroR under key "R" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroR;

public final class SegmentoR extends Segmento {

    public static final String CHAVE = "SegmentoR";

    public SegmentoR() {
        this.addRegistro("R", RegistroR.class);
    }

}
