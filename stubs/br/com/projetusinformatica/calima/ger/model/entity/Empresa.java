/*
 * Stand-in for the host ERP's entity: the company that a declaration is made for.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Empresa {

    @Id
    private Long id;
    private String ie;
    @Enumerated(EnumType.STRING)
    private EnumTipoTributacao tipoTributacao;
    private String cnaef;
    private String razaoSocial;
    @ManyToOne
    private Responsavel responsavelContador;
    @Embedded
    private Endereco enderecoPrincipal;

    public String getIe() {
        return ie;
    }

    public EnumTipoTributacao getTipoTributacao() {
        return tipoTributacao;
    }

    public String getCnaef() {
        return cnaef;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public Responsavel getResponsavelContador() {
        return responsavelContador;
    }

    public Endereco getEnderecoPrincipal() {
        return enderecoPrincipal;
    }
}
