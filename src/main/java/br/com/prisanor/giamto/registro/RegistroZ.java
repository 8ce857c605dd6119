/*
 * Record of type "Z" with one 3-position field, totalRegistros, at 21, right after the shared
 * header.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroZ extends RegistroSegmento {

    @MapText(size = 3, startPos = 21)
    private String totalRegistros;

    public RegistroZ() {
        this.setTipo("Z");
    }

    public String getTotalRegistros() {
        return totalRegistros;
    }

    public void setTotalRegistros(String totalRegistros) {
        this.totalRegistros = totalRegistros;
    }
}
