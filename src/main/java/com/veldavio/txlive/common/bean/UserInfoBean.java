/*
 * Profile data for a user in a live room: fan and follow counts, gift total, nickname, avatar and
 * status flags.
 */
package com.veldavio.txlive.common.bean;

public class UserInfoBean {
    public int fansNum;
    public int followNum;
    public int giftPriceSum;
    public String nickname;
    public String avatar;
    public boolean blackListStatus;
    public boolean follwStatus;//是否关注了这个主播
    public boolean administratorStatus;
    public boolean muteStatus;
}
