/*
 * Loads pages of first level comments for one image item from the server and turns each into a
 * FirstLevelComment, with any preloaded replies as SecondLevelComment, for the registered
 * callback; it also posts, likes and deletes comments. queryVideoComments restarts at page one and
 * loadMoreVideoComments asks for the next page. Both share the pageNo, haveMoreData and
 * totalPageNum fields with the response handlers. Requests are subscribed on the RxJava io
 * scheduler and answered asynchronously. setVideoId and setVideoCommentDataCallback should be
 * called first, because page and posting requests read videoId and loaded pages are dropped while
 * no callback is set.
 */
package com.veldavio.kelake.module.videobroswer.datafeeder;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.videobroswer.bean.FirstLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.SecondLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.VideoComment;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片评论数据拉取类
 */
public class ImgCommentDataFeeder {

    private static final String TAG = "VideoDataFeeder";

    /**
     * Last page requested, counting from 1. It is never below 1, because the error rollback only
     * happens above page one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Only read by hasMoreData, and any successful page sets it to 0. Since pageNo is at least 1,
     * this field never makes hasMoreData true on its own, so haveMoreData decides.
     */
    private int totalPageNum = 1;

    private int videoId;

    /**
     * Receives loaded pages, the null end-of-data signal and comment posting results. While it is
     * null, responses still update paging state but nothing is delivered.
     */
    private IVideoCommentDataFeeder.VideoCommentDataCallback videoCommentDataCallback;

    /**
     * Starts true and is set by each successful page response: false for a null body, otherwise
     * whether that page held at least 10 comments.
     */
    private boolean haveMoreData = true;

    /**
     * Field and direction separated by a colon. setSort replaces it, and the next page request
     * uses the new value.
     */
    private String sort = "createTime:DESC";

    private int totalFirstLevelCommentCount = 0;

