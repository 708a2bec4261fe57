/*
 * Full detail of one order: the summary and amounts, the delivery address, the group-buying wait
 * state, the ordered commodities and the shipped packages. Each nested type implements
 * Serializable like the outer class, which Java serialization of the whole object needs. Only the
 * isCheck flags have initializers, so anything else that isn't filled in stays null or 0.
 */
package com.veldavio.kelake.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 订单详情
 */
public class OrderInfoBean implements Serializable {


    /**
     * orderDetail : {"orderId":0,"orderNo":"string","shopId":0,"shopName":"string","shopType":"string","orderType":"string","orderStatus":"string","createTime":"string","payTime":"string","expiredTime":"string","commodityAmount":0,"postage":0,"discountAmount":0,"coinDeductAmount":0,"totalAmount":0}
     * commodities : [{"orderDetailId":0,"commodityId":0,"commodityType":"string","attributes":"string","attributesCombination":"string","commodityPicture":"string","commodityName":"string","commodityPrice":0,"commodityQty":0}]
     * orderAddress : {"contactName":"string","contactPhone":"string","province":"string","city":"string","district":"string","detailAddress":"string"}
     * packages : [{"packageId":0,"expressName":"string","trackingNo":"string"}]
     */

    public OrderDetailBean orderDetail;
    public OrderAddressBean orderAddress;
    /**
     * waitGroup holds groupId, num and groupMembers, and groupMembers is one string rather than a
     * list.
     */
    public WaitGroupBean waitGroup;
    public List<CommoditiesBean> commodities;
    /**
     * packages can list several parcels for one order, each with its own tracking number.
     */
    public List<PackagesBean> packages;

    /**
     * Each amount is kept as a separate int, and totalAmount is read as given, not computed from
     * the others here.
     */
    public static class OrderDetailBean implements Serializable {
        /**
         * orderId : 0
         * orderNo : string
         * shopId : 0
         * shopName : string
         * shopType : string
         * orderType : string
         * orderStatus : string
         * createTime : string
         * payTime : string
         * expiredTime : string
         * commodityAmount : 0
         * postage : 0
         * discountAmount : 0
         * coinDeductAmount : 0
         * totalAmount : 0
         */

        public int orderId;
        public String orderNo;
        public int shopId;
        public String shopName;
        public String shopType;
        public String orderType;
        public String orderStatus;
        public String createTime;
        public String payTime;
        public String expiredTime;
        public int commodityAmount;
        public int postage;
        public int discountAmount;
        public int coinDeductAmount;
        public int totalAmount;
    }

    public static class WaitGroupBean implements Serializable {
        /**
         * groupId : 0
         * num : 0
         * groupMembers : string
         */

        public int groupId;
        public int num;
        public String groupMembers;
    }

    public static class OrderAddressBean  implements Serializable{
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
     * This type is distinct from OrderListBean.CommoditiesBean even though the JSON fields are the
     * same; that one uses isSel as its flag.
     */
    public static class CommoditiesBean implements Serializable {
        /**
         * orderDetailId : 0
         * commodityId : 0
         * commodityType : string
         * attributes : string
         * attributesCombination : string
         * commodityPicture : string
         * commodityName : string
         * commodityPrice : 0
         * commodityQty : 0
         */

        public int orderDetailId;
        public int commodityId;
        public String commodityType;
        public String attributes;
        public String attributesCombination;
        public String commodityPicture;
        public String commodityName;
        public int commodityPrice;
        public int commodityQty;
        /**
         * isCheck is local selection state for a commodity and starts false. Packages carry a flag
         * of their own.
         */
        public boolean isCheck = false;
    }

    public static class PackagesBean implements Serializable {
        /**
         * packageId : 0
         * expressName : string
         * trackingNo : string
         */

        public String packageId;
        public String expressName;
        public String trackingNo;
        public boolean isCheck = false;
    }
}
