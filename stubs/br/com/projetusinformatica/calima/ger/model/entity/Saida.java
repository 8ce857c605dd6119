/*
 * Stand-in for the host ERP's entity: an outgoing note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Saida extends Documento {

    @Temporal(TemporalType.DATE)
    private Date dtEmissao;
    @Embedded
    private EntradaSaidaTotal total;
    @OneToMany
    @JoinColumn(name = "saida_id")
    private List<DivisaoProduto> divisoesProduto;

    public EntradaSaidaTotal getTotal() {
        return total;
    }
}
