package com.veldavio.txlive.common.inter;

/**
 * Callback for sending a gift, identified by its id, name and SKU id.
 */
public interface SendGiftListener {

    /**
     * 发送礼物
     * @param giftId
     * @param giftName
     * @param giftSkuId
     */
    void sendGift(String giftId,String giftName,String giftSkuId);
}
