package com.veldavio.kelake.module.message.bean;

/**
 * 消息中心未读数
 */
public class BubbleBean {
    public int likeNum; //点赞
    public int replyNum; //评论
    public int notificationNum; //系统通知
}
