/*
 * Defines the room event callbacks that MLVBLiveRoomImpl invokes inside callAs, so any call made
 * from a callback acts on that page's member. It also defines one callback interface per
 * asynchronous room operation; each operation reports through onError(code, info) or through an
 * onSuccess shaped by its result.
 */
package com.veldavio.txlive.mlvb;

import android.os.Bundle;

import com.veldavio.txlive.mlvb.commondef.AnchorInfo;
import com.veldavio.txlive.mlvb.commondef.AudienceInfo;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.util.ArrayList;

/**
 * 直播间事件回调，以及 MLVBLiveRoom 各操作的结果回调
 */
public interface IMLVBLiveRoomListener {

    /**
     * 主播关闭了房间
     */
    void onRoomDestroy(String roomID);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    /**
     * 房间文本消息
     */
    void onRecvRoomTextMsg(String roomID, String userID, MLVBLiveRoomImpl.MyMessage message);

    /**
     * 房间自定义消息，message 为 MyMessage（或讲解商品）的 JSON
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String message);

    /**
     * Receives "push event " or "play event " followed by the SDK event code from this page's
     * pusher or player.
     */
    void onDebugLog(String log);

    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        /**
         * roomID and extraInfo are echoed from the createRoom arguments; the room-only overload
         * passes an empty extraInfo.
         */
        void onSuccess(String roomID, String extraInfo);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        /**
         * self is the sender's login and message is the original text, not the JSON that was sent.
         */
        void onSuccess(LoginInfo self, String message);
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GetUserProfileCallback {
        void onError(int errCode, String errInfo);

        /**
         * The implementation answers with a one-element list holding the cached login of the
         * requested user.
         */
        void onSuccess(ArrayList<LoginInfo> userInfo);
    }
}
