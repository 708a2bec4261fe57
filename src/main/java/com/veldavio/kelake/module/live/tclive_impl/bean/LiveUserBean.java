/*
 * Implements ILiveUserBean over plain string fields. The id, avatar, nickname and gift total are
 * returned as stored, and getIntro returns an empty string.
 */
package com.veldavio.kelake.module.live.tclive_impl.bean;

import com.veldavio.txlive.common.bean.inter.ILiveUserBean;

public class LiveUserBean implements ILiveUserBean {
    /**
     * avatar : cccc
     * nickname : bbbbb
     * giftPriceSum : 1233
     */

    public String avatar;
    public String nickname;
    public String giftPriceSum;
    public String accountId;

    @Override
    public String getUserId() {
        return accountId;
    }

    @Override
    public String getUserAvatar() {
        return avatar;
    }

    @Override
    public String getNickName() {
        return nickname;
    }

    @Override
    public String getGiftNum() {
        // The gift number is giftPriceSum, passed through as text with no unit conversion.
        return giftPriceSum;
    }

    @Override
    public String getIntro() {
        return "";
    }
}
