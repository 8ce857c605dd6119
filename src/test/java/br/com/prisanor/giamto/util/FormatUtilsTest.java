/*
 * Checks that FormatUtils.format writes 14 digits with two implied decimals, so 123.45 becomes
 * 00000000012345, while null and negative amounts both give all zeros.
 */
package br.com.prisanor.giamto.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FormatUtilsTest {

    @Test
    void formatEscreveCatorzeDigitosSemPontoENuncaNegativo() {
        assertEquals("00000000000000", FormatUtils.format((BigDecimal) null));
        assertEquals("00000000000000", FormatUtils.format(new BigDecimal("-12.50")));
        assertEquals("00000000012345", FormatUtils.format(new BigDecimal("123.45")));
    }
}
