/*
 * Turns a comment timestamp, given in seconds, into a short Chinese label such as just now,
 * minutes ago, hours ago, yesterday or days ago. Times in another year, and times that appear to
 * lie in the future, fall back to a plain date instead.
 */
package com.veldavio.kelake.module.videobroswer.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeUtil {
    private static final SimpleDateFormat HOUR_MINUTE_FORMAT = new SimpleDateFormat("HH:mm");
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static String formatCommentTime(long timeStamp) {
        // Zero or negative timestamps produce an empty string.
        if (timeStamp <= 0) {
            return "";
        }

        String cmtTimeStr;
        Calendar msgCal = Calendar.getInstance();
        msgCal.setTimeInMillis(timeStamp * 1000);
        Calendar nowCal = Calendar.getInstance();
        int msgYear = msgCal.get(Calendar.YEAR);
        int msgMonth = msgCal.get(Calendar.MONTH) + 1;
        int msgDay = msgCal.get(Calendar.DAY_OF_MONTH);
        int nowYear = nowCal.get(Calendar.YEAR);
        int nowMonth = nowCal.get(Calendar.MONTH) + 1;

        if (msgYear != nowYear) {
            // Uses unpadded month and day, so month 3 day 5 appears as "-3-5" after the year,
            // unlike the padded DATE_FORMAT used further down.
            return msgYear + "-" + msgMonth + "-" + msgDay;
        }

        if (nowMonth < msgMonth) {
            //认为是将过去某个时间的日期设置为将来了
            return msgYear + "-" + msgMonth + "-" + msgDay;
        }

        int msgDayOfYear = msgCal.get(Calendar.DAY_OF_YEAR);
        int nowDayOfYear = nowCal.get(Calendar.DAY_OF_YEAR);

        // On the same calendar day only the hour fields are subtracted. For example, 09:59 against
        // a current time of 11:00 gives "2小时前", not one hour. Minutes are compared only when the
        // hours match.
        if (msgDayOfYear == nowDayOfYear) {
            int msgHour = msgCal.get(Calendar.HOUR_OF_DAY);
            int nowHour = nowCal.get(Calendar.HOUR_OF_DAY);
            if (nowHour < msgHour) {
                //认为是将过去某个时间的日期设置为将来了
                return msgYear + "-" + msgMonth + "-" + msgDay;
            } else if (nowHour == msgHour) {
                int msgMinute = msgCal.get(Calendar.MINUTE);
                int nowMinute = nowCal.get(Calendar.MINUTE);
                if (msgMinute > nowMinute) {
                    //认为是将过去某个时间的日期设置为将来了
                    return msgYear + "-" + msgMonth + "-" + msgDay;
                } else if (msgMinute == nowMinute) {
                    return "刚刚";
                }
                return (nowMinute - msgMinute) + "分钟前";
            }
            return (nowHour - msgHour) + "小时前";
        }

        // 以下时间将在同年基础上计算
        int dayMarg = nowDayOfYear - msgDayOfYear;
        // A negative margin means a later day this year and shows the unpadded date. A margin of 1
        // shows yesterday with HH:mm, 2 or 3 shows e.g. "3天前", and 4 or more shows a zero-padded
        // yyyy-MM-dd.
        if (dayMarg < 0) {
            return msgYear + "-" + msgMonth + "-" + msgDay;
        }
        if (dayMarg == 1) {
            // 昨天
            cmtTimeStr = "昨天 " + HOUR_MINUTE_FORMAT.format(msgCal.getTime());
        } else if (dayMarg <= 3) {
            cmtTimeStr = dayMarg + "天前";
        } else {
            cmtTimeStr = DATE_FORMAT.format(msgCal.getTime());
        }
        return cmtTimeStr;
    }
}
