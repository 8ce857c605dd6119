/*
 * Stand-in for the host ERP's entity: a fiscal operation code (CFOP), keyed by its code.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Cfop {

    @Id
    private String codigo;
}
