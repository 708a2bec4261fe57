package com.veldavio.txlive.common.bean;

/**
 * 评论列表的条目类型，type 即 CommentAdapter 的 itemType
 */
public enum CommentType {
    COMMON(0),//普通评论
    ENTER_ROOM(1),//进入直播间
    NOTICE(2);//公告

    public final int type;

    CommentType(int type) {
        this.type = type;
    }
}
