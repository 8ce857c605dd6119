/*
 * Stand-in for the host ERP: what its transport documents, in and out, share.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class ConhecimentoTransporte extends Documento {

    @ManyToOne
    private Cfop cfop;
    private BigDecimal vrBaseICMS;
    private BigDecimal vrIsentoICMS;
    private BigDecimal vrOutrosICMS;
    private BigDecimal vrST;
    private BigDecimal vrTotal;
    private BigDecimal vrICMS;

    public BigDecimal getVrBaseICMS() {
        return vrBaseICMS;
    }

    public BigDecimal getVrIsentoICMS() {
        return vrIsentoICMS;
    }

    public BigDecimal getVrOutrosICMS() {
        return vrOutrosICMS;
    }

    public BigDecimal getVrST() {
        return vrST;
    }

    public BigDecimal getVrTotal() {
        return vrTotal;
    }

    public BigDecimal getVrICMS() {
        return vrICMS;
    }
}
