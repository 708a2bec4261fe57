/*
 * Request body carrying commodity, SKU and listing status for live goods.
 */
package com.veldavio.kelake.module.live.tclive_impl.bean.req;

public class GoodsActiveReq {
    public String commodityId;
    public String skuId;
    public String liveListStatus; // 是否下架
}
