/*
 * Stand-in for the host ERP's entity: a product classification (NCM), keyed by its code.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Ncm {

    @Id
    private String codigo;

    public String getCodigo() {
        return codigo;
    }
}
