package com.veldavio.txlive.common;

/**
 * Process-wide static state for the current live room, shared by all screens.
 */
public class ShareData {

    public static String groupId;//直聊id
    public static String liveId;//直播间id
    public static String liveTitle;//直播间标题
    public static String anchorId;//主播id
    public static String anchorName;//主播昵称

    public static boolean isMute = false;//是否禁言
    public static boolean isManager = false;//是否管理员
    public static boolean notShowGift = false;//不显示送礼物图标
}
