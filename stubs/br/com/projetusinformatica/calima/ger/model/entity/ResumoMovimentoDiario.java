/*
 * Stand-in for the host ERP's entity: a day's summary of sales without a fiscal printer (ECF).
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ResumoMovimentoDiario {

    @Id
    private Long id;
    @ManyToOne
    private Empresa empresa;
    @Temporal(TemporalType.DATE)
    private Date data;
}
