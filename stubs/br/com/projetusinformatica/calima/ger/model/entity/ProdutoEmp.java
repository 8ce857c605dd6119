/*
 * Stand-in for the host ERP's entity: a product's data for the company.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.entity.ProdutoMLF;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ProdutoEmp {

    @Id
    private Long id;
    @ManyToOne
    private ProdutoMLF produtoMLF;

    public ProdutoMLF getProdutoMLF() {
        return produtoMLF;
    }
}
