/*
 * Models a browsing history day: the visit date and the commodities seen on it. Each commodity
 * carries an isCheck flag for selection in the UI, with salePrice kept as a String while the
 * sample has a number.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class MineFootBean {
    /**
     * visitDate : 2019-03-13
     * commodities : [{"commodityId":228341443925446656,"salePrice":3300,"commodityName":"嗯了","commodityType":"DEFAULT_COMMODITY"},{"commodityId":166508348766859264,"salePrice":7900,"commodityName":"微商人脉不断扩大必须学会跟别人做联盟，在微商中心可以","commodityType":"COURSE_COMMODITY"}]
     */


    public String visitDate;
    public List<CommoditiesBean> commodities;

    public static class CommoditiesBean {
        /**
         * commodityId : 228341443925446656
         * salePrice : 3300
         * commodityName : 嗯了
         * commodityType : DEFAULT_COMMODITY
         */

        public boolean isCheck = false;
        public int commodityId;
        public String salePrice;
        public String commodityName;
        public String commodityPicture;
        public String commodityType;
    }
}
