/*
 * Holds one liked video: its cover and video URLs, description, author name and avatar, counts,
 * id, and creation time as epoch milliseconds in a long.
 */
package com.veldavio.kelake.module.mine.bean;

public class LikeVideoBean {

    /**
     * description : 我以为我开心了，没想到你答应了
     * commentNum : 0
     * createTime : 1581045738000
     * likeNum : 0
     * videoId : 225798768037261312
     */

    public String coverUrl;
    public String nickname;
    public String description;
    public String avatar;
    public int commentNum;
    public long createTime;
    public String videoUrl;
    public int likeNum;
    public int videoId;
}
