/*
 * Segment that registers RegistroG under key "G" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroG;

public final class SegmentoG extends Segmento {

    public static final String CHAVE = "SegmentoG";

    public SegmentoG() {
        this.addRegistro("G", RegistroG.class);
    }

}
