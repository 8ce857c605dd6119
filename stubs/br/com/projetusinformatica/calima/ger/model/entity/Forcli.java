/*
 * Stand-in for the host ERP's entity: a supplier or customer.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Forcli {

    @Id
    private Long id;
    /** As typed, with its punctuation, such as 12.345.678/0001-90. */
    private String cnpjCpf;

    public String getCnpjCpfSemFormatacao() {
        return cnpjCpf.replaceAll("\\D", "");
    }
}
