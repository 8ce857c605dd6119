/*
 * Stand-in for the host ERP's entity: the month's ICMS rate difference (DIFAL) and its poverty
 * fund share (FCP).
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;

@Entity
public class ICMSDifal extends ApuracaoMLF {

    private BigDecimal vrDebito;
    private BigDecimal vrDebitoFCP;

    public BigDecimal getVrDebito() {
        return vrDebito;
    }

    public BigDecimal getVrDebitoFCP() {
        return vrDebitoFCP;
    }
}
