/*
 * Extends the recommended-video feeder to serve list screens that use other sources, while keeping
 * its pageNo and lastPage bookkeeping. For types other than 3 and 4, it only changes the arguments
 * of the list request and lets the base class subscribe and convert. For types 3 and 4, it calls a
 * separate account-video API and maps those entries into VideoInfo itself. It then passes them to
 * onLoadedVideos, so lastPage is computed the same way on every path. No request switches threads,
 * so results reach the callback on an io thread.
 */
package com.veldavio.kelake.module.videobroswer.datafeeder;

import android.util.Log;

import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.mine.bean.MyVideoListBean;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.bean.VideoList;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 从列表进入的视频浏览页的数据拉取类。type：1 关注的人的视频，2 按 searchKeyword 搜索的视频，
 * 3、4 账号 searchAccountId 发布的视频（他人主页、我的作品）；其它同推荐视频。
 */
public class ComplexVideoDataFeeder extends VideoDataFeeder {

    private static final String TAG = "ComplexVideoDataFeeder";

    private final int type;
    /**
     * Kept as a String because the account video API takes string parameters. Read only for types
     * 3 and 4.
     */
    private final String searchAccountId;
    private final String searchKeyword;

    public ComplexVideoDataFeeder(VideoDataCallback videoDataCallback, int type, String searchAccountId, String searchKeyword) {
        super(videoDataCallback);
        this.type = type;
        this.searchAccountId = searchAccountId;
        this.searchKeyword = searchKeyword;
    }

    @Override
    protected Flowable<CommonResponse<VideoList>> fetchVideos(int pageNo) {
        return RetrofitManager.getRetrofitManager().getApiService()
                .fetchVideos(pageNo, pageSize, type == 2 ? searchKeyword : "", type == 1);
    }

    @Override
    protected void queryVideos(int pageNo) {
        // Types 3 and 4 use a different API that returns a different bean, so they skip the base
        // request and its conversion.
        if (type != 3 && type != 4) {
            super.queryVideos(pageNo);
            return;
        }
        RetrofitManager.getRetrofitManager().getMineApi()
                .getMyVideoList(searchAccountId, pageNo + "", pageSize + "")
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Boolean.TRUE.equals treats a null resultStatus as a failure instead of
                    // throwing while unboxing.
                    if (!Boolean.TRUE.equals(response.resultStatus)) {
                        Log.e(TAG, "Query account videos failed:" + response.errorMessage);
                        videoDataCallback.onLoadedVideoListFail();
                        return;
                    }
                    List<VideoInfo> videos = new ArrayList<>();
                    // A missing body gives an empty list, not null. onLoadedVideos then marks it
                    // as the last page, because 0 < pageSize.
                    if (response.resultData != null && response.resultData.videos != null) {
                        for (MyVideoListBean.VideosBean video : response.resultData.videos) {
                            VideoInfo videoInfo = new VideoInfo();
                            videoInfo.setAccountId(video.accountId);
                            videoInfo.setVideoId(video.videoId);
                            videoInfo.setCoverUrl(video.coverUrl);
                            videoInfo.setVideoUrl(video.videoUrl);
                            videoInfo.setNickname(video.nickname);
                            videoInfo.setAvatar(video.avatar);
                            videoInfo.setMemberLevel(video.memberLevel);
                            videoInfo.setDescription(video.description);
                            videoInfo.setLikeStatus(video.likeStatus);
                            videoInfo.setFollowStatus(video.followStatus);
                            videoInfo.setForwardNum((int) video.transpondNum);
                            videoInfo.setCommentNum((int) video.commentNum);
                            videoInfo.setLikeNum((int) video.likeNum);
                            // This path does not set publishTime, bgMusicUrl or the product list,
                            // so they stay null for account videos.
                            videos.add(videoInfo);
                        }
                    }
                    onLoadedVideos(videos);
                }, e -> {
                    Log.e(TAG, "Query account videos failed. error:" + e.getMessage(), e);
                    videoDataCallback.onLoadedVideoListFail();
                });
    }
}
