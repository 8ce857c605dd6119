/*
 * Stand-in for the host's utility library: BigDecimal helpers.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil {

    private BigDecimalUtil() {
    }

    public static BigDecimal convertNullToZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    public static BigDecimal zeroIfNegative(BigDecimal value) {
        return value.signum() < 0 ? BigDecimal.ZERO : value;
    }

    /**
     * Reads plain digits, with an optional sign and point, such as "00000000012345"; null or blank
     * text reads as zero.
     */
    public static BigDecimal parse(String text) {
        return text == null || text.isBlank() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }
}
