package com.veldavio.kelake.data.entity;

import java.util.List;

/**
 * @Description: 查询物流实体
 */
public class LogisticsBean {


    /**
     * state : 0
     * traces : [{"acceptTime":"string","acceptStation":"string"}]
     */

    public int state;
    /**
     * Stays null unless the response supplies traces.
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
