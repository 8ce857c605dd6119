/*
 * Stand-in for the host ERP's entity: a product's data in the fiscal module.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ProdutoMLF {

    @Id
    private Long id;
    /** The product's code in the state's (SEFAZ) table. */
    private String produtoSefazStr;

    public String getProdutoSefazStr() {
        return produtoSefazStr;
    }
}
