/*
 * Stand-in for the host ERP's entity: a fuel tank's stock at the close of a month.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class FechamentoEstoqueCombustivel {

    @Id
    private Long id;
    @ManyToOne
    private Empresa empresa;
    /** The month, as yyyyMM. */
    private String referencia;
    @ManyToOne
    private Produto produto;
    private BigDecimal quantidade;
    private String numeroTanque;

    public Produto getProduto() {
        return produto;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public String getNumeroTanque() {
        return numeroTanque;
    }
}
