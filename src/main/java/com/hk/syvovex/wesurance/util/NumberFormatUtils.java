/*
 * Formats and parses amounts with exactly two decimal places in the device locale, with English as
 * the parsing fallback.
 */
package com.hk.syvovex.wesurance.util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NumberFormatUtils {
    private static int decimalDigits = 2;

    /**
     * Example: 1234.5 becomes 1,234.50 under an English locale; grouping and decimal marks follow
     * the device locale.
     */
    public static String formatNumber(double n) {
        return getNumberFormat().format(n);
    }

    /**
     * Falls back to English only on ParseException. parse reads a leading number and ignores the
     * text after it, so 12abc gives 12.
     */
    public static double parseNumber(String number) {
        double res = 1;
        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.ENGLISH);

        try {
            res = getNumberFormat().parse(number).doubleValue();
        } catch (ParseException e) {
            try {
                res = defaultFormat.parse(number).doubleValue();
            } catch (Exception e1) {
                // res keeps its default of 1
            }
        }
        return res;
    }

    public static NumberFormat getNumberFormat() {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(decimalDigits);
        nf.setMaximumFractionDigits(decimalDigits);

        return nf;
    }

}
