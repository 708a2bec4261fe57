/*
 * Contract for a goods row in GoodsAdapter. It covers ids, image, name, display price, a live
 * status string with derived active and speaking flags, a delete-origin flag and the shop type.
 */
package com.veldavio.txlive.common.bean.inter;

/**
 * 商品
 */
public interface IGoodsItem {
    /**
     * These values are stored through setLiveStatus. LiveIGoodsBean treats the first two as active
     * and only EXPLAINING as speaking.
     */
    String ACTIVARING = "ACTIVARING";//进行中
    String EXPLAINING = "EXPLAINING";//讲解中
    String INACTIVATED = "INACTIVATED";//待上架

    String getGoodsId();

    String getImg();

    String getName();

    String getprice();

    boolean isActive();

    String getSkuId();

    boolean isSpeak();

    void setLiveStatus(String liveStatus);

    String getLiveStatus();

    // 判断是否是从弹框删除
    void setFromDel(boolean isFromDel);

    boolean isFromDel();

    // 商品所属店铺类型
    // 山寨商品 	COMMON
    // 官方自营  	OFFICIAL_SELF_SUPPORT
    // 官方自建  	OFFICIAL_ESTABLISH

    String getGoodsType();
}
