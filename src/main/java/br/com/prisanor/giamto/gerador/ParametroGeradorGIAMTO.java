/*
 * Holds the inputs of one GeradorGIAMTO run as a mutable bean that is passed to gerar and on to
 * every BlocoBuilder. Of its fields, GeradorGIAMTO itself reads only idEmpresa and dtFim, and it
 * writes periodoReferencia back from dtFim.
 */
package br.com.prisanor.giamto.gerador;

import br.com.prisanor.giamto.enumerated.TipoEncerranteBombaCombustivelEnum;

import java.io.Serializable;
import java.util.Date;

public class ParametroGeradorGIAMTO implements Serializable {

    /**
     * Kept fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -3180971324138344459L;

    /**
     * Used by GeradorGIAMTO to load the Empresa, whose result it uses without a null check, so it
     * must name an existing company.
     */
    private Long idEmpresa;
    /**
     * An output rather than an input: gerar overwrites it from dtFim, so a value set by the caller
     * is lost.
     */
    private String periodoReferencia;
    private Date dtInicio;
    /**
     * Source of periodoReferencia, which is computed through FormatUtils.obterRef.
     */
    private Date dtFim;
    private String retificacao;
    private String usuariaECF;
    private String tipoEstabelecimento;
    private String tipoEscrituracao;
    /**
     * Holds the constant itself and stays null until set;
     * TipoEncerranteBombaCombustivelEnum.fromInt can also return null for an unknown code.
     */
    private TipoEncerranteBombaCombustivelEnum tipoEncerrante;
    /**
     * Primitive, so it is false unless a caller sets it.
     */
    private boolean gerarSegmentosCombustivel;

    /**
     * Static accessor for the serialization constant; every instance shares the same value.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(Long idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getPeriodoReferencia() {
        return periodoReferencia;
    }

    public void setPeriodoReferencia(String periodoReferencia) {
        this.periodoReferencia = periodoReferencia;
    }

    public Date getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    public Date getDtFim() {
        return dtFim;
    }

    public void setDtFim(Date dtFim) {
        this.dtFim = dtFim;
    }

    public String getRetificacao() {
        return retificacao;
    }

    public void setRetificacao(String retificacao) {
        this.retificacao = retificacao;
    }

    public String getUsuariaECF() {
        return usuariaECF;
    }

    public void setUsuariaECF(String usuariaECF) {
        this.usuariaECF = usuariaECF;
    }

    public String getTipoEstabelecimento() {
        return tipoEstabelecimento;
    }

    public void setTipoEstabelecimento(String tipoEstabelecimento) {
        this.tipoEstabelecimento = tipoEstabelecimento;
    }

    public String getTipoEscrituracao() {
        return tipoEscrituracao;
    }

    public void setTipoEscrituracao(String tipoEscrituracao) {
        this.tipoEscrituracao = tipoEscrituracao;
    }

    public TipoEncerranteBombaCombustivelEnum getTipoEncerrante() {
        return tipoEncerrante;
    }

    public void setTipoEncerrante(TipoEncerranteBombaCombustivelEnum tipoEncerrante) {
        this.tipoEncerrante = tipoEncerrante;
    }

    public boolean isGerarSegmentosCombustivel() {
        return gerarSegmentosCombustivel;
    }

    public void setGerarSegmentosCombustivel(boolean gerarSegmentosCombustivel) {
        this.gerarSegmentosCombustivel = gerarSegmentosCombustivel;
    }
}
