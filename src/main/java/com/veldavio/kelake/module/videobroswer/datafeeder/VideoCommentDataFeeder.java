/*
 * Loads the comments of one video for the IVideoCommentDataFeeder interface: first level comments
 * page by page and the replies under a single comment. It also posts, likes and deletes comments.
 * Each first level page response carries the total comment count. That count becomes totalPageNum,
 * which loadMoreVideoComments and hasMoreData compare against the pageNo field, and each page load
 * also sends it in a local broadcast. Reply results go to the callback with the list position that
 * asked for them, and posting results go to the callback's onAddComment. videoId should be set
 * first, because page, reply and posting requests read it.
 */
package com.veldavio.kelake.module.videobroswer.datafeeder;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.videobroswer.bean.FirstLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.SecondLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.VideoComment;
import com.veldavio.kelake.module.videobroswer.bean.VideoCommentDetail;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频评论数据拉取类
 */
public class VideoCommentDataFeeder implements IVideoCommentDataFeeder{

    private static final String TAG = "VideoDataFeeder";

    /**
     * Last first level page requested, counting from 1. It is never below 1, because the error
     * rollback only happens above page one.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Page count computed from the last page response's total. It starts at 1, so before any
     * response arrives loadMoreVideoComments and hasMoreData both treat page one as the last.
     */
    private int totalPageNum = 1;

    private int videoId;

    private VideoCommentDataCallback videoCommentDataCallback;

    /**
     * Used for both first level page requests and reply requests.
     */
    private String sort = "createTime:DESC";

    /**
     * Total first level comment count from the last page response. It is the base for totalPageNum
     * and the value broadcast after each page.
     */
    private int totalFirstLevelCommentCount = 0;

    /**
     * Only stored by setVideoCommentCount and returned by getVideoCommentCount; no response
     * changes it.
     */
    private int totalVideoCommentCount = 0;

