/*
 * One row of an after-sale application list: the application's id, number, type and status, plus
 * the commodities it returns.
 */
package com.veldavio.kelake.data.entity;

import java.util.List;

public class AfterApplyListBean {


    /**
     * applicationId : 0
     * applicationNo : string
     * applicationType : string
     * applicationStatus : string
     * returnCommodities : [{"commodityId":0,"attributes":"string","attributesCombination":"string","commodityPicture":"string","commodityName":"string","commodityPrice":0,"returnQty":0}]
     */

    public int applicationId;
    public String applicationNo;
    /**
     * applicationType starts as an empty string instead of null, so reading it before anything
     * fills it gives a usable string. The other String fields start as null.
     */
    public String applicationType="";
    public String applicationStatus;
    public List<ReturnCommoditiesBean> returnCommodities;

    public static class ReturnCommoditiesBean {
        /**
         * commodityId : 0
         * attributes : string
         * attributesCombination : string
         * commodityPicture : string
         * commodityName : string
         * commodityPrice : 0
         * returnQty : 0
         */

        public int commodityId;
        public String attributes;
        public String attributesCombination;
        public String commodityPicture;
        public String commodityName;
        public int commodityPrice;
        public int returnQty;
    }
}
