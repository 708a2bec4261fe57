/*
 * Drives paging for the video browser. queryVideos, loadMoreVideos and reloadCurrentPageVideo each
 * set or keep pageNo and then call the overridable queryVideos(int). That method fetches one page
 * through fetchVideos, converts it to VideoInfo and hands it to onLoadedVideos. Subclasses may
 * replace only the request or the whole query, but lastPage is updated only in onLoadedVideos, so
 * every path has to end there. Conversion also caches each video's products, and queryVideoDetail
 * attaches them later. No request calls observeOn, so callbacks and state changes happen on an io
 * thread.
 */
package com.veldavio.kelake.module.videobroswer.datafeeder;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeVideoDetailBean;
import com.veldavio.kelake.module.videobroswer.bean.VideoCommodity;
import com.veldavio.kelake.module.videobroswer.bean.VideoDetail;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.bean.VideoList;
import com.veldavio.kelake.module.videobroswer.util.TimeUtil;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐视频数据拉取类：按页拉取短视频列表，拉取单个视频的详情，点赞视频，关注作者。
 * 结果通过 VideoDataCallback 返回，回调运行在网络线程上。
 */
public class VideoDataFeeder {

    private static final String TAG = "VideoDataFeeder";

    /**
     * Shared with subclasses, which report results and failures through it directly.
     */
    protected final VideoDataCallback videoDataCallback;
    /**
     * Starts at 1. loadMoreVideos increments it before the request, so while a load is running and
     * after it ends, it holds the page just requested.
     */
    protected int pageNo = 1;
    /**
     * Sent with each request, and also used as the threshold in onLoadedVideos. With a size of 10,
     * a page of 7 videos marks the last page.
     */
    protected int pageSize = 10;
    /**
     * Written on an io thread when a page arrives. It is false until the first page is delivered.
     */
    private boolean lastPage;

    /**
     * 详情接口不带商品，视频的商品取自列表，按视频 id 记下。
     */
    private final Map<Integer, List<VideoCommodity>> videoCommodities = Collections.synchronizedMap(new HashMap<>());

    public VideoDataFeeder(VideoDataCallback videoDataCallback) {
        this.videoDataCallback = videoDataCallback;
    }

    /**
     * 从第一页重新拉取（首次加载、下拉刷新）。
     */
    public void queryVideos() {
        pageNo = 1;
        // Resets to page 1 before querying. After loading page 3, a refresh requests page 1, and
        // the next loadMoreVideos requests page 2.
        queryVideos(pageNo);
    }

    public void loadMoreVideos() {
        pageNo += 1;
        queryVideos(pageNo);
    }

    /**
     * 重新拉取当前页，用来发现当前页新增的视频。
     */
    public void reloadCurrentPageVideo() {
        // Leaves pageNo unchanged. The callback receives the whole page again, including videos it
        // has already delivered.
        queryVideos(pageNo);
    }

    /**
     * 最近拉取的一页不足 pageSize 条时为最后一页。
     */
    public boolean isLastPage() {
        return lastPage;
    }