    @Override
    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        Log.e(TAG, "setVideoId:" + videoId);
        this.videoId = videoId;
    }

    @Override
    public void queryVideoComments() {
        // totalPageNum keeps its old value until this first page's response arrives.
        pageNo = 1;
        queryVideoComments(videoId, 1);
    }

    @Override
    public void loadMoreVideoComments() {
        Log.e(TAG, "loadMoreVideoComments");
        // At or past the last known page, the callback gets null as the end-of-data signal and no
        // request is sent. For example, 23 comments give 3 pages, so a call made while pageNo is 3
        // stops here.
        if (pageNo >= totalPageNum) {
            if (videoCommentDataCallback != null) {
                videoCommentDataCallback.onLoadedVideoCommentData(null);
            }
        } else {
            // Advanced before the request and rolled back on error, so a failed page is
            // requested again by the next call.
            pageNo += 1;
            queryVideoComments(videoId, pageNo);
        }
    }

    @Override
    public void loadMoreSecondComments(int parentCommentId, int pageNo, int position) {
        queryVideoSecondComments(videoId, parentCommentId, pageNo, position);
    }

    /**
     * For example, pageNo 3 with pageSize 10 sends a size of 30, and the callback receives up to
     * those 30 replies in one list.
     */
    private void queryVideoSecondComments(int videoId, int parentCommentId, int pageNo, int position) {
        // position is not sent to the server. It is only passed back with the result, so the
        // caller can find the item that asked. The first pageNo pages are asked for at once, as
        // the replies shown are replaced by the result.
        RetrofitManager.getRetrofitManager().getApiService()
                .fetchVideoSecondComments(videoId,parentCommentId, pageSize * pageNo, sort)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<List<VideoComment>>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse<List<VideoComment>> response) {
                        Log.e(TAG, "Query video second comment result success.");
                        // With a null response or no callback nothing is reported. Otherwise the
                        // callback always gets a list, empty when the server sent no replies,
                        // together with position.
                        if (response != null && null != videoCommentDataCallback) {
                            List<SecondLevelComment> secondLevelComments = new ArrayList<>();
                            List<VideoComment> secondComments = response.getResultData();
                            if (secondComments != null && secondComments.size() > 0) {
                                Log.e(TAG, "Query video second comment size:" + secondComments.size());
                                for (VideoComment secondVideoComment : secondComments) {
                                    SecondLevelComment secondLevelComment = new SecondLevelComment();
                                    secondLevelComment.setCommentId(secondVideoComment.getCommentId());
                                    secondLevelComment.setNickname(secondVideoComment.getNickname());
                                    // Only replies loaded here get the reply-to nickname and
                                    // parent comment id; replies preloaded with a first level page
                                    // have neither set.
                                    secondLevelComment.setReplayNickname(secondVideoComment.getReplyNickname());
                                    secondLevelComment.setAvatar(secondVideoComment.getAvatar());
                                    secondLevelComment.setCommentContent(secondVideoComment.getCommentContent());
                                    secondLevelComment.setCreateTime(secondVideoComment.getCreateTime());
                                    secondLevelComment.setParentCommentId(secondVideoComment.getParentCommentId());
                                    secondLevelComment.setUserId(secondVideoComment.getAccountId());

                                    secondLevelComments.add(secondLevelComment);

                                }
                            }
                            videoCommentDataCallback.onLoadedSecondCommentData(secondLevelComments, position);
                        }
                    }

                    // A failure only logs and shows a toast. The callback is not called, so the
                    // item at position gets no result for this request.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Query second comment failed. error:" + e.getMessage(), e);
                        ToastUtils.showShort("加载评论失败");
                    }
                });
    }

    /**
     * The pageNo parameter shadows the field, so onError can tell whether the failed page is still
     * the latest one requested.
     */
    private void queryVideoComments( int videoId, int pageNo) {

        RetrofitManager.getRetrofitManager().getApiService()
                .fetchVideoComments(videoId, pageNo, pageSize,sort)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<VideoCommentDetail>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse<VideoCommentDetail> response) {
                        Log.e(TAG, "Query video comment result success.");
                        // A null response returns early, before totalPageNum or the broadcast are
                        // touched and without calling the callback.
                        if(null == response){
                            return;
                        }
                        totalFirstLevelCommentCount = response.getResultData().getTotalNum();
                        // Sent on every page response, not only the first, with the total under
                        // the extra key that receivers of this action read.
                        Intent intent = new Intent("action.comment.update");
                        intent.putExtra("extra.comment.update.offset", totalFirstLevelCommentCount);
                        LocalBroadcastManager.getInstance(ContextUtil.getContext()).sendBroadcast(intent);

                        Log.e(TAG, "Query video comment size:" + totalFirstLevelCommentCount);
                        // Ceiling division of the total by pageSize: 23 gives 3 and 20 gives 2. A
                        // total of 0 still gives one page, so page one counts as the last.
                        if(totalFirstLevelCommentCount != 0){
                            totalPageNum = totalFirstLevelCommentCount % pageSize == 0
                                            ? totalFirstLevelCommentCount / pageSize : (totalFirstLevelCommentCount / pageSize) + 1 ;
                        }else {
                            totalPageNum = 1;
                        }

                        // With no callback set the page is not converted, though totalPageNum and
                        // the broadcast are already updated.
                        if (videoCommentDataCallback != null) {
                            List<VideoComment> videoCommentList = response.getResultData().getComments();
                            List<FirstLevelComment> commentList = new ArrayList<>();
                            for(VideoComment videoComment : videoCommentList){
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
                                // preloaded replies stay unset in that case.
                                List<SecondLevelComment> secondLevelComments = null;
                                if(videoComment.getSecondComments() != null){
                                    secondLevelComments = new ArrayList<>();
                                    for(VideoComment secondVideoComment : videoComment.getSecondComments()){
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
                        // Rolls back only past page one and only if the field still equals the
                        // failed page. For example, field 3 with failed page 3 becomes 2, so the
                        // next load retries page 3. After a refresh to page one the field is left
                        // as is.
                        if (pageNo > 1 && VideoCommentDataFeeder.this.pageNo == pageNo) {
                            VideoCommentDataFeeder.this.pageNo = pageNo - 1;
                        }
                        ToastUtils.showShort("加载评论失败");
                    }
                });
    }

    @Override
    public boolean hasMoreData() {
        // True while pages remain beyond the current one. For example, page 2 of 3 gives true and
        // page 3 of 3 gives false.
        return this.pageNo < this.totalPageNum;
    }

    @Override
    public int getVideoCommentCount() {
        return totalVideoCommentCount;
    }

    @Override
    public int getCurrentPage() {
        return pageNo;
    }

    @Override
    public void setVideoCommentDataCallback(VideoCommentDataCallback videoCommentDataCallback) {
        this.videoCommentDataCallback = videoCommentDataCallback;
    }

    @Override
    public void commitComment(int parentCommentId, int replyCommentId, MultiItemEntity comment) {
        Log.e(TAG, String.format("commit comment parentCommentId: %s, replyCommentId: %s, comment:%s",
                parentCommentId, replyCommentId, comment));
        Map<String, Object> params = new HashMap<>();
        String commentContent = null;
        // item type 1 is a first level comment
        if(comment.getItemType() == 1){
            commentContent = ((FirstLevelComment) comment).getCommentContent();
        }else{
            commentContent = ((SecondLevelComment) comment).getCommentContent();
        }
        params.put("commentContent", commentContent);
        RetrofitManager.getRetrofitManager().getApiService()
                .commitVideoComment(videoId, parentCommentId, replyCommentId, params)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<Integer>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse commonResponse) {
                        // A null response and a false resultStatus both report failure with null
                        // id and comment. On success, the result data cast to Integer becomes the
                        // new comment id, passed with the comment that was posted.
                        if (null == commonResponse
                                || !commonResponse.resultStatus) {
                            Log.e(TAG, "Commit video comment failed, response is null.");
                            onAddComment(null, null, false);
                        } else{
                            Log.e(TAG, "Commit video comment result:" + commonResponse.isResultStatus());
                            onAddComment((Integer)commonResponse.getResultData(), comment, true);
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

    @Override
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

    @Override
    public void likeComment(int commentId, boolean likeStatus) {
        Log.e(TAG, String.format("Like comment commentId: %s, likeStatus: %s", commentId, likeStatus));
        Map<String, Object> params = new HashMap<>();
        params.put("likeStatus", likeStatus);
        RetrofitManager.getRetrofitManager().getApiService()
                .likeVideoComment(commentId, params)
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

    @Override
    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public void setVideoCommentCount(int videoCommentCount) {
        this.totalVideoCommentCount = videoCommentCount;
    }

    @Override
    public void onAddComment(Integer commentId, MultiItemEntity comment, boolean status) {
        if(videoCommentDataCallback != null){
            videoCommentDataCallback.onAddComment(commentId, comment, status);
        }
    }
}
