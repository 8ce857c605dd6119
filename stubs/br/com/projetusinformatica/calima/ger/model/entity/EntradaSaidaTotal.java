/*
 * Stand-in for the host ERP: the totals of a note, kept with the note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Embeddable;

@Embeddable
public class EntradaSaidaTotal {

    private BigDecimal vrICMSBase;
    private BigDecimal vrICMSIsento;
    private BigDecimal vrICMSOutras;
    private BigDecimal vrICMSST;
    private BigDecimal vrTotal;
    private BigDecimal vrICMSNaoTributado;
    private BigDecimal vrICMS;

    public BigDecimal getVrICMSBase() {
        return vrICMSBase;
    }

    public BigDecimal getVrICMSIsento() {
        return vrICMSIsento;
    }

    public BigDecimal getVrICMSOutras() {
        return vrICMSOutras;
    }

    public BigDecimal getVrICMSST() {
        return vrICMSST;
    }

    public BigDecimal getVrTotal() {
        return vrTotal;
    }

    public BigDecimal getVrICMSNaoTributado() {
        return vrICMSNaoTributado;
    }

    public BigDecimal getVrICMS() {
        return vrICMS;
    }
}
