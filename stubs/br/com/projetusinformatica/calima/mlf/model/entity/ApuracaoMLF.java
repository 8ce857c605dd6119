/*
 * Stand-in for the host ERP: what the fiscal module's tax assessments of a month share.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.util.Date;

import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
public abstract class ApuracaoMLF {

    @Id
    private Long id;
    @ManyToOne
    private EmpresaMLF empresaMLF;
    /** The month assessed, as yyyyMM. */
    private String referencia;
    @Temporal(TemporalType.DATE)
    private Date dtVencimento;

    public Date getDtVencimento() {
        return dtVencimento;
    }
}
