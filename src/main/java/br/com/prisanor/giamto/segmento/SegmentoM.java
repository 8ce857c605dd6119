/*
 * Segment that registers RegistroM under key "M" when constructed; this class is not final.
 */
package br.com.prisanor.giamto.segmento;

import br.com.prisanor.giamto.registro.RegistroM;

public class SegmentoM extends Segmento {

    public static final String CHAVE = "SegmentoM";

    public SegmentoM() {
        this.addRegistro("M", RegistroM.class);
    }
}
