/*
 * Countdown helpers: one computes the milliseconds left until an end time parsed by DateUtil, the
 * other formats a span as zero-padded hours, minutes and seconds.
 */
package com.veldavio.kelake.util;

import java.util.Locale;

public class CountDownTimeUtil {

    /**
     * 距 endTime（yyyy-MM-dd HH:mm:ss）还剩的毫秒数，已过期或无法解析时为 0 或负数
     */
    public static long getTimeSpan(String endTime) {
        long end = DateUtil.formatTime(endTime, "yyyy-MM-dd HH:mm:ss");
        if (end <= 0) {
            return 0;
        }
        return end - System.currentTimeMillis();
    }

    /**
     * 毫秒转成 "时:分:秒"，各两位，小时可超过 24，例如 3723000 -> "01:02:03"
     */
    public static String getCountTimeByLong(long millis) {
        // Negative spans clamp to 00:00:00, and leftover milliseconds are dropped.
        long seconds = Math.max(0, millis / 1000);
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }
}
