/*
 * Segment that registers RegistroO under key "O" when constructed; this class is not final.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroO;

public class SegmentoO extends Segmento {

    public static final String CHAVE = "SegmentoO";

    public SegmentoO() {
        this.addRegistro("O", RegistroO.class);
    }
}
