/*
 * Unlike TextUtils.isEmpty, trims first, so "   " counts as empty.
 */
package com.veldavio.kelake.util;

public class StringUtil {

    /**
     * null、空串或只含空白时为 true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }
}
