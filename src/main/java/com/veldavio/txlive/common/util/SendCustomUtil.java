/*
 * Maps a numeric room-permission change to its custom message command and sends it for one user
 * through MLVBLiveRoom.
 */
package com.veldavio.txlive.common.util;

import com.veldavio.txlive.common.message.CustomMsgConstant;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;

public class SendCustomUtil {

    public static void updateRoomPower(MLVBLiveRoom mLVBLiveRoom, int type, String userId) {
        String msg = "";
        switch (type) {
            case 1:
                msg="updateRoomManager";
                break;
            case 2:
                msg = CustomMsgConstant.updateRoomMute;
                break;
            case 3:
                msg = CustomMsgConstant.updateRoomBlock;
                break;
            default:
                break;
        }
        // Type 1 sends updateRoomManager, 2 sends updateRoomMute and 3 sends updateRoomBlock. Any
        // other type, such as 0, leaves msg empty, so nothing is sent.
        if("".equals(msg)){
            return;
        }
        mLVBLiveRoom.sendRoomCustomMsg(msg,userId,null);
    }
}
