/*
 * Parses date strings against a pattern using Locale.CHINA and the device's default time zone,
 * creating a new SimpleDateFormat on each call.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    /**
     * 按 pattern 把时间字符串转成毫秒时间戳，为空或无法解析时返回 0
     */
    public static long formatTime(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
