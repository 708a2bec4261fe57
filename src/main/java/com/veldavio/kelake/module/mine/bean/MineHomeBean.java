/*
 * Models the profile home screen: the account summary, the user's live sessions and the user's
 * short videos. LiveVideo implements IMineVLBean so lists can ask any entry for a cover and a
 * display time. Video entries reuse KeKeListBean, and AccountDetailBean carries the role and
 * status codes the screen uses to decide which entries to show.
 */
package com.veldavio.kelake.module.mine.bean;

import android.text.TextUtils;

import com.veldavio.kelake.module.keke.bean.KeKeListBean;

import java.util.List;

public class MineHomeBean {

    public AccountDetailBean accountDetail;

    public List<LiveVideo> lives;

    public List<KeKeListBean> videos;

    /**
     * One live session, holding its play, push and playback URLs, anchor, title, cover, times and
     * status; isLive is a boolean and liveStatus is a separate status string.
     */
    public static class LiveVideo implements IMineVLBean {
        /**
         * anchorId : 251669251255529472
         * liveId : 6556_03126e14b15411ea8cf9cc2d4e814f48
         * startTime : 2020-02-11 10:44:55
         * nickname : 用户_b14b15411ea8cf9cc2d4e814f48
         * liveTitle : 测试直播
         * videoUrl :
         * createTime : 2018-07-19 12:10:00
         * isLive :
         */

        public String playUrl;
        public String rtmpUrl;
        public int anchorId;
        public String liveId;
        public String livePlaybackUrl;
        public String startTime;
        public String nickname;
        public String liveTitle;
        public String avatar;
        public String videoUrl;
        public String coverUrl;
        public String createTime;
        public boolean isLive;
        public String groupId;
        public String videoId;
        public String liveStatus;

        /**
         * Returns liveId, the string id such as the sample's underscore-joined value, not the
         * numeric anchorId.
         */
        public String getId() {
            return liveId;
        }

        /**
         * Returns the same coverUrl as getImg.
         */
        public String getConverUrl() {
            return coverUrl;
        }

        /**
         * Returns a shortened time when startTime has more than five characters, e.g. "2020-02-11
         * 10:44:55" gives "02-11 10:44:55"; a null, empty or shorter value is returned unchanged,
         * so callers can receive null.
         */
        @Override
        public String getTime() {
            // drops the year prefix of "yyyy-MM-dd HH:mm:ss"
            if (!TextUtils.isEmpty(startTime) && startTime.length() > 5)
                return startTime.substring(5);
            return startTime;
        }

        /**
         * Gives the cover image as the interface's image, the same as getConverUrl.
         */
        @Override
        public String getImg() {
            return coverUrl;
        }
    }

    /**
     * Profile counters and status codes; the string fields hold enum-like codes such as NO_ACTION
     * or NO_OPEN that the screen compares against when choosing which entries to show.
     */
    public static class AccountDetailBean {
        /**
         * beanNum : 9999
         * agentApplyStatus : NO_ACTION
         * balance : 5000
         * memberLevel : NOT_ACCOUNT
         * subcontractorApplyStatus : NO_ACTION
         * waitGroupUrl :
         * waitGroupTitle :
         * accountId : 251632161141956608
         * likeNum : 0
         * immigrantAmount : 0
         * couponCount : 0
         * otherRole :
         * fansNum : 0
         * followShopNum : 0
         * shopStatus : NO_OPEN
         * followAccountNum : 0
         * personalLiveNum : 0
         * coinNum : 6454000
         * unusableAmount : 9999
         * certificateStatus : true
         * accountType : INDIVIDUAL
         * personalVideoNum : 0
         */

        public int beanNum;                                  //小红豆
        public String agentApplyStatus;                      //服务经理判断条件
        public int balance;                                  //余额
        public String nickname;                              //昵称
        public String invitationCode;
        public String memberLevel;                           // NOT_ACCOUNT(非会员)、COMMON_MEMBER(普通会员)、VIP_MEMBER(VIP会员)、GLOBAL_PARTNER(合伙人)
        public String subcontractorApplyStatus;              //                分销商判断条件
        public String waitGroupUrl;                          //                喜提xx群截图
        public String waitGroupTitle;                        //                喜提xx群名称
        public int accountId;                                //用户id
        public int likeNum;                                         //点赞
        public int immigrantAmount;                          //累计提成
        public int couponCount;                              //优惠券数
        public String otherRole;                             //模块权限判断条件
        public int fansNum;                                         //粉丝数
        public int followShopNum;                            //            店铺数
        public String shopStatus;                            //NO_OPEN(未开通) 店铺判断条件
        public int followAccountNum;                                //关注
        public int personalLiveNum;                            //个人直播数
        public String avatar;                                //头像
        public int coinNum;                                  //贡献值
        public int unusableAmount;                           //待领贡献值
        public boolean certificateStatus;                                  //是否实名认证
        /**
         * Passed on unchanged to other code.
         */
        public String sig;
        public String accountType;                           // INDIVIDUAL(个人账户) ORGANIZATION(机构/企业认证列表)
        public int personalVideoNum;                                //个人视频数

    }
}
