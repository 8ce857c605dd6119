/*
 * Defines the two TipoEncerranteBombaCombustivelEnum constants, each holding an Integer code, a
 * one-letter string and a display label, and turns a code back into its constant.
 */
package br.com.prisanor.giamto.enumerated;

import java.util.Arrays;

public enum TipoEncerranteBombaCombustivelEnum {
    MECANICO(1, "M", "Mecânico"),
    ELETRONICO(2, "E", "Eletrônico");

    private final Integer valor;
    private final String descricao;
    private final String label;

    TipoEncerranteBombaCombustivelEnum(Integer valor, String descricao, String label) {
        this.valor = valor;
        this.descricao = descricao;
        this.label = label;
    }

    /**
     * Scans values() and compares with equals, so a null or unmatched code, say 3, returns null
     * instead of throwing, and the caller must handle that null.
     */
    public static TipoEncerranteBombaCombustivelEnum fromInt(Integer valor) {
        return Arrays.stream(values())
                .filter(e -> e.value().equals(valor))
                .findFirst()
                .orElse(null);
    }

    public Integer value() {
        return valor;
    }
    public String description() {
        return descricao;
    }
    public String getLabel() {
        return label;
    }
}