    public int getCurrentPage() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        // Makes no request. It only moves where the next call starts: after setPageNo(4),
        // loadMoreVideos requests page 5 and reloadCurrentPageVideo requests page 4.
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        // Takes effect on the next request and on the next lastPage check.
        this.pageSize = pageSize;
    }

    protected Flowable<CommonResponse<VideoList>> fetchVideos(int pageNo) {
        // Sends an empty keyword and false, which gives the plain recommended list.
        // ComplexVideoDataFeeder overrides this to vary both values.
        return RetrofitManager.getRetrofitManager().getApiService().fetchVideos(pageNo, pageSize, "", false);
    }

    protected void queryVideos(int pageNo) {
        // The pageNo parameter shadows the field, so the value requested and logged is the one
        // passed in, not the field.
        fetchVideos(pageNo)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<VideoList>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse<VideoList> response) {
                        Log.e(TAG, "Query videos success, pageNo:" + pageNo);
                        // A null body passes null on, and onLoadedVideos treats that as the last
                        // page.
                        onLoadedVideos(response.resultData == null ? null : convertVideos(response.resultData.getVideos()));
                    }

                    @Override
                    protected void onFail(CommonResponse<VideoList> response) {
                        super.onFail(response);
                        Log.e(TAG, "Query videos failed:" + response.errorMessage);
                        // A server-reported failure reaches the callback with no toast. Only
                        // transport errors in onError show one.
                        videoDataCallback.onLoadedVideoListFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Query videos failed. error:" + e.getMessage(), e);
                        ToastUtils.showShort("加载视频失败");
                        videoDataCallback.onLoadedVideoListFail();
                    }
                });
    }

    /**
     * 一页视频取回后交给回调，null 表示没有数据。
     */
    protected void onLoadedVideos(List<VideoInfo> videos) {
        // With a pageSize of 10, receiving null, 0 or 9 videos sets lastPage to true. Exactly 10
        // sets it to false even when no more exist, so one more request that returns fewer can
        // follow.
        lastPage = videos == null || videos.size() < pageSize;
        // Runs on an io thread, so the receiver must move to the main thread before touching
        // views.
        videoDataCallback.onLoadedVideoList(videos);
    }

    private List<VideoInfo> convertVideos(List<VideoDetail> videoDetails) {
        // A null list stays null rather than becoming empty, so it reaches onLoadedVideos as "no
        // data".
        if (videoDetails == null) {
            return null;
        }
        List<VideoInfo> videos = new ArrayList<>();
        for (VideoDetail videoDetail : videoDetails) {
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setAccountId(videoDetail.getAccountId());
            videoInfo.setVideoId(videoDetail.getVideoId());
            videoInfo.setCoverUrl(videoDetail.getCoverUrl());
            videoInfo.setVideoUrl(videoDetail.getVideoUrl());
            videoInfo.setBgMusicUrl(videoDetail.getBgMusicUrl());
            videoInfo.setNickname(videoDetail.getNickname());
            videoInfo.setAvatar(videoDetail.getAvatar());
            videoInfo.setMemberLevel(videoDetail.getMemberLevel());
            videoInfo.setDescription(videoDetail.getDescription());
            // createTime is in milliseconds, so it is divided by 1000 first. Integer division
            // drops the remainder: 1700000000123 becomes 1700000000.
            videoInfo.setPublishTime(TimeUtil.formatCommentTime(videoDetail.getCreateTime() / 1000));
            videoInfo.setLikeStatus(videoDetail.isLikeStatus());
            videoInfo.setFollowStatus(videoDetail.isFollowStatus());
            videoInfo.setForwardNum(videoDetail.getTranspondNum());
            videoInfo.setCommentNum(videoDetail.getCommentNum());
            videoInfo.setLikeNum(videoDetail.getLikeNum());
            videoInfo.setVideoCommodities(videoDetail.getVideoCommodities());
            // Overwrites any earlier entry for the same video id. A null product list is stored as
            // well, because the map wraps a HashMap.
            videoCommodities.put(videoDetail.getVideoId(), videoDetail.getVideoCommodities());
            videos.add(videoInfo);
        }
        return videos;
    }

    /**
     * position 原样交回 onLoadedVideoDetail，调用方据此找到对应的视频。
     */
    public void queryVideoDetail(int videoId, int position) {
        // Fetches one video's detail. Only the author, description, like, follow and count fields
        // are copied. The cover, video and music URLs and publishTime stay null in the result, and
        // the products come from the list cache.
        RetrofitManager.getRetrofitManager().getKeKeApi().getVideoDetail(videoId + "")
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // A null resultStatus or a null body counts as failure. Every failure here,
                    // including an error in the second lambda, is only logged, so the callback
                    // hears nothing.
                    if (!Boolean.TRUE.equals(response.resultStatus) || response.resultData == null) {
                        Log.e(TAG, "Query video detail failed:" + response.errorMessage);
                        return;
                    }
                    KeKeVideoDetailBean detail = response.resultData;
                    VideoInfo videoInfo = new VideoInfo();
                    videoInfo.setAccountId(detail.accountId);
                    videoInfo.setVideoId(detail.videoId);
                    videoInfo.setNickname(detail.nickname);
                    videoInfo.setAvatar(detail.avatar);
                    videoInfo.setMemberLevel(detail.memberLevel);
                    videoInfo.setDescription(detail.description);
                    videoInfo.setLikeStatus(detail.likeStatus);
                    videoInfo.setFollowStatus(detail.followStatus);
                    videoInfo.setForwardNum(detail.transpondNum);
                    videoInfo.setCommentNum(detail.commentNum);
                    videoInfo.setLikeNum(detail.likeNum);
                    // Null when this video never went through convertVideos, for example when it
                    // came from the account list of ComplexVideoDataFeeder.
                    videoInfo.setVideoCommodities(videoCommodities.get(videoId));
                    videoDataCallback.onLoadedVideoDetail(position, videoInfo);
                }, e -> Log.e(TAG, "Query video detail failed. error:" + e.getMessage(), e));
    }

    /**
     * 发送想要的状态：true 点赞，false 取消点赞。
     */
    public void likeVideo(int videoId, boolean likeStatus) {
        Map<String, Boolean> params = new HashMap<>();
        params.put("likeStatus", likeStatus);
        // The outcome is only logged. No callback is made on success or on failure.
        RetrofitManager.getRetrofitManager().getKeKeApi().likeKeKe(videoId + "", params)
                .subscribeOn(Schedulers.io())
                .subscribe(data -> Log.e(TAG, "Like video result:" + data.resultStatus),
                        e -> Log.e(TAG, "Like video failed. error:" + e.getMessage(), e));
    }

    /**
     * 成功后以新的关注状态回调 onFocusUser。
     */
    public void followUser(int accountId, boolean followStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("followStatus", followStatus);
        RetrofitManager.getRetrofitManager().getApiService()
                .followUser(accountId, params)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse>(true) {
                    @Override
                    protected void onSuccess(CommonResponse response) {
                        // Passes back the requested followStatus, not a value read from the
                        // response. Unfollowing account 42 calls onFocusUser(42, false).
                        videoDataCallback.onFocusUser(accountId, followStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows a toast only. onFocusUser is not called, so the receiver is not
                        // told the follow state stayed the same.
                        super.onError(e);
                        ToastUtils.showShort("关注失败");
                    }
                });
    }

    /**
     * Every method is called from an io thread in this class and in ComplexVideoDataFeeder.
     */
    public interface VideoDataCallback {
        /**
         * videos 为 null 表示本次没有取到数据。
         */
        void onLoadedVideoList(List<VideoInfo> videos);

        void onLoadedVideoListFail();

        /**
         * videoDetail is a new instance whose URLs and publishTime are null, so replacing the item
         * at position with it outright would lose those fields.
         */
        void onLoadedVideoDetail(int position, VideoInfo videoDetail);

        void onFocusUser(int userId, boolean isFocused);
    }
}
