/*
 * Audience-side live room screen: onCreate stores the room's liveId and groupId in ShareData and
 * adds the live provider as a fragment. When that fragment attaches, the code asks the provider to
 * enter the live, logs into the MLVBLiveRoom, checks the viewer's block status, and plays the
 * anchor's stream into the video view. Room events arrive through the IMLVBLiveRoomListener
 * callbacks. Custom messages are parsed with Gson and dispatched on their cmd to update comments,
 * viewer info, gifts, the pause overlay, block words and the mute and manager flags in ShareData.
 * The back key and the bottom view's close action go through finishPage, which leaves the room and
 * tells the provider before finishing.
 */
package com.veldavio.txlive.audience;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.audience.view.AudiencePlayerBottomView;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.EnterLivenBean;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.UserInfoBean;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.inter.LiveProvider;
import com.veldavio.txlive.common.util.SendCustomUtil;
import com.veldavio.txlive.common.widget.LiveCommentView;
import com.veldavio.txlive.common.widget.LiveGiftView;
import com.veldavio.txlive.common.widget.LiveRoomUserInfoView;
import com.veldavio.txlive.common.widget.LiveSpeakGoodsView;
import com.veldavio.txlive.mlvb.IMLVBLiveRoomListener;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;
import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl.MyMessage;
import com.veldavio.txlive.mlvb.commondef.AnchorInfo;
import com.veldavio.txlive.mlvb.commondef.AudienceInfo;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播播放页面观众端
 *
 */
public class AudiencePlayerActivity extends AppCompatActivity implements IMLVBLiveRoomListener {

    private static final String TAG = "AudiencePlayerActivity";
    /**
     * Set in initData from TCLive.getLoginInfo(); initLiveRoom logs in with it and enterRoom sends
     * its accountId.
     */
    LoginInfo loginInfo;
    /**
     * Set only by initData; realEnterRoom reads its groupId and playUrl. The local of the same
     * name in onCreate does not touch this field.
     */
    StartLiveBean startLiveBean;

