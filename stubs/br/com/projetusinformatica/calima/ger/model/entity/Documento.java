/*
 * Stand-in for the host ERP: what its fiscal documents (notes and transport documents) share.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class Documento {

    @Id
    private Long id;
    @ManyToOne
    private Empresa empresa;
    /** 2 to 5 mark a document that does not count, such as a cancelled one. */
    private Integer situacaoInt;
    /** The state of the other party. */
    @ManyToOne
    private Uf uf;

    public Uf getUf() {
        return uf;
    }
}
