/*
 * Stand-in for the host's utility library: date helpers.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * Formats date with a SimpleDateFormat pattern; a null date gives null.
     */
    public static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The reference (month of the period) of a date, as yyyyMM.
     */
    public static String formatRef(Date date) {
        return format(date, "yyyyMM");
    }
}
