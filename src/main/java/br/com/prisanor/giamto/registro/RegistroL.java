/*
 * Record of type "L" that adds four string fields after the shared header; the constructor sets
 * the type, so every instance carries "L" without the caller setting it.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class RegistroL extends RegistroSegmento {

    /**
     * Starts at 21, where the inherited header ends; its 2 positions put icmsDevido at 23.
     */
    @MapText(size = 2, startPos = 21)
    private String codigoBaseLegal;

    /**
     * This field and the next two span 14 positions each, so they start at 23, 37 and 51 in turn.
     */
    @MapText(size = 14, startPos = 23)
    private String icmsDevido;

    @MapText(size = 14, startPos = 37)
    private String mediaIcms;

    @MapText(size = 14, startPos = 51)
    private String valorDeducao;

    public RegistroL() {
        this.setTipo("L");
    }

    public String getCodigoBaseLegal() {
        return codigoBaseLegal;
    }

    public void setCodigoBaseLegal(String codigoBaseLegal) {
        this.codigoBaseLegal = codigoBaseLegal;
    }

    public String getIcmsDevido() {
        return icmsDevido;
    }

    public void setIcmsDevido(String icmsDevido) {
        this.icmsDevido = icmsDevido;
    }

    public String getMediaIcms() {
        return mediaIcms;
    }

    public void setMediaIcms(String mediaIcms) {
        this.mediaIcms = mediaIcms;
    }

    public String getValorDeducao() {
        return valorDeducao;
    }

    public void setValorDeducao(String valorDeducao) {
        this.valorDeducao = valorDeducao;
    }

}
