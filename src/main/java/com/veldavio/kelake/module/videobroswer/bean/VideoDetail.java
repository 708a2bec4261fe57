/*
 * Mirrors one video entry from the list API and is filled by reflection.
 * VideoDataFeeder.convertVideos copies it into a VideoInfo. That copy divides createTime by 1000
 * to get the seconds it formats into the publish time, and moves transpondNum into forwardNum.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import java.util.List;

/**
 * 短视频列表中的一个视频。transpondNum 为转发数，createTime 为毫秒。
 */
public class VideoDetail {
    private int accountId;
    private int videoId;
    private String coverUrl;
    private String videoUrl;
    private String bgMusicUrl;
    private String nickname;
    private String avatar;
    private String memberLevel;
    private String description;
    /**
     * In milliseconds, unlike comment times, which are in seconds. For example, 1700000000123
     * becomes 1700000000 before formatting.
     */
    private long createTime;
    private boolean likeStatus;
    private boolean followStatus;
    private int transpondNum;
    private int commentNum;
    private int likeNum;
    /**
     * Copied into VideoInfo and also cached per video id during conversion. A later detail refresh
     * reuses that cached list.
     */
    private List<VideoCommodity> videoCommodities;

    public int getAccountId() {
        return accountId;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getDescription() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public int getTranspondNum() {
        return transpondNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public List<VideoCommodity> getVideoCommodities() {
        return videoCommodities;
    }
}
