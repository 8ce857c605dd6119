/*
 * Stand-in for the host ERP's entity: a state, keyed by its abbreviation.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Uf {

    @Id
    private String sigla;

    public String getSigla() {
        return sigla;
    }
}
