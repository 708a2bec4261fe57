/*
 * Mirrors one comment as the comment API returns it. It has only private fields and getters, so
 * values can arrive only by reflection, such as JSON mapping. The same type serves both levels:
 * secondComments nests replies as further VideoComment objects. Fields that a level does not use
 * keep their defaults of 0, false or null.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import java.util.List;

/**
 * 评论接口返回的一条评论。一级评论带 totalNum（回复数）和预载的 secondComments；
 * 二级评论带 parentCommentId 和被回复人的 replyNickname。createTime 为秒。
 */
public class VideoComment {
    private int commentId;
    private int parentCommentId;
    private int accountId;
    private String nickname;
    private String replyNickname;
    private String avatar;
    private String commentContent;
    private long createTime;
    private int likeNum;
    private boolean likeStatus;
    private int totalNum;
    /**
     * Null unless the response includes nested replies.
     */
    private List<VideoComment> secondComments;

    public int getCommentId() {
        return commentId;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public List<VideoComment> getSecondComments() {
        return secondComments;
    }
}
