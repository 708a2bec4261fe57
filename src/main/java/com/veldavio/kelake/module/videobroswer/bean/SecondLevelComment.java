/*
 * Holds one reply as a multi-type list entry. It carries two server ids: its own commentId, and
 * parentCommentId for the top-level comment it belongs to. It also carries two list indexes kept
 * by their owner: position locates the reply row, and parentPosition locates its parent row. Both
 * indexes are plain ints and are not updated by themselves, so they go stale whenever rows are
 * inserted or removed above them.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 二级评论（回复，列表项类型 2）。position / parentPosition 是它和所属一级评论在评论列表中的
 * 下标，由 VideoCommentAdapter 维护。replayNickname 是被回复人的昵称。createTime 为秒。
 */
public class SecondLevelComment implements MultiItemEntity {
    private int commentId;
    /**
     * A server id used when talking to the API. Unlike parentPosition, it does not change when the
     * list is reordered.
     */
    private int parentCommentId;
    private int userId;
    private String nickname;
    private String replayNickname;
    private String avatar;
    private String commentContent;
    private long createTime;
    private int position;
    /**
     * Lets a reply row reach its parent entry directly, without scanning the list. It must be
     * shifted together with position when rows above the parent are inserted or removed.
     */
    private int parentPosition;

    @Override
    public int getItemType() {
        return 2;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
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

    public String getReplayNickname() {
        return replayNickname;
    }

    public void setReplayNickname(String replayNickname) {
        this.replayNickname = replayNickname;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
