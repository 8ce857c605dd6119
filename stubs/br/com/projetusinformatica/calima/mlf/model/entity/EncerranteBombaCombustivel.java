/*
 * Stand-in for the host ERP's entity: a fuel pump nozzle's meter readings for a month.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EncerranteBombaCombustivel {

    @Id
    private Long id;
    @ManyToOne
    private Empresa empresa;
    /** The month, as yyyyMM. */
    private String referencia;
    @ManyToOne
    private Produto produto;
    private Integer numeroBico;
    private String serieBomba;
    private BigDecimal encerranteInicial;
    private BigDecimal encerranteFinal;
    private BigDecimal volumeComIntervencao;
    private BigDecimal volumeSemIntervencao;

    public Produto getProduto() {
        return produto;
    }

    public Integer getNumeroBico() {
        return numeroBico;
    }

    public String getSerieBomba() {
        return serieBomba;
    }

    public BigDecimal getEncerranteInicial() {
        return encerranteInicial;
    }

    public BigDecimal getEncerranteFinal() {
        return encerranteFinal;
    }

    public BigDecimal getVolumeComIntervencao() {
        return volumeComIntervencao;
    }

    public BigDecimal getVolumeSemIntervencao() {
        return volumeSemIntervencao;
    }
}
