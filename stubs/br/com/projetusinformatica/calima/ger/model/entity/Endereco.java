/*
 * Stand-in for the host ERP's address, kept with the company that it belongs to.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

@Embeddable
public class Endereco {

    @ManyToOne
    private Uf uf;

    public Uf getUf() {
        return uf;
    }
}
