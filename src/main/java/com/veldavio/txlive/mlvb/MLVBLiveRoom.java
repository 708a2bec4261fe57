/*
 * Abstract facade over the live room. The static methods delegate to MLVBLiveRoomImpl, so every
 * caller shares its single instance until destroySharedInstance releases it.
 */
package com.veldavio.txlive.mlvb;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

/**
 * 直播间：主播推流并建群，观众拉流并进群，房间消息走 IM 群消息。
 * 所有页面共用一个实例，见 MLVBLiveRoomImpl。
 */
public abstract class MLVBLiveRoom {

    public static MLVBLiveRoom sharedInstance(Context context) {
        return MLVBLiveRoomImpl.sharedInstance(context);
    }

    /**
     * Stops and drops only pages whose Activity listener is destroyed or that never set a
     * listener; the instance is discarded once no page remains.
     */
    public static void destroySharedInstance() {
        MLVBLiveRoomImpl.destroySharedInstance();
    }

    /**
     * Registers or reuses the page entry for this listener and makes it the target of later calls.
     */
    public abstract void setListener(IMLVBLiveRoomListener listener);

    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback);

    /**
     * 不带推流地址：只建房间（IM 群），不推流
     */
    public abstract void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback);

    /**
     * An empty pushURL skips pushing; a non-zero startPusher result fails with -1, while the room
     * stays recorded.
     */
    public abstract void createRoom(String roomID, String roomInfo, String pushURL, String extraInfo, IMLVBLiveRoomListener.CreateRoomCallback callback);

    public abstract void enterRoom(String roomID, String playURL, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback);

    /**
     * 主播退出即解散房间，观众退出只离开房间
     */
    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void stopLocalPreview();

    public abstract void switchCamera();

    public abstract void pausePush();

    public abstract void resumePush();

    public abstract void pausePlay();

    public abstract void resumePlay();

    /**
     * Creates a pusher on the current page when no page has one, so the manager always comes from
     * an existing pusher.
     */
    public abstract TXBeautyManager getBeautyManager();

    public abstract void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback);

    /**
     * callback 可为 null
     */
    public abstract void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback);

    /**
     * 广播讲解中的商品（cmd 为 CMD_UPDATESPEAKGOODS）
     */
    public abstract void sendRoomMyGoodsMsg(LiveIGoodsBean goods);

    public abstract void getUserProfile(String userID, IMLVBLiveRoomListener.GetUserProfileCallback callback);
}
