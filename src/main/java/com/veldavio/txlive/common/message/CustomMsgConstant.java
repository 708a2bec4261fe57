/*
 * Command strings for custom room messages, plus the MsgModel type codes that mark members
 * entering or leaving. SendCustomUtil sends updateRoomManager, updateRoomMute and updateRoomBlock
 * as the command, with the target user ID.
 */
package com.veldavio.txlive.common.message;

public interface CustomMsgConstant {
    public static final String CMD_GIFT = "CMD_GIFT";// 赠送礼物
    public static final String updateRoomManager = "updateRoomManager";//更新房间管理员数据
    public static final String updateSpeakGoods = "CMD_UPDATESPEAKGOODS";// 更新讲解商品
    public static final String updateRoomMute = "updateRoomMute";//房间禁言
    public static final String updateRoomBlock = "updateRoomBlock";//用户封号
    public static final String anchorPausePush = "anchorPausePush";//主播离开
    public static final String anchorResumePush = "anchorResumePush";//主播回来
    public static final String updateBlockList = "updateBlockList";
    public static final String MsgModelType_MemberEnterRoom = "2";//MsgModel消息，有人进入房间
    public static final String MsgModelType_MemberQuitRoom = "3";//msgModel消息，有人离开房间

}
