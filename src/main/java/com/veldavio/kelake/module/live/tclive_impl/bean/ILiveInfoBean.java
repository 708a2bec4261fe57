/*
 * Adapts a live-room statistics response to the ILiveInfo interface: online and total watch
 * counts, gift total, a hint with its duration, and the online accounts. Most getters return
 * fields as they are. getGiftPrice divides by 100, and getOnLineUsers copies accountList into a
 * fresh list typed as ILiveUserBean, which is empty when the field is null. RecordsBeanI adapts
 * each account entry in the same way.
 */
package com.veldavio.kelake.module.live.tclive_impl.bean;

import com.veldavio.txlive.common.bean.inter.ILiveInfo;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;

import java.util.ArrayList;
import java.util.List;

public class ILiveInfoBean implements ILiveInfo {

    public int onlineNum;
    public int watchCount;
    public int giftPrice;
    public String hint;
    public int hintDuration;
    public List<RecordsBeanI> accountList;

    @Override
    public int getOnlineNum() {
        return onlineNum;
    }

    @Override
    public int getAllWatchNum() {
        return watchCount;
    }

    @Override
    public String getAnchorId() {
        // Always the empty string; this response carries no anchor id.
        return "";
    }

    /**
     * Integer division drops the remainder: 1999 becomes 19, and 99 becomes 0.
     */
    @Override
    public int getGiftPrice() {
        // server sends the amount in cents
        return giftPrice / 100;
    }

    @Override
    public List<ILiveUserBean> getOnLineUsers() {
        // A new list is needed because List<RecordsBeanI> cannot be returned as
        // List<ILiveUserBean> directly.
        List<ILiveUserBean> datas = new ArrayList<>();
        if (accountList != null) {
            datas.addAll(accountList);
        }
        return datas;
    }

    @Override
    public String getHint() {
        return hint;
    }

    @Override
    public int getHintDuration() {
        return hintDuration;
    }


    public static class RecordsBeanI implements ILiveUserBean {

        public String avatar;
        public String nickname;
        public int accountId;
        public String giftPriceSum;

        @Override
        public String getUserId() {
            // accountId is an int here, so it is turned into text; LiveUserBean stores it as a
            // String already.
            return accountId + "";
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
            // Returns null; giftPriceSum is not exposed through this interface in this class.
            return null;
        }

        @Override
        public String getIntro() {
            return "";
        }
    }
}
