/*
 * Mutable filter state for an order list: a keyword, a preset time range, an amount sort order and
 * optional custom start and end times in epoch milliseconds. Setters store values as given, with
 * no check that start precedes end or that the times fit the chosen range. The two string getters
 * pass the stored times through one shared formatting helper.
 */
package com.veldavio.kelake.data.filter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OrderFilterBean {

    private String keyword;
    private TimeRangeType timeRangeType = TimeRangeType.ALL;
    private SortType sortType = SortType.NONE;
    /**
     * Zero means unset, and format renders it as an empty string.
     */
    private long startTime = 0;
    private long endTime = 0;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public TimeRangeType getTimeRangeType() {
        return timeRangeType;
    }

    public void setTimeRangeType(TimeRangeType timeRangeType) {
        this.timeRangeType = timeRangeType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public SortType getSortType() {
        return sortType;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }


    public String getStartTimeStr() {
        return format(startTime);
    }

    public String getEndTimeStr() {
        return format(endTime);
    }

    /**
     * A time of zero or below gives an empty string; otherwise the milliseconds are formatted as
     * yyyy-MM-dd in the default time zone, so 86400000 becomes 1970-01-02 in UTC. Building a
     * formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
     */
    private String format(long time) {
        if (time <= 0) {
            return "";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
