/*
 * Stand-in for the host ERP's entity: an incoming note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Entrada extends Documento {

    @Temporal(TemporalType.DATE)
    private Date dtEmissao;
    @Temporal(TemporalType.DATE)
    private Date dtEntrada;
    @Embedded
    private EntradaSaidaTotal total;
    @OneToMany
    @JoinColumn(name = "entrada_id")
    private List<DivisaoProduto> divisoesProduto;
    private String numero;
    @ManyToOne
    private Forcli forcli;
    @OneToMany(mappedBy = "entrada")
    private List<EntradaProduto> produtos;

    public Date getDtEmissao() {
        return dtEmissao;
    }

    public Date getDtEntrada() {
        return dtEntrada;
    }

    public EntradaSaidaTotal getTotal() {
        return total;
    }

    public String getNumero() {
        return numero;
    }

    public Forcli getForcli() {
        return forcli;
    }

    public List<EntradaProduto> getProdutos() {
        return produtos;
    }
}
