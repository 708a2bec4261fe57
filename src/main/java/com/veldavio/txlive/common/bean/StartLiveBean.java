/*
 * Details of a created live room: ids, title, type, cover image, anchor identity, group id and
 * stream addresses; it is Serializable.
 */
package com.veldavio.txlive.common.bean;

import java.io.Serializable;

/**
 * 创建直播间
 */
public class StartLiveBean implements Serializable {
    /**
     * liveId : string
     *
     */

    public String liveId,liveImg, liveTitle,liveType;
    public String nickname,avatar;
    public int anchorId;

    public String groupId;

    public String rtmpUrl;
    public String playUrl;
}
