/*
 * Stand-in for the host ERP's entity: an incoming transport document.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ConhecimentoTransporteEntrada extends ConhecimentoTransporte {

    @Temporal(TemporalType.DATE)
    private Date dtEntrada;
}
