/*
 * Declares the data operations the anchor side of a live room relies on. These cover starting and
 * stopping a broadcast, reading and changing the mute, block and manager lists, replacing the
 * blocked-word list, activating or removing goods, and picking a cover image. No method returns a
 * value. Each result, whether a bean, a user list, a Boolean or a String, is handed to the
 * ICommonDataCallback passed as the last argument.
 */
package com.veldavio.txlive.anchor.provider;

import android.app.Activity;

import com.veldavio.txlive.common.bean.CreateLiveReq;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.StopLiveBean;
import com.veldavio.txlive.common.bean.StopLiveReq;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;

import java.util.List;

public interface IAnchorLiveDataProvider {
    void startLive(CreateLiveReq input, ICommonDataCallback<StartLiveBean> output);

    /**
     * 关闭直播
     */
    void stopLive(StopLiveReq input, ICommonDataCallback<StopLiveBean> output);

    /**
     * 获取直播间禁言列表
     */
    void getMutesList(String input, ICommonDataCallback<List<ILiveUserBean>> output);

    /**
     * Reports only a Boolean outcome through the callback for the given live id.
     */
    void saveLive(String liveId, ICommonDataCallback<Boolean> output);

    /**
     * 设置用户直播间禁言/解除禁言
     */
    void updateMutes(String liveId, String userId, ICommonDataCallback<Boolean> output);

    /**
     * 获取直播间拉黑列表
     */
    void getBlackList(String input, ICommonDataCallback<List<ILiveUserBean>> output);

    /**
     * Takes the same live id and user id pair as updateMutes and reports a Boolean.
     */
    void updateBlack(String liveId, String userId, ICommonDataCallback<Boolean> output);



    /**
     * 获取直播间管理员列表
     */
    void getLiveManagerList(String input, ICommonDataCallback<List<ILiveUserBean>> output);

    void updateLiveManager(String liveId, String userId, ICommonDataCallback<Boolean> output);

    /**
     * Takes the whole word list in one call rather than single entries.
     */
    void updateBlockWordList(String liveId, List<String> words, ICommonDataCallback<Boolean> output);

    /**
     * Identifies the goods by both goodsId and goodsIndex and passes newPrice as text; the outcome
     * is a Boolean.
     */
    void activeGoods(String liveId, String goodsId, String goodsIndex, String newPrice, ICommonDataCallback<Boolean> output);

    void delGoods(String liveId, String goodsId, ICommonDataCallback<Boolean> output);

    /**
     * The only operation that takes the caller's Activity; the chosen image is delivered as a
     * String.
     */
    void selectLiveImg(Activity activity, ICommonDataCallback<String> output);
}
