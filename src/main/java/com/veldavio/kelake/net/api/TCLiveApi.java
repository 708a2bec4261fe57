/*
 * Declares the Retrofit endpoints of a live room: creating, starting and ending a broadcast,
 * entering and leaving a room, room and viewer info, gifts, follows, the room's goods and the item
 * being explained, moderation lists, blocked words and rankings. Most calls address a room by a
 * liveId string placed in the path, so such arguments must be non-null or Retrofit throws before
 * sending. Several request and response types come from the com.veldavio.txlive.common.bean
 * package, and the rest come from this app's tclive_impl beans. Each Observable sends its request
 * on subscription.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.module.live.tclive_impl.bean.ILiveInfoBean;
import com.veldavio.kelake.module.live.tclive_impl.bean.LiveUserBean;
import com.veldavio.kelake.module.live.tclive_impl.bean.req.GoodsActiveReq;
import com.veldavio.kelake.module.live.tclive_impl.bean.req.SaveLiveReq;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.txlive.common.bean.CreateLiveReq;
import com.veldavio.txlive.common.bean.EnterLivenBean;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.common.bean.LiveRankBean;
import com.veldavio.txlive.common.bean.PayResultBean;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.StopLiveBean;
import com.veldavio.txlive.common.bean.StopLiveReq;
import com.veldavio.txlive.common.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Page numbers and sizes in getLiveInfo and getLiveranking are Strings, so a null value simply
 * leaves out that query parameter. updateMute, updateBlack and updateManager send a PUT with no
 * body, carrying the room and the target account only in the path. followUser posts to the same
 * /account/follow path as MineApi.accountFollow but accepts Object map values. The roomNum
 * argument of getLiveUserInfo fills the {liveId} segment.
 */
public interface TCLiveApi {

    /**
     * This constant prefix matches the other api interfaces only by value. Each interface declares
     * its own copy, so moving the API version means editing all three.
     */
    String BASE_V1 = "kelake/app/v1";

    /**
     * Posts a CreateLiveReq and returns a bare Integer payload inside BaseResp rather than a bean.
     * The same request type is also the body of startLive.
     */
    @POST(BASE_V1 + "/live/create")
    Observable<BaseResp<Integer>> createLive(@Body CreateLiveReq bean);

    /**
     * Sends the same CreateLiveReq type as createLive, but to /live/start, and unwraps a
     * StartLiveBean. Nothing here ties the two calls together or fixes their order.
     */
    @POST(BASE_V1 + "/live/start")
    Observable<BaseResp<StartLiveBean>> startLive(@Body CreateLiveReq bean);

    /**
     * 直播停止
     */

    @POST(BASE_V1 + "/live/end")
    Observable<BaseResp<StopLiveBean>> stopLive(@Body StopLiveReq bean);


    /**
     * 获取直播间用户信息
     *
     * @param roomNum 直播间号
     */
    @GET(BASE_V1 + "/account/{accountId}/live/{liveId}")
    Observable<BaseResp<UserInfoBean>> getLiveUserInfo(@Path("accountId") String accountId,
                                                       @Path("liveId") String roomNum);

    /**
     * 获取直播间信息
     *
     * @param liveId   正在直播间id
     * @param pageNo   列表页码
     * @param pageSize 列表页大小
     */

    @GET(BASE_V1 + "/live/{liveId}")
    Observable<BaseResp<ILiveInfoBean>> getLiveInfo(@Path("liveId") String liveId,
                                                    @Query("pageNo") String pageNo,
                                                    @Query("pageSize") String pageSize);

    /**
     * 礼物打赏
     */
    @POST(BASE_V1 + "/account/live/gift/give")
    Observable<BaseResp<PayResultBean>> rewardCrashGift(@Body Map<String, Object> params);


    /**
     * 关注用户
     */

    @POST(BASE_V1 + "/account/follow")
    Observable<BaseData> followUser(@Body Map<String, Object> params);

    /**
     * 获取直播间商品列表
     */

