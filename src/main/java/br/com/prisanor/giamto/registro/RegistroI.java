/*
 * Holds one fixed-width record with tipo "I" covering columns 21 to 78. The columns are a ten-wide
 * numeroNota, an eight-wide dataEmissao, a 14-wide cnpjRemetente, a two-wide ufOrigem, a 14-wide
 * valorUnitario and a 10-wide numeric quantidade. The setters return this for chaining. Nothing
 * here parses or formats the strings, so placing them in columns is left to the @MapText mapping.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroI extends RegistroSegmento {

    /**
     * Columns 21 to 30.
     */
    @MapText(size = 10, startPos = 21)
    private String numeroNota;
    
    /**
     * Columns 31 to 38; text only, with no date handling here.
     */
    @MapText(size = 8, startPos = 31)
    private String dataEmissao;
    
    /**
     * Columns 39 to 52.
     */
    @MapText(size = 14, startPos = 39)
    private String cnpjRemetente;
    
    @MapText(size = 2, startPos = 53)
    private String ufOrigem;
    
    /**
     * Columns 55 to 68, without the numeric format that quantidade carries.
     */
    @MapText(size = 14, startPos = 55)
    private String valorUnitario;
    
    /**
     * Numeric, so the last ten of the 14 digits that FormatUtils.format writes land here.
     */
    @MapText(size = 10, startPos = 69, format = EnumDataFormat.numeric)
    private String quantidade;

    /**
     * The only constructor; it sets tipo "I".
     */
    public RegistroI() {
        super();
        this.setTipo("I");
    }

    public String getNumeroNota() {
        return numeroNota;
    }

    public RegistroI setNumeroNota(String numeroNota) {
        this.numeroNota = numeroNota;
        return this;
    }

    public String getDataEmissao() {
        return dataEmissao;
    }

    public RegistroI setDataEmissao(String dataEmissao) {
        this.dataEmissao = dataEmissao;
        return this;
    }

    public String getCnpjRemetente() {
        return cnpjRemetente;
    }

    public RegistroI setCnpjRemetente(String cnpjRemetente) {
        this.cnpjRemetente = cnpjRemetente;
        return this;
    }

    public String getUfOrigem() {
        return ufOrigem;
    }

    public RegistroI setUfOrigem(String ufOrigem) {
        this.ufOrigem = ufOrigem;
        return this;
    }

    public String getValorUnitario() {
        return valorUnitario;
    }

    public RegistroI setValorUnitario(String valorUnitario) {
        this.valorUnitario = valorUnitario;
        return this;
    }

    public String getQuantidade() {
        return quantidade;
    }

    public RegistroI setQuantidade(String quantidade) {
        this.quantidade = quantidade;
        return this;
    }
    
}
