/*
 * Stand-in for the host ERP's entity: a company's data in the fiscal module.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EmpresaMLF {

    @Id
    private Long id;
    @ManyToOne
    private Empresa empresa;
}
