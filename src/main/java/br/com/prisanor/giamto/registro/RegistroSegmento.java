/*
 * Base record for every segment line: it holds the type code, the header fields mapped at fixed
 * positions and an unmapped list of child records. Subclasses set the type in their constructors
 * through setTipo and declare further fields starting at 21, where this header ends.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.util.LinkedList;
import java.util.List;

public class RegistroSegmento implements BasicRegister {

    /**
     * Stays null until addRegistroFilho or setFilhos runs, and unlike the other fields it carries
     * no MapText.
     */
    private List<RegistroSegmento> filhos;

    /**
     * Position 1, between this 1-position field and inscricaoEstadual at 2, belongs to no field.
     */
    @MapText(size = 1, startPos = 0)
    private String tipo;

    @MapText(size = 9, startPos = 2)
    private String inscricaoEstadual;

    @MapText(size = 2, startPos = 11)
    private String vazio;

    @MapText(size = 6, startPos = 13)
    private String referencia;

    /**
     * Ends at 21 (19 plus 2), the position where subclass fields begin.
     */
    @MapText(size = 2, startPos = 19)
    private String retificacao;

    public RegistroSegmento() {

    }

    /**
     * Creates the list on first use, then appends in call order; duplicates and nulls are added as
     * given.
     */
    public void addRegistroFilho(RegistroSegmento registroTipo) {
        if (this.getFilhos() == null) {
            this.setFilhos(new LinkedList<>());
        }
        this.getFilhos().add(registroTipo);
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * Being final, it cannot be overridden, so the call from subclass constructors always runs
     * this body.
     */
    public final void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public List<RegistroSegmento> getFilhos() {
        return filhos;
    }

    public void setFilhos(List<RegistroSegmento> filhos) {
        // Copies the given list into a new LinkedList, so later changes to the argument do not
        // reach this record; a null argument throws NullPointerException.
        this.filhos = new LinkedList<>(filhos);
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getVazio() {
        return vazio;
    }

    public void setVazio(String vazio) {
        this.vazio = vazio;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getRetificacao() {
        return retificacao;
    }

    public void setRetificacao(String retificacao) {
        this.retificacao = retificacao;
    }

}
