/*
 * Retrofit declarations for the share feed: categories, video and photo lists and details, likes,
 * follows, search, reports, messages and publishing. Each call returns an RxJava Observable. When
 * a payload comes back it is wrapped in BaseResp for BaseFunc to unwrap; otherwise the call
 * returns a bare BaseData for BaseFuncT to check. Paging values go as strings in the pageNo and
 * pageSize query parameters.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.module.keke.bean.KeKeImgDetailBean;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.bean.KeKeLiveBean;
import com.veldavio.kelake.module.keke.bean.KeKeVideoDetailBean;
import com.veldavio.kelake.module.keke.bean.KeKeZanBean;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.message.bean.BubbleBean;
import com.veldavio.kelake.module.message.bean.NoticeBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface KeKeApi {
    /**
     * Relative prefix with no leading slash, so Retrofit resolves each path against the base URL
     * and keeps its path; a base whose path is /api/ gives /api/kelake/app/v1/share/categories.
     */
    String BASE_V1 = "kelake/app/v1";

    //获取分类
    @GET(BASE_V1+"/share/categories")
    Observable<BaseResp<List<CategoriesBean>>> categories();

    //获取可可直播频道
    @GET(BASE_V1+"/share/recommend")
    Observable<BaseResp<KeKeLiveBean>> getLive();

    //获取分类可可视频列表
    @GET(BASE_V1+"/share/video/category/{categoryId}")
    Observable<BaseResp<List<KeKeListBean>>> getKeKeList(@Path("categoryId") String categoryId, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("keyword") String keyword);


    //获取我的关注列表
    @GET(BASE_V1+"/share/follow")
    Observable<BaseResp<List<KeKeListBean>>> getFollowList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //获取我的关注直播间列表
    @GET(BASE_V1+"/share/live/follow")
    Observable<BaseResp<List<LivesBean>>> getFollowLive(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //获取热门直播间列表
    @GET(BASE_V1+"/share/live/hot")
    Observable<BaseResp<List<LivesBean>>> getHotLive(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);
    //获取可可视频类型
    @GET(BASE_V1+"/share/categories")
    Observable<BaseResp<List<CategoriesBean>>> getKeKeType();

    //获取可可视频详情
    @GET(BASE_V1+"/share/video/{videoId}")
    Observable<BaseResp<KeKeVideoDetailBean>> getVideoDetail(@Path("videoId") String videoId);

    //点赞
    @POST(BASE_V1+"/share/video/{videoId}/like")
    Observable<BaseData> likeKeKe(@Path("videoId") String videoId, @Body Map<String, Boolean> params);

    //删除单个消息未读标示(视频)
    @PUT(BASE_V1+"/message/del/unread/video/{interactiveId}")
    Observable<BaseData> delUnRead(@Path("interactiveId") int interactiveId);

    //删除单个消息未读标示(图片)
    @PUT(BASE_V1+"/message/del/unread/photo/{interactiveId}")
    Observable<BaseData> delImgUnRead(@Path("interactiveId") int interactiveId);

    //关注用户
    @PUT(BASE_V1+"/share/follow/{accountId}")
    Observable<BaseData> followUser(@Path("accountId") String accountId, @Body Map<String, Boolean> params);

    //获取热搜
    @GET(BASE_V1+"/share/hot/search")
    Observable<BaseResp<List<String>>> searchHotStr();

    //搜索
    @GET(BASE_V1+"/share/video/photos/search")
    Observable<BaseResp<List<KeKeListBean>>> search(@Query("keyword") String keyword, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //获取消息列表
    @GET(BASE_V1+"/message/interactives")
    Observable<BaseResp<List<KeKeZanBean>>> getMessageList(@Query("pageNo") String pageNo, @Query("interactiveType") String interactiveType);

    //获取系统消息
    @GET(BASE_V1+"/message/notification")
    Observable<BaseResp<List<NoticeBean>>> getNoticeList(@Query("pageNo") String pageNo);

    //获取气泡消息
    @GET(BASE_V1+"/message/bubble")
    Observable<BaseResp<BubbleBean>> getBubble();

    //举报视频
    @POST(BASE_V1+"/share/video/inform")
    Observable<BaseData> reportVideo(@Body RequestBody params);

    //举报视频评论
    @POST(BASE_V1+"/share/video/comment/inform")
    Observable<BaseData> reportComment(@Body RequestBody params);

    //举报图片
    @POST(BASE_V1+"/share/photo/inform")
    Observable<BaseData> reportImg(@Body RequestBody params);

    //可可图片点赞
    @POST(BASE_V1+"/photo/like/{photoId}")
    Observable<BaseData> likeKeKeImg(@Path("photoId") String photoId, @Body Map<String, Boolean> params);

    //获取我的可可列表
    @GET(BASE_V1+"/account/my/share/photo/video")
    Observable<BaseResp<List<KeKeListBean>>> getMyKeKeList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    //图片可可详情接口
    @GET(BASE_V1+"/photo/detail/{photoId}")
    Observable<BaseResp<KeKeImgDetailBean>> getImgDetail(@Path("photoId") String photoId);

    //发布分享
    @POST(BASE_V1+"/publish/photo")
    Observable<BaseData> publishKeKe(@Body Map<String, String> params);



}
