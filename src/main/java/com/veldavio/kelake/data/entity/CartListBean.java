/*
 * One shop's group of cart items, with the shop's coupons, selection flags and locally held
 * totals. Every type it holds, including the coupon type taken from OrderCalculateBean, implements
 * Serializable, which Java serialization of the whole object needs.
 */
package com.veldavio.kelake.data.entity;

import java.io.Serializable;
import java.util.List;

public class CartListBean implements Serializable {

    public int shopId;
    public String shopName;
    // GROUP_BUYING 拼团 FLASH_SALE 秒杀 COMMODITY 普通商品
    public String commodityType;
    public String groupId;
    public String liveId;
    public boolean isIndividualPrice;//true单品价 false优惠价默认为true
    public List<CommoditiesBean> commodities;
    public String shopType;
    public int couponReceiveId;//是否有优惠券
    /**
     * This is a boxed Boolean with a false default, so selection starts off before anything sets
     * it. The same holds for isUseCoupon and for each commodity's isSelect.
     */
    public Boolean isSelect = false;
    // 商家是否使用优惠券
    public Boolean isUseCoupon = false;
    /**
     * Uses the calculate response's own coupon type, so coupons from that response can be stored
     * here without conversion.
     */
    public List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> usableCoupons;
    /**
     * 收货地址改变后需要重新根据商品calculate计算，本地存储计算值
     */
    // 邮费
    public int customPostage = 0;
    // 订单商品总金额(不包括邮费和优惠)
    public int customCommodityAmount = 0;
    // 总优惠
    public int customDiscountAmount = 0;
    // 订单商品返宝数
    public int customGiveCoin = 0;
    // 订单实际支付
    public int customSubTotal = 0;
    // 优惠后价格
    public int customDiscountedPrice = 0;

    //购物车商品列表
    public static class CommoditiesBean implements Serializable {
        /**
         * cartId : 0
         * skuId : 0
         * commodityName : string
         * commodityPicture : string
         * attributesCombination : string
         * startTime : string
         * endTime : string
         * salePrice : 0
         * flashSalePrice : 0
         * commodityQty : 0
         * stockNum : 0
         */

        public int cartId;
        public int skuId;
        public String commodityName;
        public String commodityPicture;
        public String attributesCombination;
        public String startTime;
        public String endTime;
        public int salePrice;
        public int flashSalePrice;
        public int commodityQty;
        public int stockNum;
        public String commodityType;
        public int commodityId;
        // 返宝数
        public int giveCoin;
        public int commodityStockNum;
        // 秒杀、单独包邮才有此数据
        public int postage;
        /**
         * Local selection state for one item, kept apart from the quantity and stock fields.
         */
        public Boolean isSelect = false;
        public int freePostage;
        // 选中时实际扣的宝石币数量
        public int coinDeductAmount;
    }

}
