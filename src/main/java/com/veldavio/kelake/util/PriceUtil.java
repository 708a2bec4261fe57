/*
 * Formats cent amounts held as text into two-decimal yuan strings without passing through floating
 * point.
 */
package com.veldavio.kelake.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceUtil {

    /**
     * 分转元，保留两位小数："1234" -> "12.34"，"5" -> "0.05"；不是数字时返回 "0.00"
     */
    public static String changeF2Y(String fen) {
        try {
            // movePointLeft divides by 100 exactly; rounding only matters for fractional input,
            // e.g. "12.345" -> 0.12345 -> "0.12".
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0.00";
        }
    }
}
