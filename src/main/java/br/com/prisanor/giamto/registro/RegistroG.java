/*
 * Holds one fixed-width record with tipo "G" from column 21 to 92: a 20-wide numeroSerieBomba, a
 * two-wide numeroBico and five 10-wide columns marked EnumDataFormat.numeric. Its setters return
 * this, so one chain such as new RegistroG().setNumeroBico(b).setEncerranteInicial(i) fills a
 * record. RegistroB, C, D, E, J and K use void setters instead.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroG extends RegistroSegmento {
    
    /**
     * Columns 21 to 40, plain text without the numeric format.
     */
    @MapText(size = 20, startPos = 21)
    private String numeroSerieBomba;
    
    /**
     * Columns 41 to 42; the numeric columns start right after, at 43.
     */
    @MapText(size = 2, startPos = 41)
    private String numeroBico;
    
    /**
     * Marked EnumDataFormat.numeric, like the four readings below, which FormatUtils.format writes
     * 14 wide: right-aligned, their last ten digits land in the field.
     */
    @MapText(size = 10, startPos = 43, format = EnumDataFormat.numeric)
    private String codigoProduto;
    
    /**
     * The numeric columns run end to end in steps of ten (43, 53, 63, 73, 83), so the record ends
     * at column 92.
     */
    @MapText(size = 10, startPos = 53, format = EnumDataFormat.numeric)
    private String encerranteInicial;
    
    @MapText(size = 10, startPos = 63, format = EnumDataFormat.numeric)
    private String encerranteFinal;
    
    @MapText(size = 10, startPos = 73, format = EnumDataFormat.numeric)
    private String volumeSemIntervencao;
    
    @MapText(size = 10, startPos = 83, format = EnumDataFormat.numeric)
    private String volumeComIntervencao;

	/**
	 * The only constructor; it sets tipo "G" and nothing else.
	 */
	public RegistroG() {
	    
		super();
		this.setTipo("G");
	}

    public String getNumeroSerieBomba() {
        return numeroSerieBomba;
    }

    /**
     * Returns the same instance rather than a copy, so every call in a chain changes one record.
     */
    public RegistroG setNumeroSerieBomba(String numeroSerieBomba) {
        this.numeroSerieBomba = numeroSerieBomba;
        return this;
    }

    public String getNumeroBico() {
        return numeroBico;
    }

    public RegistroG setNumeroBico(String numeroBico) {
        this.numeroBico = numeroBico;
        return this;
    }

    public String getCodigoProduto() {
        return codigoProduto;
    }

    public RegistroG setCodigoProduto(String codigoProduto) {
        this.codigoProduto = codigoProduto;
        return this;
    }

    public String getEncerranteInicial() {
        return encerranteInicial;
    }

    public RegistroG setEncerranteInicial(String encerranteInicial) {
        this.encerranteInicial = encerranteInicial;
        return this;
    }

    public String getEncerranteFinal() {
        return encerranteFinal;
    }

    public RegistroG setEncerranteFinal(String encerranteFinal) {
        this.encerranteFinal = encerranteFinal;
        return this;
    }

    public String getVolumeSemIntervencao() {
        return volumeSemIntervencao;
    }

    public RegistroG setVolumeSemIntervencao(String volumeSemIntervencao) {
        this.volumeSemIntervencao = volumeSemIntervencao;
        return this;
    }

    public String getVolumeComIntervencao() {
        return volumeComIntervencao;
    }

    public RegistroG setVolumeComIntervencao(String volumeComIntervencao) {
        this.volumeComIntervencao = volumeComIntervencao;
        return this;
    }
    
}
