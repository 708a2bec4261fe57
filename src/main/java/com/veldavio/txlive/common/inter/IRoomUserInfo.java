/*
 * Notifies the front end when audience members enter or leave the room.
 */
package com.veldavio.txlive.common.inter;

import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;

/**
 * 直播间与前端的用户信息接口
 */
public interface IRoomUserInfo {
    void onAudienceEnter(MLVBLiveRoomImpl.MyMessage data);

    void onAudienceExit(MLVBLiveRoomImpl.MyMessage data);
}
