/*
 * Holds process-wide live-streaming state in static fields and offers entry points into the live
 * screens. init sets the TXLiveBase licence and then creates the shared MLVBLiveRoomImpl instance,
 * so it is meant to run before any streaming screen opens. The host stores its LiveProvider and
 * LoginInfo here, and StartLiveActivity reads both, so they need to be set before
 * openStartLivePage. The open methods only build an Intent that carries a bean or a type string
 * under a fixed extra key, then start the activity from the given Context.
 */
package com.veldavio.txlive;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import com.tencent.rtmp.TXLiveBase;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.anchor.StartLiveActivity;
import com.veldavio.txlive.audience.AudiencePlayerActivity;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.inter.LiveProvider;
import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

public class TCLive {

    public static String groupId;

    /**
     * 服务地址
     */
    public static String rtmpUrl;
    public static boolean SERVICE_CREATE_ROOM = true;
    public static boolean SERVICE_CREATE_PUSH_URL = true;
    /**
     * 是否已开播
     */
    public static boolean isAnchorLive;
    public static final String EnterRoomTextColor = "";
    public static boolean isAnchor;

    public static boolean USE_LIVE_PREVIEW = false;

    public static void init(Context context, String licenceUrl, String licenceKey) {
        TXLiveBase.getInstance().setLicence(context, licenceUrl, licenceKey);
        // 初始化房间引擎 MLVB
        MLVBLiveRoomImpl.sharedInstance(context);
    }

    private static LiveProvider mLiveProvider;
    private static LoginInfo mLoginInfo;

    public static LoginInfo getLoginInfo(){
        return mLoginInfo;
    }
    public static void setLoginInfo(LoginInfo loginInfo){
        mLoginInfo=loginInfo;
    }

    public static LiveProvider getLiveProvider(){
        return mLiveProvider;
    }
    /**
     * The bound requires a Fragment so that StartLiveActivity can attach the provider to its
     * FragmentManager; the value is stored only as a LiveProvider.
     */
    public static <T extends Fragment&LiveProvider> void setLiveProvider(T v){
        mLiveProvider=(LiveProvider)v;
    }

    /**
     * 打开开播页面
     */
    public static <T extends Fragment&LiveProvider> void openAnchorPage(Context this_,StartLiveBean bean) {
        Intent i = new Intent(this_,AnchorLiveActivity.class);
        // The bean travels under the key "START_LIVE_INFO", so the receiving screen has to read
        // that same key.
        i.putExtra("START_LIVE_INFO",bean);
        this_.startActivity(i);
    }
    /**
     * 打开观众直播页面
     */
    public static <T extends Fragment&LiveProvider> void openAudiencePage(Context this_,StartLiveBean bean) {
        Intent i = new Intent(this_, AudiencePlayerActivity.class);
        i.putExtra("AUDIENCE_ROOM_INFO",bean);
        this_.startActivity(i);
    }
    /**
     * 打开开始直播页面
     *
     * @param selectType ANCHOR-表示只开启【客客直播】
     */
    public static <T extends Fragment&LiveProvider> void openStartLivePage(Context this_, String selectType) {
        Intent intent = new Intent(this_, StartLiveActivity.class);
        // StartLiveActivity.onCreate reads "anchorType": the value "ANCHOR" limits the choice to
        // one live type, and any other value, including null, offers all three.
        intent.putExtra("anchorType", selectType);
        this_.startActivity(intent);
    }

}
