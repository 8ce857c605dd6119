/*
 * Stand-in for the host ERP's entity: a product line of an incoming note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EntradaProduto {

    @Id
    private Long id;
    @ManyToOne
    private Entrada entrada;
    @ManyToOne
    private Produto produto;
    private BigDecimal quantidade;
    private BigDecimal vrUnitario;

    public Entrada getEntrada() {
        return entrada;
    }

    public Produto getProduto() {
        return produto;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public BigDecimal getVrUnitario() {
        return vrUnitario;
    }
}