    private TXCloudVideoView anchorVideoView;
    private AudiencePlayerBottomView liveBottomView;
    private LiveCommentView liveCommentView;
    private LiveGiftView liveGiftView;
    private LiveRoomUserInfoView liveRoomUserInfoView;
    private LiveSpeakGoodsView liveSpeakGoodsView;
    private TextView noticeTv;
    /**
     * Intent extra key whose value is read back as a serialized StartLiveBean.
     */
    public static final String AUDIENCE_ROOM_INFO = "AUDIENCE_ROOM_INFO";
    boolean isMute = false;
    private MLVBLiveRoom mMLVBLiveRoom;
    /**
     * Starts true and is replaced from streamState in the enterLive response; when false, a
     * successful realEnterRoom shows anchorLeaveMoment and pauses playback.
     */
    boolean isActive =true;
  private View  anchorLeaveMoment;
    private LiveProvider liveProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both window changes above come before super.onCreate and setContentView, because
        // requestWindowFeature must be called before the content is set.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.live_activity_audience_player);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Marks the shared TCLive state as audience for this session.
        TCLive.isAnchor = false;
        FragmentManager fragmentManager = getFragmentManager();
        liveProvider = TCLive.getLiveProvider();
        // The entry flow in onAttachFragment runs only when the provider is a Fragment, because it
        // waits for that fragment to attach. commitAllowingStateLoss avoids the exception a plain
        // commit throws after state is saved.
        if(liveProvider instanceof Fragment) {
            fragmentManager.beginTransaction().add((Fragment) liveProvider, ProviderFragmentTAG).commitAllowingStateLoss();
        }
        // initView and initListener must follow this, since initListener registers this activity
        // on mMLVBLiveRoom and sets listeners on the views initView finds.
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this.getApplicationContext());
        initView();
        initListener();
        StartLiveBean startLiveBean = (StartLiveBean) getIntent().getSerializableExtra(AUDIENCE_ROOM_INFO);
        // The fragment commit is queued rather than run at once, so these ShareData values are in
        // place before onAttachFragment reads liveId.
        ShareData.liveId = startLiveBean.liveId;
        ShareData.groupId = startLiveBean.groupId;
        //其他网络环境提示
        if (NetworkUtils.NetworkType.NETWORK_WIFI != NetworkUtils.getNetworkType()) {
            ToastUtils.showShort(R.string.live_network_tips);
        }

    }

    /**
     * Ensures enterLive and getGoodsList run once, even if onAttachFragment is called again for
     * the provider.
     */
    boolean isAttach = false;
    private static final String ProviderFragmentTAG = "ProviderFragmentTAG";

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if(!isAttach && fragment == liveProvider) {
            isAttach = true;
            //得到直播间信息，进入直播间
            Log.e("live_debug", "liveid = " + ShareData.liveId);
            liveProvider.enterLive(ShareData.liveId, new ICommonDataCallback<EnterLivenBean>() {
                @Override
                public void onSuccess(EnterLivenBean enterLivenBean, boolean isDefault) {
                    //主播id和昵称
                    ShareData.anchorId = enterLivenBean.anchorId;
                    ShareData.anchorName = enterLivenBean.nickname;
                    // Uses the intent's bean when it has both playUrl and groupId. Otherwise it
                    // builds one from the response. For example, an intent with only liveId gets
                    // playUrl, groupId, liveId and nickname from the server.
                    StartLiveBean startLiveBean = (StartLiveBean) getIntent().getSerializableExtra(AUDIENCE_ROOM_INFO);
                    if(startLiveBean == null || TextUtils.isEmpty(startLiveBean.playUrl) || TextUtils.isEmpty(startLiveBean.groupId)) {
                        startLiveBean = new StartLiveBean();
                        startLiveBean.playUrl = enterLivenBean.playUrl;
                        startLiveBean.groupId = enterLivenBean.groupId;
                        startLiveBean.liveId = enterLivenBean.liveId;
                        startLiveBean.nickname = enterLivenBean.nickname;
                    }
                    // initData must come first, since it sets the loginInfo that initLiveRoom logs
                    // in with.
                    initData(startLiveBean);
                    initLiveRoom();
                    //进入直播间需要的信息
                    liveRoomUserInfoView.showAudienceData(enterLivenBean.followStatus);
                    // The cart button is shown only when liveType is exactly "MALL".
                    liveBottomView.showCartBtn("MALL".equals(enterLivenBean.liveType));
                    //直播状态active
                    isActive =  "active".equals(enterLivenBean.streamState);
                    noticeTv.setVisibility(View.VISIBLE);
                    // The hint text is placed inside a font tag as it is and rendered by
                    // Html.fromHtml.
                    String content = "<font color='#FFD772'>"+enterLivenBean.hint+"</font>";
                    noticeTv.setText(Html.fromHtml(content));
                    // Hides the notice after hintDuration seconds; a hintDuration of 5 gives 5000
                    // ms. onDestroy removes it if it is still pending.
                    handler.postDelayed(() -> {
                        noticeTv.setVisibility(View.GONE);
                    },enterLivenBean.hintDuration*1000);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    ToastUtils.showShort("进入房间失败，"+errorMsg);
                    finishPage();
                }
            });
            //获取直播间商品列表
            liveProvider.getGoodsList(ShareData.liveId, new ICommonDataCallback<List<IGoodsItem>>() {
                @Override
                public void onError(String errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(List<IGoodsItem> iGoodsItems, boolean isDefault) {
                    // Counts only items whose isActive() is true: five items with three active
                    // show 3. A null list or an error leaves the count unchanged.
                    if(iGoodsItems != null) {
                        int num =0;
                        for (IGoodsItem iGoodsItem:iGoodsItems)
                        {
                            if(iGoodsItem.isActive())
                            {
                               num = num+1;
                            }
                        }
                        liveBottomView.setCommodityCount(num);
                    }
                }
            });

        }
    }


    /**
     * A login failure opens the provider's login page and finishes without exitRoom; a success
     * continues to enterRoom's identity check.
     */
    private void initLiveRoom() {
        mMLVBLiveRoom.login(loginInfo, new LoginCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                TCLive.getLiveProvider().openLoginPage();
                finish();
            }

            @Override
            public void onSuccess() {
                enterRoom();
            }
        });
    }

    private void initView() {
        liveGiftView = findViewById(R.id.liveGiftView);
        anchorLeaveMoment = findViewById(R.id.anchorLeaveMoment);
        noticeTv = findViewById(R.id.noticeTv);
        anchorVideoView = findViewById(R.id.anchorVideoView);
        liveCommentView = (LiveCommentView) findViewById(R.id.liveCommentView);
        liveSpeakGoodsView = (LiveSpeakGoodsView) findViewById(R.id.liveSpeakGoodsView);
        liveBottomView = findViewById(R.id.liveBottomView);
        liveBottomView.setLiveCommentView(liveCommentView);
        liveRoomUserInfoView = (LiveRoomUserInfoView) findViewById(R.id.liveRoomUserInfoView);
    }

    private void initListener() {
        mMLVBLiveRoom.setListener(this);
        // The bottom view's close action leaves the room through finishPage.
        liveBottomView.setOperatorListener(() -> {
            finishPage();
        });
        // Shows the toast and the gift on the UI thread, since both touch views.
        liveBottomView.setSendGiftListener((type, data, text) -> runOnUiThread(() -> {
            ToastUtils.showShort("赠送礼物成功");
            showGift(type, data, text);
        }));
        // Passes the type and talk values from the user-info view to
        // SendCustomUtil.updateRoomPower with this room.
        liveRoomUserInfoView.setListener((type, talk) -> SendCustomUtil.updateRoomPower(mMLVBLiveRoom, type, talk));
        // Type 1 clears the comment list. Type 2 flips ShareData.notShowGift, which
        // onRecvRoomCustomMsg checks before showing CMD_GIFT. Other types do nothing.
        liveBottomView.setMoreClickListener(type -> {
            if(type == 1) {
                liveCommentView.clearData();
            } else if(type == 2) {
                //开启或者关闭礼物
                ShareData.notShowGift = !ShareData.notShowGift;
                String operateStr="操作成功";
                ToastUtils.showShort(operateStr);
            }
        });
    }

    /**
     * exitRoom runs before finish so the leave message and outLive are sent while the room is
     * still live.
     */
    private void finishPage() {
        exitRoom();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Takes the back key on key down and returns true, so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initData(StartLiveBean resp){
        startLiveBean = resp;
        // liveTitle is copied only when the bean has a non-empty liveId.
        if(startLiveBean != null && !TextUtils.isEmpty(startLiveBean.liveId)) {
            ShareData.liveTitle = startLiveBean.liveTitle;
        }
        loginInfo = TCLive.getLoginInfo();
        // Either a missing bean or missing login info shows a toast and finishes.
        if (startLiveBean == null || loginInfo == null) {
            ToastUtils.showShort("信息为空");
            finish();
            return;
        }

    }

    /**
     * Plays playUrl into anchorVideoView within the groupId room. On error it shows the
     * live-cancelled notice and finishes without exitRoom.
     */
    private void realEnterRoom() {
        //进入房间
        mMLVBLiveRoom.enterRoom(startLiveBean.groupId, startLiveBean.playUrl, anchorVideoView, new EnterRoomCallback() {

            @Override
            public void onError(int errorCode, String errorInfo) {
                //进入房间失败，关闭页面
                ToastUtils.showShort(R.string.live_notice_live_cancel);
                finish();
            }

            @Override
            public void onSuccess() {
                //观众进入房间成功后
                liveRoomUserInfoView.setData(startLiveBean);
                // The stream was not active at entry, so the anchor-away overlay is shown and
                // playback paused until an "anchorResumePush" message arrives.
                if(!isActive)
                {
                    anchorLeaveMoment.setVisibility(View.VISIBLE);
                    mMLVBLiveRoom.pausePlay();
                }
                //发送观众进入消息
                mMLVBLiveRoom.sendRoomCustomMsg("2", "", null);
                // Adds this viewer's own entry to the comment list directly.
                makeSelfEnterRoom();
            }
        });
    }

    private void makeSelfEnterRoom() {
        // Builds the same avatar, id and name fields that received "2" messages carry, so the
        // comment view treats both alike.
        MyMessage msg = new MyMessage();
        msg.userAvatar = TCLive.getLoginInfo().userAvatar;
        msg.userid = TCLive.getLoginInfo().accountId;
        msg.userName = TCLive.getLoginInfo().userName;
        liveCommentView.onAudienceEnter(msg);
    }

    // 进入房间
    public void enterRoom() {
        //校验身份信息
        TCLive.getLiveProvider().getLiveUserInfo(ShareData.liveId,loginInfo.accountId, new ICommonDataCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean, boolean isDefault) {
                // A blacklisted viewer leaves at once. Otherwise the manager and mute flags are
                // copied into ShareData. A null result or a failed lookup still enters, with those
                // flags untouched.
                if(userInfoBean != null) {
                    if(userInfoBean.blackListStatus) {
                        ToastUtils.showShort(R.string.live_notice_have_block);
                        finishPage();
                        return;
                    }
                    ShareData.isManager = userInfoBean.administratorStatus;
                    ShareData.isMute = userInfoBean.muteStatus;
                }
                //真正进入房间
                realEnterRoom();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                //获取失败也进入房间
                realEnterRoom();
            }
        });
    }

    public void exitRoom() {
        // Guards against calling exitRoom before the room object exists.
        if (mMLVBLiveRoom == null) {
            return;
        }
        // The exit result is ignored; the "3" leave notice and outLive are sent right after
        // without waiting for it.
        mMLVBLiveRoom.exitRoom(new ExitRoomCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
            }
        });
        mMLVBLiveRoom.sendRoomCustomMsg("3", "", null);
        //退出直播间
        TCLive.getLiveProvider().outLive(ShareData.liveId, new ICommonDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, boolean isDefault) {

            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on every resume, and both lists below are fetched again each time.
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.resumePlay();
        }
        //获取屏蔽词列表
        TCLive.getLiveProvider().getBlockWordList(ShareData.liveId, new ICommonDataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings, boolean isDefault) {
                // The null checks cover callbacks that return after onDestroy has cleared the
                // views.
                if(liveBottomView != null) {
                    liveBottomView.setBlockList(strings);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });

        //获取弹窗商品列表 如果有的话
        TCLive.getLiveProvider().getSpeakGoodsList(ShareData.liveId, new ICommonDataCallback<List<IGoodsItem>>() {
            @Override
            public void onSuccess(List<IGoodsItem> strings, boolean isDefault) {
                if(liveSpeakGoodsView != null) {
                    liveSpeakGoodsView.setData(strings);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On failure the speak-goods popup is cleared rather than left showing old data.
                if(liveSpeakGoodsView != null) {
                    liveSpeakGoodsView.setData(null);
                }
            }
        });

    }


    private void updateBlock(MyMessage body) {
        if(body != null) {
            // body.msg holds the target accountId, compared case-insensitively; on a match this
            // viewer leaves the room.
            if(TCLive.getLoginInfo().accountId.equalsIgnoreCase(body.msg)) {
                ToastUtils.showShort(R.string.live_notice_have_block);
                finishPage();
            }

        }
    }

    private void updateMute(MyMessage body ) {
        if(body != null) {
            if(TCLive.getLoginInfo().accountId.equalsIgnoreCase(body.msg)) {
                // Flips the flag rather than setting it, so each matching message toggles mute.
                ShareData.isMute = !ShareData.isMute;
            }

        }
    }

    private void updateManager(MyMessage body){
        if(body != null) {
            if(TCLive.getLoginInfo().accountId.equalsIgnoreCase(body.msg)) {
                // Flips the flag the same way, so each matching message toggles manager status.
                ShareData.isManager = !ShareData.isManager;
            }
        }

    }

    private void updateSpeakGoods(@Nullable LiveIGoodsBean item) {
        // Shows the single item only when isSpeak() is true; a null item or a non-speaking item
        // clears the popup.
        if(item != null && item.isSpeak()){
            liveSpeakGoodsView.setData(Arrays.asList(new IGoodsItem[]{item}));
        } else {
            liveSpeakGoodsView.setData(null);
        }
    }

    private void updateBlockList(MyMessage strings) {
        List<String> datas = new ArrayList<>();
        // msg is a semicolon-separated list: "a;b;c" gives [a, b, c]. A null or empty msg gives an
        // empty list.
        if(strings != null && !TextUtils.isEmpty(strings.msg)) {
            String [] split = strings.msg.split(";");
            datas = Arrays.asList(split);
        }
        if(liveBottomView != null) {
            liveBottomView.setBlockList(datas);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the stream while the screen is not in the foreground; onResume resumes it.
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.pausePlay();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the shared room instance, so a later sharedInstance call builds a new one.
        MLVBLiveRoom.destroySharedInstance();
        // Drops pending gift-hide messages and the notice-hide runnable so they do not run after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        // Cleared views make later callbacks skip through their null checks.
        liveGiftView = null;
        liveBottomView = null;
        liveCommentView = null;
        liveRoomUserInfoView = null;
        liveSpeakGoodsView = null;
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchor) {
        // 当前房间连麦的主播信息
    }

    @Override
    public void onAnchorExit(AnchorInfo anchor) {
        // 当前房间连麦的主播信息
    }

    @Override
    public void onAudienceEnter(AudienceInfo audience) {
        // 当前房间所有成员信息
    }

    @Override
    public void onAudienceExit(AudienceInfo audience) {
        // 当前房间所有成员信息
    }

    @Override
    public void onError(int errorCode, String errorInfo, Bundle extraInfo) {
        // Shows the room error text after a fixed prefix; the screen stays open.
        ToastUtils.showShort(getString(R.string.live_live_error) + errorInfo);
    }

    @Override
    public void onWarning(int warningCode, String warningInfo, Bundle extraInfo) {
        // 告警信息
    }

    @Override
    public void onDebugLog(String log) {
    }
    @Override
    public void onQuitRoomPK(AnchorInfo anchor) {
    }

    @Override
    public void onKickoutJoinAnchor() {
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchor) {
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchor, String reason) {
    }

    @Override
    public void onRoomDestroy(String roomId) {
        // Leaves the room first, then shows a dialog that cannot be cancelled; only its confirm
        // button finishes the screen.
        exitRoom();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.live_notice_live_cancel);
        builder.setTitle(R.string.live_notice_title);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.live_dialog_confirm, (dialog, which) -> {
            finish();
        });
        builder.show();
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, MyMessage msg) {
        //收到文本消息
        liveCommentView.onRecvRoomTextMsg(roomId, msg.userid + "", msg.userName, msg.userAvatar, msg.msg);
    }

    /**
     * Any message hides the gift view; the null check covers messages handled after onDestroy.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (liveGiftView != null) {
                liveGiftView.hide();
            }
        }
    };

    private void showGift(String type, String data, String text) {
        if (liveGiftView != null) {
            // This call passes userName as type, userAvatar as data and msg as text.
            liveGiftView.setData(data, type, text);
        }
        // Hides the gift 2000 ms later. Each call queues its own message, and earlier ones stay
        // queued.
        handler.sendEmptyMessageDelayed(0,2000);
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String message) {
        // Every parsed message whose cmd is not CMD_UPDATESPEAKGOODS (in any case) is dispatched
        // on its cmd and returns. A null body or a speak-goods command goes on to the goods parse
        // below.
        MyMessage body = new Gson().fromJson(message, MyMessage.class);
        if(body != null && !"CMD_UPDATESPEAKGOODS".equalsIgnoreCase(body.cmd)) {
            switch (body.cmd) {
                //退出房间
                case "3":
                    liveRoomUserInfoView.onAudienceExit(body);
                    break;
                //进入房间
                case "2":
                    liveCommentView.onAudienceEnter(body);
                    liveRoomUserInfoView.onAudienceEnter(body);
                    break;
                case "CMD_GIFT":
                    // Gifts are dropped while the user has turned gift display off.
                    if (ShareData.notShowGift) return;
                    showGift(body.userName, body.userAvatar, body.msg);
                    break;
                case "anchorResumePush":
                    // Hides the anchor-away overlay and resumes the stream paused by
                    // "anchorPausePush" or at entry.
                    anchorLeaveMoment.setVisibility(View.GONE);
                    mMLVBLiveRoom.resumePlay();
                    break;
                case "anchorPausePush":
                    anchorLeaveMoment.setVisibility(View.VISIBLE);
                    mMLVBLiveRoom.pausePlay();
                    break;
                case "updateBlockList":
                    updateBlockList(body);
                    break;
                case "updateRoomMute":
                    updateMute(body);
                    break;
                case "updateRoomManager":
                    updateManager(body);
                    break;
                case "updateRoomBlock":
                    updateBlock(body);
                    break;
                case "CMD_UPDATESPEAKGOODS":

                    break;
            }
            return;
        }
        // The same JSON is parsed again as a goods bean for the speak-goods popup.
        LiveIGoodsBean item = new Gson().fromJson(message, LiveIGoodsBean.class);

        try {
            // A deletion event is ignored unless its commodityId and skuId, compared as strings,
            // match the goods now shown. If reading the shown goods throws, the check is skipped
            // and the update goes ahead.
            if(item.isFromDel &&
                    !((item.commodityId+"").equals(liveSpeakGoodsView.getNowGoods().getGoodsId()) &&
                    (item.skuId+"").equals(liveSpeakGoodsView.getNowGoods().getSkuId()))){
                return;
            }
        } catch (Exception e) {

        }
        updateSpeakGoods(item);
    }


}
