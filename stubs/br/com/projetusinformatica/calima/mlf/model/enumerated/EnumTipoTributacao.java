/*
 * Stand-in for the host ERP's enum of a company's tax regime.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao {
    simplesNacional
}
