/*
 * A product series with its description, icon and product count, plus one level of child series
 * that hold only an id and a name.
 */
package com.veldavio.kelake.module.mall.bean;

import java.util.List;

public class ShopSeriesBean {

    public int seriesId;
    public String seriesName;
    public String seriesDesc;
    public String seriesIcon;
    public int commodityNum;

    public List<SubSeriesBean> subSeries;
    public static class SubSeriesBean {
        public int seriesId;
        public String seriesName;
    }


}
