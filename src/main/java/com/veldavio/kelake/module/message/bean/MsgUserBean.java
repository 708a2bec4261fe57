/*
 * One user in the message search results, with nickname and avatar.
 */
package com.veldavio.kelake.module.message.bean;

/**
 * 消息搜索里的用户
 */
public class MsgUserBean {
    public String nickname;
    public String avatar;
}
