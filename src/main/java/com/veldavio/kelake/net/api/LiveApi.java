/*
 * Retrofit declarations for live rooms: featured, recommended, followed and searched lists,
 * rewards and reports.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.module.live.bean.LiveFollowBean;
import com.veldavio.kelake.module.live.bean.SearchLiveBean;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * All calls but rewardLive return an Observable of BaseResp or BaseData. rewardLive returns a
 * Flowable of CommonResponse, so it needs a call adapter that produces Flowable, and its result
 * doesn't fit BaseFunc or BaseFuncT. informLive puts the room id in the path and the report fields
 * in a map body.
 */
public interface LiveApi {
    /**
     * Same relative prefix as KeKeApi, resolved against the path of the base URL.
     */
    String BASE_V1 = "kelake/app/v1";

    //精选直播间列表
    @GET(BASE_V1+"/lives/featured")
    Observable<BaseResp<List<LivesBean>>> getSelectLives(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //推荐直播间列表
    @GET(BASE_V1+"/lives/recommend")
    Observable<BaseResp<List<LivesBean>>> getRecommendLives(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //关注直播间列表
    @GET(BASE_V1+"/lives/follower")
    Observable<BaseResp<LiveFollowBean>> getFollowLives(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //根据关键字搜索直播间
    @GET(BASE_V1+"/search/live")
    Observable<BaseResp<List<SearchLiveBean>>> searchLive(@Query("keyword") String keyword, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //打赏直播间
    @POST(BASE_V1+"/account/live/bean/give")
    Flowable<CommonResponse> rewardLive(@Body Map<String, Object> params);

    //举报
    @POST(BASE_V1+"/live/{liveId}/inform")
    Observable<BaseData> informLive(@Path("liveId") String liveId, @Body Map<String, Object> params);

}
