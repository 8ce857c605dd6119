/*
 * Segment that registers RegistroD under key "D" in its constructor; CHAVE is its identifier
 * string.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroD;

public final class SegmentoD extends Segmento {

    public static final String CHAVE = "SegmentoD";

    public SegmentoD() {
        this.addRegistro("D", RegistroD.class);
    }

}
