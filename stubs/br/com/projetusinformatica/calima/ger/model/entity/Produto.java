/*
 * Stand-in for the host ERP's entity: a product.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Produto {

    @Id
    private Long id;
    private String codigo;
    @ManyToOne
    private Ncm ncm;
    @ManyToOne
    private ProdutoEmp produtoEmp;

    public String getCodigo() {
        return codigo;
    }

    public Ncm getNcm() {
        return ncm;
    }

    public ProdutoEmp getProdutoEmp() {
        return produtoEmp;
    }
}
