/*
 * Stand-in for the host ERP's entity: the values of a day's summary under one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ResumoMovimentoDiarioDoc {

    @Id
    private Long id;
    @ManyToOne
    private ResumoMovimentoDiario resumoMovimentoDiario;
    @ManyToOne
    private Cfop cfop;
    private BigDecimal vr_icms_base;
    private BigDecimal vr_total;
    private BigDecimal vr_icms;
}