    @GET(BASE_V1 + "/account/live/{liveId}/list")
    Observable<BaseResp<List<LiveIGoodsBean>>> getLiveGoodsList(@Path("liveId") String liveId);

    /**
     * 直播间商品操作
     */

    @PUT(BASE_V1 + "/account/livelist/operation")
    Observable<BaseData> liveGoodsActive(@Body GoodsActiveReq bean);

    /**
     * 直播间商品移除
     */

    @POST(BASE_V1 + "/cart/del/live")
    Observable<BaseData> liveGoodsDel(@Body GoodsActiveReq bean);

    /**
     * 获取直播间讲解商品列表
     */

    @GET(BASE_V1 + "/live/{liveId}/explaining/sku")
    Observable<BaseResp<LiveIGoodsBean>> getSpeakGoodsList(@Path("liveId") String liveId);

    /**
     * 直播退出接口
     */

    @DELETE(BASE_V1 + "/account/exit/live/{liveId}")
    Observable<BaseData> outLive(@Path("liveId") String liveId);

    /**
     * 保存直播间到视频
     */
    @POST(BASE_V1 + "/live/video")
    Observable<BaseData> saveLiveVideo(@Body SaveLiveReq bean);

    /**
     * 设置直播间到视频是否可以显示
     */

    @PUT(BASE_V1 + "/live/{liveId}/video")
    Observable<BaseData> saveLive(@Path("liveId") String liveId);

    /**
     * 直播入口 (判断直播状态)
     */

    @POST(BASE_V1 + "/account/into/live/{liveId}")
    Observable<BaseResp<EnterLivenBean>> enterLive(@Path("liveId") String liveId);


    /**
     * 更新直播间关注
     */
    @PUT(BASE_V1 + "/live/{liveId}/follow")
    Observable<BaseData> liveFollow(@Path("liveId") String liveId);

    /**
     * 直播间禁言管理列表
     */
    @GET(BASE_V1 + "/live/{liveId}/mutes")
    Observable<BaseResp<List<LiveUserBean>>> getMutesList(@Path("liveId") String liveId);


    /**
     * 直播间黑名单列表
     */
    @GET(BASE_V1 + "/live/{liveId}/blacklist")
    Observable<BaseResp<List<LiveUserBean>>> getBlackList(@Path("liveId") String liveId);


    /**
     * 直播间管理员列表
     */
    @GET(BASE_V1 + "/live/{liveId}/administrators")
    Observable<BaseResp<List<LiveUserBean>>> getManagerList(@Path("liveId") String liveId);

    /**
     * 禁言
     */

    @PUT(BASE_V1 + "/live/{liveId}/mute/{accountId}")
    Observable<BaseData> updateMute(@Path("liveId") String liveId, @Path("accountId") String accountId);

    /**
     * 添加到黑名单
     */

    @PUT(BASE_V1 + "/live/{liveId}/blacklist/{accountId}")
    Observable<BaseData> updateBlack(@Path("liveId") String liveId, @Path("accountId") String accountId);

    /**
     * 设置管理员
     */

    @PUT(BASE_V1 + "/live/{liveId}/administrator/{accountId}")
    Observable<BaseData> updateManager(@Path("liveId") String liveId, @Path("accountId") String accountId);

    /**
     * 获取禁词列表
     */

    @GET(BASE_V1 + "/live/{liveId}/block/words")
    Observable<BaseResp<List<String>>> getBlockWordList(@Path("liveId") String liveId);

    /**
     * 更新禁词列表
     */

    @POST(BASE_V1 + "/live/{liveId}/block/words")
    Observable<BaseData> updateBlockWordList(@Path("liveId") String liveId, @Body Map<String, List<String>> params);

    /**
     * 查看直播总排名数据
     *
     * @param liveId   直播间id
     * @param pageNo   列表页码
     * @param pageSize 列表页大小
     */
    @GET(BASE_V1 + "/live/{liveId}/ranking")
    Observable<BaseResp<LiveRankBean>> getLiveranking(@Path("liveId") String liveId,
                                                      @Query("pageNo") String pageNo,
                                                      @Query("pageSize") String pageSize);
}
