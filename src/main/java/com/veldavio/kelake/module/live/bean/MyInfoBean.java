/*
 * Carries a user's home page response as public fields: the account's profile and follow data, a
 * list of live sessions and a list of videos.
 */
package com.veldavio.kelake.module.live.bean;

import com.veldavio.kelake.module.keke.bean.KeKeListBean;

import java.util.List;

public class MyInfoBean {

    public AccountDetailBean accountDetail;
    public List<VideoLivesBean> lives;
    public List<KeKeListBean> videos;

    /**
     * Profile of the account whose page is shown; the follower and fan counts come as a String and
     * an int respectively, as received.
     */
    public static class AccountDetailBean {

        public String avatar;
        public String followAccountNum;
        public String gender;
        public String invitationCode;
        public String nickname;
        public String region;
        public boolean followStatus;
        public String waitGroupTitle;
        public int fansNum;
        public String waitGroupUrl;
    }

    /**
     * One live entry on the page; it keeps both stream addresses (playUrl, rtmpUrl) beside the
     * playback fields hasPlayback, livePlaybackUrl and videoUrl.
     */
    public static class VideoLivesBean {

        public String startTime;
        public int liveId;
        public String coverUrl;
        public String groupId;
        public String liveStatus;
        public int anchorId;
        public String nickname;
        public String liveTitle;
        public int videoId;
        public String playUrl;
        public String rtmpUrl;
        public String avatar;
        public String livePlaybackUrl;
        public boolean hasPlayback;
        public String videoUrl;
        public String description;

    }
}
