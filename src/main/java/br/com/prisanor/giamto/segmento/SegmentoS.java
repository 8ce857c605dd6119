/*
 * Segment that registers RegistroS under key "S" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroS;

public final class SegmentoS extends Segmento {

    public static final String CHAVE = "SegmentoS";

    public SegmentoS() {
        this.addRegistro("S", RegistroS.class);
    }

}
