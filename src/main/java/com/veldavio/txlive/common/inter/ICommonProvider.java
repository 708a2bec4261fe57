/*
 * Declares the host-app services the live module calls: page navigation (goods detail, login,
 * report, gift dialog), live sharing, following users and sending gifts. It also declares data
 * requests whose results come back through ICommonDataCallback rather than return values. The
 * paged queries, getLiveranking and getLiveInfo, take a pageNo that callers start at 1 and raise
 * by one for each load-more, as AllUserListDialog does.
 */
package com.veldavio.txlive.common.inter;

import com.veldavio.txlive.common.bean.LiveRankBean;
import com.veldavio.txlive.common.bean.PayResultBean;
import com.veldavio.txlive.common.bean.UserInfoBean;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;
import com.veldavio.txlive.common.bean.inter.ILiveInfo;

import java.util.List;

public interface ICommonProvider {

    void openGoodsDetailPage(String goodsId,String goodsType,String liveId);

    void shareLive(String title, String imgUrl, int mpId);

    void openLoginPage();

    /**
     * GoodsDialog calls this, and on the audience side it drops inactive items from the returned
     * list before showing it.
     */
    void getGoodsList(String liveId, ICommonDataCallback<List<IGoodsItem>> goodsListCall);

    void getSpeakGoodsList(String liveId, ICommonDataCallback<List<IGoodsItem>> goodsListCall);

    void getLiveUserInfo(String userId, String linkUserId, ICommonDataCallback<UserInfoBean> userInfoBeanICommonDataCallback);

    void getLiveranking(String liveId, int pageNo, ICommonDataCallback<LiveRankBean> rankDialogCommonDataCallback);

    void getLiveInfo(String liveId, int pageNo, ICommonDataCallback<ILiveInfo> iLiveInfoICommonDataCallback);

    void openGiftDialog(String liveId, GiftDialogClickListener callback);

    void openReportPage(String toUserId);

    void followUser(String followId, String fromId, ICommonDataCallback<Boolean> callback);

    void getBlockWordList(String liveId, ICommonDataCallback<List<String>> callback);

    void rewardCrashGift(String userId, String giftId, String giftName, ICommonDataCallback<PayResultBean> callback);
}
