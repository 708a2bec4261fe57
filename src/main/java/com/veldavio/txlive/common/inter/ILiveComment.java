/*
 * Receives live-room events: audience and anchor arrivals and departures, text messages with
 * sender name and avatar, and custom messages tagged with room and sender IDs.
 */
package com.veldavio.txlive.common.inter;

import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.commondef.AnchorInfo;

public interface ILiveComment {
    void onAudienceEnter(MLVBLiveRoomImpl.MyMessage roomMsg);

    void onAudienceExit(MLVBLiveRoomImpl.MyMessage roomMsg);

    void onRecvRoomCustomMsg(String roomId, String userId, MLVBLiveRoomImpl.MyMessage roomMsg);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String msg);
}
