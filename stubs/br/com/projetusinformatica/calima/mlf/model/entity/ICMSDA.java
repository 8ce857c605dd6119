/*
 * Stand-in for the host ERP's entity: the month's ICMS of kind DA.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;

@Entity
public class ICMSDA extends ApuracaoMLF {

    private BigDecimal vrImposto;

    public BigDecimal getVrImposto() {
        return vrImposto;
    }
}
