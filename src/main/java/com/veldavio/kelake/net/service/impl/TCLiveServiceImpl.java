/*
 * Wraps the live-streaming endpoints of the TcLive API behind one lazily created instance, so
 * callers receive RxJava Observables of ready-to-use payloads. Each method fetches the API object
 * from the RetrofitManager singleton on every call, invokes one endpoint, and chains flatMap with
 * a shared function. BaseFunc is used where a typed payload such as StartLiveBean or a List is
 * wanted, and BaseFuncT where only a BaseData outcome is wanted. A few methods first assemble a
 * request map or turn an int page into a string. The only state kept is the instance itself.
 */
package com.veldavio.kelake.net.service.impl;

import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.live.tclive_impl.bean.ILiveInfoBean;
import com.veldavio.kelake.module.live.tclive_impl.bean.LiveUserBean;
import com.veldavio.kelake.module.live.tclive_impl.bean.req.GoodsActiveReq;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.txlive.common.bean.CreateLiveReq;
import com.veldavio.txlive.common.bean.EnterLivenBean;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.common.bean.LiveRankBean;
import com.veldavio.txlive.common.bean.PayResultBean;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.StopLiveReq;
import com.veldavio.txlive.common.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TCLiveServiceImpl {

    /**
     * Holds the single instance handed out by getInstance; it stays null until the first call.
     */
    static TCLiveServiceImpl impl = null;

    public static TCLiveServiceImpl getInstance() {
        // The first null check skips the lock once the instance exists. The second check, made
        // under the class lock, stops a thread that waited on the lock from building a second
        // instance after another thread already assigned one.
        if (impl == null) {
            synchronized (TCLiveServiceImpl.class) {
                if (impl == null) {
                    impl = new TCLiveServiceImpl();
                }
            }
        }
        return impl;
    }

    public Observable<Integer> createLive(CreateLiveReq req) {
        // BaseFunc turns the wrapped API response into an Observable of its payload, which here is
        // an Integer, so subscribers never see the response envelope.
        return RetrofitManager.getRetrofitManager().getTcLiveApi().createLive(req).flatMap(BaseFunc.getInstance());
    }

    public Observable<StartLiveBean> startLive(CreateLiveReq req) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().startLive(req).flatMap(BaseFunc.getInstance());
    }

    public Observable<StartLiveBean> stopLive(StopLiveReq req) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().stopLive(req).flatMap(BaseFunc.getInstance());
    }

    public Observable<List<LiveIGoodsBean>> getLiveGoodsList(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getLiveGoodsList(liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<ILiveInfoBean> getLiveInfo(String liveId, int page) {
        // The page is sent as text with a fixed page size of "10". For example, page 3 is sent as
        // "3" and "10", so the server is asked for the third block of ten entries.
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getLiveInfo(liveId, page + "", "10").flatMap(BaseFunc.getInstance());
    }

    public Observable<LiveRankBean> getLiveranking(String userId, int page) {
        // This uses the same paging scheme as getLiveInfo: the int page is turned into a string,
        // and the page size is fixed at "10".
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getLiveranking(userId, page + "", "10").flatMap(BaseFunc.getInstance());
    }

    public Observable<BaseData> liveGoodsActive(String liveId, GoodsActiveReq req) {
        // BaseFuncT yields a BaseData for calls whose caller only needs the outcome, not a typed
        // payload.
        return RetrofitManager.getRetrofitManager().getTcLiveApi().liveGoodsActive(req).flatMap(BaseFuncT.getInstance());
    }

    public Observable<BaseData> liveFollow(String accountId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().liveFollow(accountId).flatMap(BaseFuncT.getInstance());
    }

    public Observable<BaseData> followUser(String toMember, String accountId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followedAccountId", accountId);
        return RetrofitManager.getRetrofitManager().getTcLiveApi().followUser(map).flatMap(BaseFuncT.getInstance());
    }

    // 直播 点击 收藏直播
    public Observable<BaseData> saveLive(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().saveLive(liveId).flatMap(BaseFuncT.getInstance());
    }

    public Observable<BaseData> liveGoodsDel(GoodsActiveReq req) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().liveGoodsDel(req).flatMap(BaseFuncT.getInstance());
    }

    public Observable<UserInfoBean> getLiveUserInfo(String liveId, String accountId) {
        // The API takes accountId first and liveId second, the reverse of this method's own
        // parameter order. Keep the arguments in this order when editing either side.
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getLiveUserInfo(accountId, liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<LiveIGoodsBean> getSpeakGoodsList(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getSpeakGoodsList(liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<List<String>> getBlockWordList(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getBlockWordList(liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<List<LiveUserBean>> getManagerList(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getManagerList(liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<List<LiveUserBean>> getMutesList(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getMutesList(liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<List<LiveUserBean>> getBlackList(String liveId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().getBlackList(liveId).flatMap(BaseFunc.getInstance());
    }

    public Observable<BaseData> updateBlockWordList(String liveId, List<String> words) {
        // The words are sent wrapped under a single "words" key, so the request body is an object
        // holding the list rather than a bare list. An empty list is still sent as it is.
        HashMap<String, List<String>> req = new HashMap<>();
        req.put("words", words);
        return RetrofitManager.getRetrofitManager().getTcLiveApi().updateBlockWordList(liveId, req).flatMap(BaseFuncT.getInstance());
    }

    public Observable<BaseData> updateManager(String liveId, String accountId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().updateManager(liveId, accountId).flatMap(BaseFuncT.getInstance());
    }

    public Observable<BaseData> updateMute(String liveId, String accountId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().updateMute(liveId, accountId).flatMap(BaseFuncT.getInstance());
    }

    public Observable<BaseData> updateBlack(String liveId, String accountId) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().updateBlack(liveId, accountId).flatMap(BaseFuncT.getInstance());
    }

    public Observable<EnterLivenBean> enterLive(String liveid) {
        // A typed EnterLivenBean comes back on entry, while outLive below only reports a BaseData
        // outcome.
        return RetrofitManager.getRetrofitManager().getTcLiveApi().enterLive(liveid).flatMap(BaseFunc.getInstance());
    }

    public Observable<BaseData> outLive(String liveid) {
        return RetrofitManager.getRetrofitManager().getTcLiveApi().outLive(liveid).flatMap(BaseFuncT.getInstance());
    }

    public Observable<PayResultBean> rewardCrashGift(String liveId, String quantity, String amount) {

        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("giftId", quantity);
        map.put("payType", amount);
        return RetrofitManager.getRetrofitManager().getTcLiveApi().rewardCrashGift(map).flatMap(BaseFunc.getInstance());
    }
}