    /**
     * Only stored by setVideoCommentCount and returned by getVideoCommentCount; no response
     * changes it.
     */
    private int totalVideoCommentCount = 0;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        Log.e(TAG, "setVideoId:" + videoId);
        this.videoId = videoId;
    }

    /**
     * haveMoreData is not reset here; it gets its new value when the first page's response
     * arrives.
     */
    public void queryVideoComments() {
        pageNo = 1;
        queryVideoComments(videoId, 1);
    }

    public void loadMoreVideoComments() {
        Log.e(TAG, "loadMoreVideoComments");
        // When no more data is expected, the callback gets null as the end-of-data signal and no
        // request is sent.
        if (!hasMoreData()) {
            if (videoCommentDataCallback != null) {
                videoCommentDataCallback.onLoadedVideoCommentData(null);
            }
        } else {
            // The page number advances before the request is sent and is rolled back on error, so
            // a failed page is requested again by the next call.
            pageNo += 1;
            queryVideoComments(videoId, pageNo);
        }
    }

    public void loadMoreSecondComments(int videoId, int parentCommentId, int position) {
        queryVideoSecondComments(videoId, parentCommentId, position);
    }

    private void queryVideoSecondComments( int videoId, int parentCommentId, int position) {

    }

    /**
     * The pageNo parameter shadows the field, so the error handler can compare the page this
     * request asked for with the field's value at the time of failure.
     */
    private void queryVideoComments(int videoId, int pageNo) {
        RetrofitManager.getRetrofitManager().getApiService()
                .fetchImgComments(videoId, pageNo, pageSize, sort)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<List<VideoComment>>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse<List<VideoComment>> response) {
                        Log.e(TAG, "Query video comment result success.");
                        // A null response or body ends paging and returns without calling the
                        // callback, so the caller receives neither a list nor null for this
                        // request.
                        if (null == response
                                || null == response.resultData) {//到底了
                            haveMoreData = false;
                            return;
                        } else {
                            totalPageNum = 0;
                            // A page counts as full at 10 items, the same as pageSize. For
                            // example, 10 results keep paging on and 7 stop it. A last page of
                            // exactly 10 keeps paging on, so one more request must come back short
                            // or null to stop it.
                            haveMoreData = response.resultData.size() >= 10;
                        }
                        // With no callback set the items are not converted, but haveMoreData has
                        // already been updated above.
                        if (videoCommentDataCallback != null) {
                            List<VideoComment> videoCommentList = response.resultData;
                            List<FirstLevelComment> commentList = new ArrayList<>();
                            for (VideoComment videoComment : videoCommentList) {
                                FirstLevelComment comment = new FirstLevelComment();
                                comment.setAvatar(videoComment.getAvatar());
                                comment.setCommentContent(videoComment.getCommentContent());
                                comment.setCommentId(videoComment.getCommentId());
                                comment.setCreateTime(videoComment.getCreateTime());
                                comment.setNickname(videoComment.getNickname());
                                comment.setLikeCount(videoComment.getLikeNum());
                                comment.setLike(videoComment.isLikeStatus());
                                comment.setCommentCount(videoComment.getTotalNum());
                                comment.setUserId(videoComment.getAccountId());

                                // Left null rather than empty when the server sent no replies, so
                                // the comment's preloaded replies stay unset in that case.
                                List<SecondLevelComment> secondLevelComments = null;
                                if (videoComment.getSecondComments() != null) {
                                    secondLevelComments = new ArrayList<>();
                                    for (VideoComment secondVideoComment : videoComment.getSecondComments()) {
                                        SecondLevelComment secondLevelComment = new SecondLevelComment();
                                        secondLevelComment.setAvatar(secondVideoComment.getAvatar());
                                        secondLevelComment.setNickname(secondVideoComment.getNickname());
                                        secondLevelComment.setCommentId(secondVideoComment.getCommentId());
                                        secondLevelComment.setCommentContent(secondVideoComment.getCommentContent());
                                        secondLevelComment.setCreateTime(secondVideoComment.getCreateTime());
                                        secondLevelComment.setUserId(secondVideoComment.getAccountId());

                                        secondLevelComments.add(secondLevelComment);
                                    }
                                    comment.setPreLoadSecondLevelComments(secondLevelComments);
                                }

                                commentList.add(comment);
                            }
                            videoCommentDataCallback.onLoadedVideoCommentData(commentList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Query video comment failed. error:" + e.getMessage(), e);
                        // Rolls back only past page one and only if this failed page is still the
                        // field's value. For example, field 3 with failed page 3 becomes 2, so the
                        // next load asks for 3 again. If a refresh has reset the field to 1
                        // meanwhile, it is left alone.
                        if (pageNo > 1 && ImgCommentDataFeeder.this.pageNo == pageNo) {
                            ImgCommentDataFeeder.this.pageNo = pageNo - 1;
                        }
                        ToastUtils.showShort("加载评论失败");
                    }

                    @Override
                    protected void onFail(CommonResponse commonResponse) {
                        super.onFail(commonResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public boolean hasMoreData() {
        return haveMoreData || this.pageNo < this.totalPageNum;
    }

    public int getVideoCommentCount() {
        return totalVideoCommentCount;
    }

    public int getCurrentPage() {
        return pageNo;
    }

    public void setVideoCommentDataCallback(IVideoCommentDataFeeder.VideoCommentDataCallback videoCommentDataCallback) {
        this.videoCommentDataCallback = videoCommentDataCallback;
    }

    /**
     * Sends only the comment text under videoId; parentCommentId and replyCommentId are only
     * logged here. A comment of item type 1 must be a FirstLevelComment and any other type a
     * SecondLevelComment, or the cast throws ClassCastException.
     */
    public void commitComment(int parentCommentId, int replyCommentId, MultiItemEntity comment) {
        Log.e(TAG, String.format("commit comment parentCommentId: %s, replyCommentId: %s, comment:%s",
                parentCommentId, replyCommentId, comment));
        Map<String, Object> params = new HashMap<>();
        String commentContent = null;
        // item type 1 is a first level comment
        if (comment.getItemType() == 1) {
            commentContent = ((FirstLevelComment) comment).getCommentContent();
        } else {
            commentContent = ((SecondLevelComment) comment).getCommentContent();
        }
        params.put("commentContent", commentContent);
        RetrofitManager.getRetrofitManager().getApiService()
                .commitImgComment(videoId, params)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<Integer>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse commonResponse) {
                        // A null response and a false resultStatus both report failure with null
                        // id and comment. On success, the result data cast to Integer is passed as
                        // the new comment id together with the comment object that was posted.
                        if (null == commonResponse
                                || !commonResponse.resultStatus) {
                            Log.e(TAG, "Commit video comment failed, response is null.");
                            onAddComment( null, null, false);
                        } else {
                            Log.e(TAG, "Commit video comment result:" + commonResponse.isResultStatus());
                            onAddComment((Integer) commonResponse.getResultData(), comment, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Commit video comment result:" + e.getMessage(), e);
                        ToastUtils.showShort("评论失败");
                        onAddComment(null, null, false);
                    }
                });
    }

    /**
     * The outcome is only logged, or shown as a toast on error; the callback is not told either
     * way.
     */
    public void deleteComment(int commentId) {
        RetrofitManager.getRetrofitManager().getApiService()
                .deleteVideoComment(commentId)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                    @Override
                    protected void onSuccess(CommonResponse commonResponse) {
                        if (null == commonResponse) {
                            Log.e(TAG, "Delete video comment failed, response is null.");
                            return;
                        }
                        Log.e(TAG, "Delete video comment result:" + commonResponse.isResultStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Delete video comment result:" + e.getMessage(), e);
                        ToastUtils.showShort("删除评论失败");
                    }
                });
    }

    /**
     * Sends the wanted like state as likeStatus in the body, not a toggle. As with deleteComment,
     * the result is only logged or shown as a toast.
     */
    public void likeComment(int commentId, boolean likeStatus) {
        Log.e(TAG, String.format("Like comment commentId: %s, likeStatus: %s", commentId, likeStatus));
        Map<String, Object> params = new HashMap<>();
        params.put("likeStatus", likeStatus);
        RetrofitManager.getRetrofitManager().getApiService()
                .likeImgComment(commentId, params)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                    @Override
                    protected void onSuccess(CommonResponse commonResponse) {
                        if (null == commonResponse) {
                            Log.e(TAG, "Like comment video comment failed, response is null.");
                            return;
                        }
                        Log.e(TAG, "Like comment video comment result:" + commonResponse.isResultStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Like comment video comment result:" + e.getMessage(), e);
                        ToastUtils.showShort("点赞评论失败");
                    }
                });
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setVideoCommentCount(int videoCommentCount) {
        this.totalVideoCommentCount = videoCommentCount;
    }

    /**
     * Called by both commit handlers on success and on failure, and forwards the result only if a
     * callback is set.
     */
    public void onAddComment(Integer commentId, MultiItemEntity comment, boolean isSuccess) {
        if (videoCommentDataCallback != null) {
            videoCommentDataCallback.onAddComment(commentId, comment, isSuccess);
        }
    }
}
