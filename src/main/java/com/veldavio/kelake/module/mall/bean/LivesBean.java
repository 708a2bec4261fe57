package com.veldavio.kelake.module.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A live room in the lists (mall, keke, live, mine). liveStatus "LIVE" means it is on air;
 * otherwise livePlaybackUrl holds the recording.
 */
public class LivesBean implements Serializable {
    public int liveId;
    public String liveTitle;
    public String liveStatus;
    public String coverUrl;
    public String avatar;
    public String nickname;
    public int anchorId;
    public String groupId;
    public String playUrl;
    public String rtmpUrl;
    public String livePlaybackUrl;
    public String startTime;
    public String createTime;
    public List<CommoditiesBean> commodities;
    public List<CommoditiesBean> liveList;

    public static class CommoditiesBean implements Serializable {
        public int commodityId;
        public String commodityPicture;
    }
}
