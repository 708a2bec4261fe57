/*
 * One live search result: account and anchor ids, display fields, chat group id and stream
 * addresses; liveId is kept as text here.
 */
package com.veldavio.kelake.module.live.bean;

public class SearchLiveBean{
    public int accountId;
    public int anchorId;
    public String avatar;
    public String coverUrl;
    public String groupId;
    public String liveId;
    public String liveTitle;
    public String nickname;
    public String playUrl;
    public String rtmpUrl;
}
