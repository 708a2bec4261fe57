package com.veldavio.kelake.data.filter;

/**
 * 支付时间： ALL - 全部  MONTH_1 - 近一月   MONTH_3 - 近三个月 CUSTOM - 自定义
 */
public enum TimeRangeType {
    /**
     * ALL is the default range in OrderFilterBean.
     */
    ALL,
    MONTH_1,
    MONTH_3,
    MONTH_6,
    CUSTOM,
}
