/*
 * Masks and checks phone-number strings: the two masking methods replace characters 3 to 6 with
 * four asterisks, and isMobileNum accepts exactly 11 digits using isNumeric.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileFormatUtil {

    /**
     * 手机号隐藏中间四位的****
     */
    public static String convertMobileDisplayFormat(String mobile) {
        // Null or empty input gives an empty string, and strings under 11 characters come back
        // unchanged. For example "12345678901" becomes "123****8901", and a longer string keeps
        // everything from index 7.
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() >= 11) {
                return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            } else {
                return mobile;
            }
        }
        return "";
    }

    /**
     * 手机号隐藏中间四位的****
     */
    public static String getStarMobile(String mobile) {
        // Same logic as convertMobileDisplayFormat, with identical results.
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() >= 11) {
                return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            } else {
                return mobile;
            }
        }
        return "";
    }

    /**
     * 是否是手机号
     */
    public static boolean isMobileNum(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (!isNumeric(str)) {
            return false;
        }

        if (str.length() != 11) {
            return false;
        }
        return true;
    }

    //判断是否是纯数字
    public static boolean isNumeric(String str) {
        // "[0-9]*" also matches the empty string, so "" counts as numeric; isMobileNum rejects it
        // earlier through TextUtils.isEmpty.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

}
