/*
 * Builds an after-sale application from flat arguments. The constructor wraps type, description
 * and picture text in a new ApplicationDetail. It keeps the caller's list of ReturnCommodities,
 * where each entry names an order detail id and how many of that item to return.
 */
package com.veldavio.kelake.data.protocal;

import java.util.List;

/*1. 售后ApplyReturn*/
public class OrderAfterApplyReq {
    public ApplicationDetail applicationDetail;
    public List<ReturnCommodities> returnCommodities;

    /**
     * A fresh ApplicationDetail is created on every call, so applicationDetail is never null after
     * construction. The list reference is assigned as passed and is null if the caller passes
     * null.
     */
    public OrderAfterApplyReq(String applicationType, String applicationDesc, String proofPictures, List<OrderAfterApplyReq.ReturnCommodities> returnCommodities) {
        this.applicationDetail = new ApplicationDetail(applicationType, applicationDesc, proofPictures);
        this.returnCommodities = returnCommodities;
    }

    /**
     * Groups the three text values that describe the application; they are filled only through its
     * constructor.
     */
    public static class ApplicationDetail {
        /**
         * applicationType : string
         * applicationDesc : string
         * proofPictures : string
         */
        public String applicationType;
        public String applicationDesc; //string  问题描述
        /**
         * Pictures are held as one String, not as a list.
         */
        public String proofPictures;   // string     问题截图

        public ApplicationDetail(String applicationType, String applicationDesc, String proofPictures) {
            this.applicationType = applicationType;
            this.applicationDesc = applicationDesc;
            this.proofPictures = proofPictures;
        }
    }

    /**
     * One item to return: orderDetailId picks the ordered item and returnQty says how many of it.
     */
    public static class ReturnCommodities {
        /**
         * orderDetailId : 0
         * returnQty : 0
         */

        public int orderDetailId;
        public int returnQty;

        public ReturnCommodities(int orderDetailId, int returnQty) {
            this.orderDetailId = orderDetailId;
            this.returnQty = returnQty;
        }
    }

}
