/*
 * Holds everything the video browser shows for one video. It is built in three ways: from a list
 * entry, from an account video entry, or from a detail response. It is passed between screens
 * through Java serialization. The data feeders fill it field by field through setters, and each
 * construction path leaves a different set of fields null. loaded starts false, and lastCoverPic
 * is transient, so neither survives as set data through a fresh build or a deserialization.
 */
package com.veldavio.kelake.module.videobroswer.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

/**
 * 视频浏览页的一个视频，在页面间以 Serializable 传递。loaded 表示详情（点赞、评论、商品等）
 * 已从服务器取回。lastCoverPic 是停留画面，不参与序列化。
 */
public class VideoInfo implements Serializable {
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
     * Already formatted for display. Only VideoDataFeeder.convertVideos fills it, from the
     * millisecond createTime divided by 1000. The account-list path and the detail path leave it
     * null.
     */
    private String publishTime;
    private boolean likeStatus;
    private boolean followStatus;
    /**
     * Taken from the API's transpondNum. The account-list path narrows its value with an int cast
     * first.
     */
    private int forwardNum;
    private int commentNum;
    private int likeNum;
    /**
     * Null when the source had no products. The detail path reads this from the feeder's per-video
     * cache, so it is also null for videos that never went through convertVideos.
     */
    private List<VideoCommodity> videoCommodities;
    /**
     * Starts false. None of the shown feeder conversions set it.
     */
    private boolean loaded;
    /**
     * Marked transient because Bitmap is not Serializable. After deserialization the field is
     * null.
     */
    private transient Bitmap lastCoverPic;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setBgMusicUrl(String bgMusicUrl) {
        this.bgMusicUrl = bgMusicUrl;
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

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public List<VideoCommodity> getVideoCommodities() {
        return videoCommodities;
    }

    public void setVideoCommodities(List<VideoCommodity> videoCommodities) {
        this.videoCommodities = videoCommodities;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Returns null for every new instance and after deserialization, because nothing in this class
     * assigns the field.
     */
    public Bitmap getLastCoverPic() {
        return lastCoverPic;
    }
}
