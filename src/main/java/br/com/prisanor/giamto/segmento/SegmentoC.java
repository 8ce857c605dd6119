/*
 * Segment that registers RegistroC under key "C" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroC;

public final class SegmentoC extends Segmento {

    public static final String CHAVE = "SegmentoC";

    public SegmentoC() {
        this.addRegistro("C", RegistroC.class);
    }

}
