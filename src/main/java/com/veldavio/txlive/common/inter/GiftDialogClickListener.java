/*
 * Callbacks the gift dialog fires when a gift is sent or gold beans are recharged.
 */
package com.veldavio.txlive.common.inter;

/**
 * 跟送礼物弹窗交互的监听器
 */
public interface GiftDialogClickListener {
    void onGiveCrashGift(int giftNum, String giftId, int goldCoin, String giftName);//赠送礼物
    void onGiveGoldenBean(int money);//充值金豆

}
