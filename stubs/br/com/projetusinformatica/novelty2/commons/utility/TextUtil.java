/*
 * Stand-in for the host's utility library: text helpers.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil {

    private TextUtil() {
    }

    /**
     * Fills text on the left with fill up to size characters; longer text is returned as it is.
     */
    public static String completeLeft(String text, char fill, int size) {
        return String.valueOf(fill).repeat(Math.max(0, size - text.length())) + text;
    }
}
