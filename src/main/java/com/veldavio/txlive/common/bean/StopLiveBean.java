/*
 * Summary returned when a live ends. getShowTime turns the start and end times into an
 * elapsed-time label.
 */
package com.veldavio.txlive.common.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 停止直播返回的结果
 */
public class StopLiveBean {


    public long liveId;
    public int liveTime;
    public int watchPeopleNum;
    public int giftPrice;
    public int addFansNum;
    public int watchPeopleHeight;
    public int watchCount;
    public String endTime;
    public String startTime;
    public String liveTitle;


    /**
     * Both times are parsed as yyyy-MM-dd HH:mm:ss and the gap in seconds is split into parts
     * without zero padding. For example, 10:00:00 to 11:05:07 is 3907 s, which gives "1:5:7". A
     * null or unparsable time prints the stack trace and returns "".
     */
    public String getShowTime() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date start = simpleDateFormat.parse(startTime);
            Date end = simpleDateFormat.parse(endTime);

            long diff;//两个时间的时间戳差，单位为秒
            diff = (end.getTime() - start.getTime()) / 1000;

            long hour = diff / 3600;
            diff = diff - 3600 * hour;
            long min = diff / 60;
            long second = diff - 60 * min;

            return hour + ":" + min + ":" + second;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
