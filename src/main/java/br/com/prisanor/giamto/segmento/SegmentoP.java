/*
 * Segment that registers RegistroP under key "P" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroP;

public final class SegmentoP extends Segmento {

    public static final String CHAVE = "SegmentoP";

    public SegmentoP() {
        this.addRegistro("P", RegistroP.class);
    }

}
