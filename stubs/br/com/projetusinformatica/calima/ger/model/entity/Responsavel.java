/*
 * Stand-in for the host ERP's entity: a person responsible for a company, such as its accountant.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Responsavel {

    @Id
    private Long id;
    private String cpf;
    private String nome;
    private String numeroConselho;
    @ManyToOne
    private Uf cepUf;
    private String telefone;

    public String getCpf() {
        return cpf;
    }

    public String getNome() {
        return nome;
    }

    public String getNumeroConselho() {
        return numeroConselho;
    }

    public Uf getCepUf() {
        return cepUf;
    }

    public String getTelefone() {
        return telefone;
    }
}
