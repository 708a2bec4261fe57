/*
 * Holds one top-level comment as a multi-type list entry, together with the paging state used to
 * fetch its replies. The item type constant lets a multi-type adapter choose the layout. The
 * mutable fields position, pageNo, hasLoadMore and canLoadMore change as reply pages are fetched
 * and rows are inserted or removed around the comment. preLoadSecondLevelComments holds reply
 * entries that the caller sets alongside the comment.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 一级评论（列表项类型 1）。position 是它在评论列表中的下标，由 VideoCommentAdapter 维护；
 * commentCount 是回复数；pageNo 是下一次加载回复的页码；hasLoadMore 表示回复已展开，
 * canLoadMore 表示还有未加载的回复。createTime 为秒。
 */
public class FirstLevelComment implements MultiItemEntity {
    private int commentId;
    private int userId;
    private String nickname;
    private String avatar;
    private String commentContent;
    private long createTime;
    private int likeCount;
    private boolean like;
    private int commentCount;
    /**
     * An index into the flattened list of comments, replies and toggle rows. Inserting or removing
     * any row above this one makes it stale until it is rewritten.
     */
    private int position;
    /**
     * Starts at 1, so the first reply request asks for page 1. Only setPageNo changes it.
     */
    private int pageNo = 1;
    private boolean hasLoadMore;
    /**
     * Starts true, so a comment counts as having unloaded replies until setCanLoadMore(false) is
     * called.
     */
    private boolean canLoadMore = true;
    /**
     * Null until set. No default list is created.
     */
    private List<SecondLevelComment> preLoadSecondLevelComments;

    @Override
    public int getItemType() {
        // Must differ from SecondLevelComment's 2 and MoreComment's 3 so that each entry type maps
        // to its own layout.
        return 1;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public boolean hasLoadMore() {
        return hasLoadMore;
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        this.hasLoadMore = hasLoadMore;
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public List<SecondLevelComment> getPreLoadSecondLevelComments() {
        return preLoadSecondLevelComments;
    }

    public void setPreLoadSecondLevelComments(List<SecondLevelComment> preLoadSecondLevelComments) {
        this.preLoadSecondLevelComments = preLoadSecondLevelComments;
    }
}
