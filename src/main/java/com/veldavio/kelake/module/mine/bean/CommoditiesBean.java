/*
 * Describes one commodity to buy, whether bought directly or taken from the cart, as an id,
 * quantity and SKU id. All three numbers are doubles, so very large ids can lose precision. The
 * full constructor fills every field, while the empty one leaves the defaults in place.
 */
package com.veldavio.kelake.module.mine.bean;

/**
 * 购买商品,点击购买或者从购物车中来
 */

public class CommoditiesBean {

    /**
     * commodityId : 188988714353700864,
     * commodityQty : 1,
     * skuId : 188988714353963008
     */

    public double commodityId;
    public double commodityQty;
    public double skuId;
    public String commodityName; //商品名字未传值
    public boolean isLast; //是否最后一个商品
    public String goodsType; //商品类型 THEORY_COURSE（理论课）SERVICE_COURS(服务课)

    public CommoditiesBean() {
    }

    public CommoditiesBean(double commodityId, double commodityQty, double skuId, String commodityName, boolean isLast, String goodsType) {
        this.commodityId = commodityId;
        this.commodityQty = commodityQty;
        this.skuId = skuId;
        this.commodityName = commodityName;
        this.isLast = isLast;
        this.goodsType = goodsType;
    }
}
