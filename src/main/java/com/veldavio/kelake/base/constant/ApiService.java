/*
 * Declares the HTTP endpoints as Retrofit methods. RetrofitManager.getApiService turns the
 * interface into a working proxy with getRetrofit().create, and getMallCenterApi hands out the
 * same proxy typed as the parent interface. Each method returns a cold Flowable, so no request is
 * sent until something subscribes. @Path ints are substituted into the braces of the path, @Query
 * values are appended to the URL, and Retrofit leaves a null keyword out of the query string. Each
 * @Body map is written as a JSON object by the Gson converter that RetrofitManager installs. Calls
 * declared with a raw CommonResponse leave resultData untyped, so Gson fills it with generic maps,
 * lists, numbers or strings.
 */
package com.veldavio.kelake.base.constant;

import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.module.videobroswer.bean.VideoComment;
import com.veldavio.kelake.module.videobroswer.bean.VideoCommentDetail;
import com.veldavio.kelake.module.videobroswer.bean.VideoList;
import com.veldavio.kelake.net.api.MallCenterApi;
import com.veldavio.txlive.common.bean.PayResultBean;

import io.reactivex.Flowable;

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
 * The mall calls of MallCenterApi plus the short-video, photo-comment and reward calls. The latter
 * answer a CommonResponse and, like LiveApi.rewardLive, come as a Flowable read through
 * base.network.BaseSubscriber. Paths are relative to the base URL.
 */
public interface ApiService extends MallCenterApi {

    /**
     * The prefix every path in this interface is built from. Because it is a compile-time
     * constant, it can be concatenated inside the annotations. It has no leading slash, so
     * Retrofit resolves each path relative to the base URL: with a base ending in api/, the video
     * list goes to api/kelake/app/v1/share/videos. A leading slash would resolve from the host
     * root and drop that api/ segment.
     */
    String BASE_V1 = "kelake/app/v1";

    //短视频列表：keyword 非空为搜索，isFollow 为关注的人的视频
    @GET(BASE_V1 + "/share/videos")
    Flowable<CommonResponse<VideoList>> fetchVideos(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                    @Query("keyword") String keyword, @Query("isFollow") boolean isFollow);

    //视频一级评论
    @GET(BASE_V1 + "/share/video/{videoId}/comments")
    Flowable<CommonResponse<VideoCommentDetail>> fetchVideoComments(@Path("videoId") int videoId, @Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize, @Query("sort") String sort);

    //视频二级评论
    @GET(BASE_V1 + "/share/video/{videoId}/comments/{parentCommentId}")
    Flowable<CommonResponse<List<VideoComment>>> fetchVideoSecondComments(@Path("videoId") int videoId, @Path("parentCommentId") int parentCommentId,
                                                                          @Query("pageSize") int pageSize, @Query("sort") String sort);

    //图片评论
    @GET(BASE_V1 + "/photo/{photoId}/comments")
    Flowable<CommonResponse<List<VideoComment>>> fetchImgComments(@Path("photoId") int photoId, @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize, @Query("sort") String sort);

    //发表视频评论 {commentContent}，返回评论id
    @POST(BASE_V1 + "/share/video/{videoId}/comment")
    Flowable<CommonResponse<Integer>> commitVideoComment(@Path("videoId") int videoId, @Query("parentCommentId") int parentCommentId,
                                                         @Query("replyCommentId") int replyCommentId, @Body Map<String, Object> params);

    //发表图片评论 {commentContent}，返回评论id
    @POST(BASE_V1 + "/photo/{photoId}/comment")
    Flowable<CommonResponse<Integer>> commitImgComment(@Path("photoId") int photoId, @Body Map<String, Object> params);

    //删除评论（视频和图片）
    @DELETE(BASE_V1 + "/share/video/comment/{commentId}")
    Flowable<CommonResponse> deleteVideoComment(@Path("commentId") int commentId);

    //视频评论点赞 {likeStatus}
    @POST(BASE_V1 + "/share/video/comment/{commentId}/like")
    Flowable<CommonResponse> likeVideoComment(@Path("commentId") int commentId, @Body Map<String, Object> params);

    //图片评论点赞 {likeStatus}
    @POST(BASE_V1 + "/photo/comment/{commentId}/like")
    Flowable<CommonResponse> likeImgComment(@Path("commentId") int commentId, @Body Map<String, Object> params);

    //打赏客豆 {accountId, coinNum}（视频或图片）
    @POST(BASE_V1 + "/share/video/{videoId}/reward")
    Flowable<CommonResponse> rewardVideo(@Path("videoId") int videoId, @Body Map<String, Object> params);

    //视频送礼物 {videoId, giftId, payType}，返回支付参数
    @POST(BASE_V1 + "/account/video/gift/give")
    Flowable<CommonResponse<PayResultBean>> rewardVideoCrashGift(@Body Map<String, Object> params);

    //视频转发数 +1
    @POST(BASE_V1 + "/share/video/{videoId}/forward")
    Flowable<CommonResponse> accumulateVideoShare(@Path("videoId") int videoId);

    //关注用户 {followStatus}（同 KeKeApi.followUser）
    @PUT(BASE_V1 + "/share/follow/{accountId}")
    Flowable<CommonResponse> followUser(@Path("accountId") int accountId, @Body Map<String, Object> params);
}
