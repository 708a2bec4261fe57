package com.veldavio.txlive.common.bean;

import java.util.List;

/**
 * 主动拉起直播放
 */
public class EnterLivenBean {


    /**
     * liveId : string
     * liveType : AUDIO_LIVING
     * administratorStatus : true
     * watchPeopleNum : 0
     * anchorId : 1124
     * followStatus : false
     * muteStatus : false
     * giftPrice : 0
     * onlineNum : 1
     * streamState : 已结束
     */

    public String liveId;
    public String liveType;
    public boolean administratorStatus;
    public int watchPeopleNum;
    /**
     * anchorId is a String here but an int in StartLiveBean.
     */
    public String anchorId;
    public boolean followStatus;
    public boolean muteStatus;
    public int giftPrice;
    public String nickname;
    public int onlineNum;
    /**
     * Per the sample above, streamState holds display text rather than a code.
     */
    public String streamState;
    public String avatar;
    public String groupId;

    public String rtmpUrl;
    public String playUrl;

    public String hint;//在线人下面的红色字
    public int hintDuration;//滚动一次的时间   秒

    public List<LiveListBean> liveList;

    /**
     * salePrice is an int here, while LiveIGoodsBean holds the same field as a String.
     */
    public static class LiveListBean {
        /**
         * explainStatus : true
         * commodityId : 82
         * commodityName : 84商品1
         * attributesCombination : 字符串
         * skuId : 123432
         * salePrice : 2000
         * saleStatus : true
         * liveListStatus : INACTIVATED
         * activateStatus : true
         */

        public boolean explainStatus;
        public int commodityId;
        public String commodityName;
        public String attributesCombination;
        public int skuId;
        public int salePrice;
        public boolean saleStatus;
        /**
         * Status values match the IGoodsItem constants, for example INACTIVATED.
         */
        public String liveListStatus;
        public String commodityPicture;
        public boolean activateStatus;
    }
}
