/*
 * Stand-in for the host ERP's entity: the values of a note's items under one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class DivisaoProduto {

    @Id
    private Long id;
    @ManyToOne
    private Cfop cfop;
    private BigDecimal vrICMSBase;
    private BigDecimal vrICMSIsento;
    private BigDecimal vrICMSOutras;
    private BigDecimal vrICMSDiferidas;
    private BigDecimal vrICMSSuspensas;
    private BigDecimal vrICMSSTContabil;
    private BigDecimal vrICMSST;
    private BigDecimal vrTotal;
    private BigDecimal vrICMS;
}
