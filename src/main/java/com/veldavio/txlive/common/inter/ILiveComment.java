package com.veldavio.txlive.common.inter;

import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.commondef.AnchorInfo;

/**
 * Listener for live-room events: audience and anchor arrivals and departures, custom commands and
 * plain text chat.
 */
public interface ILiveComment {
    void onAudienceEnter(MLVBLiveRoomImpl.MyMessage roomMsg);

    void onAudienceExit(MLVBLiveRoomImpl.MyMessage roomMsg);

    void onRecvRoomCustomMsg(String cmd, String userId, MLVBLiveRoomImpl.MyMessage roomMsg);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo liveInfoList);

    void onRecvRoomTextMsg(String roomId, String userName, String userAvatar, String userId, String msg);
}
