/*
 * Plain data holder for one video post's detail: the author, counts, like and follow flags, video
 * and cover URLs, and background music.
 */
package com.veldavio.kelake.module.keke.bean;

public class KeKeVideoDetailBean {

    public int accountId;
    public String avatar;
    public String nickname;
    public String memberLevel;
    public int videoId;
    public String description;
    public long createTime;
    public int likeNum;
    public int commentNum;
    public int transpondNum;
    public boolean likeStatus;
    public boolean followStatus;
    public String videoUrl;
    public String coverUrl;
    public String bgMusicUrl;
    public String bgMusicName;

}
