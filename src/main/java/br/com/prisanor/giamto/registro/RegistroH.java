/*
 * Holds one fixed-width record with tipo "H" covering columns 21 to 44: a four-wide
 * numeroTanqueCombustivel followed by two 10-wide numeric columns. As in RegistroG, the setters
 * return this so all three fields can be set in one chained expression.
 */
package br.com.prisanor.giamto.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroH extends RegistroSegmento {
    
    /**
     * Columns 21 to 24, plain text.
     */
    @MapText(size = 4, startPos = 21)
    private String numeroTanqueCombustivel;
    
    /**
     * Columns 25 to 34, marked numeric like quantidade that follows at 35.
     */
    @MapText(size = 10, startPos = 25, format = EnumDataFormat.numeric)
    private String codigoProdutoArmzTanque;
    
    /**
     * Numeric too, so the last ten of the 14 digits that FormatUtils.format writes land here.
     */
    @MapText(size = 10, startPos = 35, format = EnumDataFormat.numeric)
    private String quantidade;

    public RegistroH() {
        super();
        this.setTipo("H");
    }

    public String getNumeroTanqueCombustivel() {
        return numeroTanqueCombustivel;
    }

    /**
     * Returns this; every chained setter acts on the same instance.
     */
    public RegistroH setNumeroTanqueCombustivel(String numeroTanqueCombustivel) {
        this.numeroTanqueCombustivel = numeroTanqueCombustivel;
        return this;
    }

    public String getCodigoProdutoArmzTanque() {
        return codigoProdutoArmzTanque;
    }

    public RegistroH setCodigoProdutoArmzTanque(String codigoProdutoArmzTanque) {
        this.codigoProdutoArmzTanque = codigoProdutoArmzTanque;
        return this;
    }

    public String getQuantidade() {
        return quantidade;
    }

    public RegistroH setQuantidade(String quantidade) {
        this.quantidade = quantidade;
        return this;
    }
    
}
