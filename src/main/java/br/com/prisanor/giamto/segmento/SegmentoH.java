/*
 * Segment that registers RegistroH under key "H" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroH;

public final class SegmentoH extends Segmento {

    public static final String CHAVE = "SegmentoH";

    public SegmentoH() {
        this.addRegistro("H", RegistroH.class);
    }

}
