/*
 * Segment that registers RegistroA under key "A" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroA;

public final class SegmentoA extends Segmento {

    public static final String CHAVE = "SegmentoA";

    public SegmentoA() {
        this.addRegistro("A", RegistroA.class);
    }

}
