/*
 * Contract for a user shown in the live room, exposing id, nickname, avatar, gift count as text
 * and intro.
 */
package com.veldavio.txlive.common.bean.inter;

public interface ILiveUserBean {
    /**
     * 用户id
     */
    String getUserId();

    /**
     * 用户昵称
     */
    String getNickName();

    /**
     * 用户头像
     */
    String getUserAvatar();

    /**
     * 个数(礼物)
     */
    String getGiftNum();

    String getIntro();

}
