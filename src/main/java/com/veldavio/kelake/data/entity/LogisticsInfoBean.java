package com.veldavio.kelake.data.entity;

import java.util.List;

/**
 * @Description: 快递信息
 */
public class LogisticsInfoBean {


    /**
     * state : 0
     * traces : [{"acceptTime":"string","acceptStation":"string"}]
     */

    public int state;
    /**
     * Same shape as LogisticsBean, but its TracesBean is a separate type.
     */
    public List<TracesBean> traces;

    public static class TracesBean {
        /**
         * acceptTime : string
         * acceptStation : string
         */

        public String acceptTime;
        public String acceptStation;
    }
}
