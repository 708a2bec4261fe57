/*
 * Declares the comment data source the comment panel talks to. Requests return nothing, and
 * results come back through the callback given to setVideoCommentDataCallback. The implementation
 * keeps the page state: the current page, whether more pages exist, and the total comment count.
 */
package com.veldavio.kelake.module.videobroswer.datafeeder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 评论数据拉取：分页查询一级评论、加载某条一级评论的回复、发表 / 删除 / 点赞评论。
 * 结果通过 VideoCommentDataCallback 返回。
 */
public interface IVideoCommentDataFeeder {

    int getVideoId();

    void queryVideoComments();

    void loadMoreVideoComments();

    /**
     * 加载 position 处一级评论（parentCommentId）的回复。
     */
    void loadMoreSecondComments(int parentCommentId, int pageNo, int position);

    boolean hasMoreData();

    int getVideoCommentCount();

    int getCurrentPage();

    void setVideoCommentDataCallback(VideoCommentDataCallback videoCommentDataCallback);

    /**
     * comment is typed as MultiItemEntity, so either a first-level or a second-level entry can be
     * passed. The two ids name the top-level comment and the comment being answered.
     */
    void commitComment(int parentCommentId, int replyCommentId, MultiItemEntity comment);

    void deleteComment(int commentId);

    void likeComment(int commentId, boolean likeStatus);

    void setSort(String sort);

    void setVideoCommentCount(int videoCommentCount);

    /**
     * Has the same shape as the callback's onAddComment: the new comment's id, the entry and a
     * status flag.
     */
    void onAddComment(Integer commentId, MultiItemEntity comment, boolean status);

    interface VideoCommentDataCallback {
        /**
         * comments 为一页一级评论（FirstLevelComment）；null 表示没有更多。
         */
        void onLoadedVideoCommentData(List comments);

        /**
         * comments 为 parentPosition 处一级评论的回复（SecondLevelComment）。
         */
        void onLoadedSecondCommentData(List comments, int parentPosition);

        /**
         * commentId is a boxed Integer, so it can be null.
         */
        void onAddComment(Integer commentId, MultiItemEntity comment, boolean success);
    }
}
