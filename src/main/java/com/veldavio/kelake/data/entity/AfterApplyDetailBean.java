/*
 * Holds the detail of one after-sale application: its core record, the platform address, the
 * returned commodities, and the return and exchange parcels, each as a nested type with public
 * fields. No field has an initializer, so any value that isn't filled in stays null, or 0 for
 * ints.
 */
package com.veldavio.kelake.data.entity;

import java.util.List;

public class AfterApplyDetailBean {


    /**
     * applicationDetail : {"applicationId":0,"applicationNo":"string","applicationType":"string","applicationStatus":"string","returnTime":"string","shippingTime":"string","refundAmount":0,"applicationDesc":"string","proofPictures":"string"}
     * returnCommodities : [{"commodityId":0,"attributes":"string","attributesCombination":"string","commodityPicture":"string","commodityName":"string","commodityPrice":0,"returnQty":0}]
     * returnPackages : [{"expressName":"string","trackingNo":"string"}]
     * exchangePackages : [{"expressName":"string","trackingNo":"string"}]
     * platformAddress : {"contactName":"string","contactPhone":"string","province":"string","city":"string","district":"string","detailAddress":"string"}
     */

    public ApplicationDetailBean applicationDetail;
    public PlatformAddressBean platformAddress;
    /**
     * Each of these lists can hold several entries, and code reading them has to handle null as
     * well as empty.
     */
    public List<ReturnCommoditiesBean> returnCommodities;
    public List<ReturnPackagesBean> returnPackages;
    public List<ExchangePackagesBean> exchangePackages;

    public static class ApplicationDetailBean {
        /**
         * applicationId : 0
         * applicationNo : string
         * applicationType : string
         * applicationStatus : string
         * returnTime : string
         * shippingTime : string
         * refundAmount : 0
         * applicationDesc : string
         * proofPictures : string
         */

        public int applicationId;
        public String applicationNo;
        public String applicationType;
        public String applicationStatus;
        /**
         * createTime, returnTime and shippingTime are plain strings, and no date parsing happens
         * in this type.
         */
        public String createTime;
        public String returnTime;
        public String shippingTime;
        /**
         * refundAmount is a plain int, and no conversion to a display price happens in this type.
         */
        public int refundAmount;
        public String applicationDesc;
        public String proofPictures;
    }

    public static class PlatformAddressBean {
        /**
         * contactName : string
         * contactPhone : string
         * province : string
         * city : string
         * district : string
         * detailAddress : string
         */

        public String contactName;
        public String contactPhone;
        public String province;
        public String city;
        public String district;
        public String detailAddress;
    }

    /**
     * This type is separate from AfterApplyListBean.ReturnCommoditiesBean even though the fields
     * are the same, so objects can't move between the two types without copying.
     */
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

    /**
     * ReturnPackagesBean and ExchangePackagesBean have the same two fields but are distinct types,
     * so a list of one can't be assigned to a field of the other.
     */
    public static class ReturnPackagesBean {
        /**
         * expressName : string
         * trackingNo : string
         */

        public String expressName;
        public String trackingNo;
    }

    public static class ExchangePackagesBean {
        /**
         * expressName : string
         * trackingNo : string
         */

        public String expressName;
        public String trackingNo;
    }
}
