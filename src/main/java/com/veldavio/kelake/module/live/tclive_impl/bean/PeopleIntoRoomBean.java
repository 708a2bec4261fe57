/*
 * Holds the state returned when someone enters a live room: the anchor's profile, live and chat
 * group ids, the follow, administrator and mute flags, and the products listed in the room.
 */
package com.veldavio.kelake.module.live.tclive_impl.bean;

import java.util.List;

public class PeopleIntoRoomBean {

    public String avatar;
    public String nickname;
    public String anchorId;
    public int liveId;
    public boolean followStatus;
    public boolean administratorStatus;
    public boolean muteStatus;
    public String groupId;
    public List<LiveListBean> liveList;


    /**
     * One listed SKU with its product name, picture, attribute combination, int salePrice and
     * saleStatus.
     */
    public static class LiveListBean {

        public int skuId;
        public int commodityId;
        public String attributesCombination;
        public String commodityName;
        public String commodityPicture;
        public int salePrice;
        public boolean saleStatus;
    }
}
