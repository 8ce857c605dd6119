/*
 * Stand-in for the host's text-file framework: how a column is aligned and filled.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
    /** Left-aligned and filled with blanks; a longer value loses its rightmost characters. */
    text,
    /** Right-aligned and filled with '0'; a longer value loses its leftmost characters. */
    numeric
}
