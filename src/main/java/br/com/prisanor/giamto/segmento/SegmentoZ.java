/*
 * Segment that registers RegistroZ under key "Z" when constructed; CHAVE is its identifier.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroZ;

public final class SegmentoZ extends Segmento {

    public static final String CHAVE = "SegmentoZ";

    public SegmentoZ() {
        this.addRegistro("Z", RegistroZ.class);
    }
}
