package com.veldavio.txlive.common.bean.inter;

import java.util.List;

/**
 * 直播 的信息
 */
public interface ILiveInfo {

    //总的观看的人
    int getAllWatchNum();

    //红字
    String getHint();

    //滚动一次的时间
    int getHintDuration();

    //用户头像
    List<ILiveUserBean> getOnLineUsers();

    /**
     * Separate from getAllWatchNum above.
     */
    int getOnlineNum();

    /**
     * The anchor id is a String, as in EnterLivenBean.
     */
    String getAnchorId();

    //收钱
    int getGiftPrice();
}
