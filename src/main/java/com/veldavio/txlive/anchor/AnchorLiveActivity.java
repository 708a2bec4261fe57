/*
 * Runs the anchor's side of a live broadcast. onCreate reads the StartLiveBean from the intent,
 * copies its ids into ShareData, attaches the LiveProvider as a fragment and logs into the shared
 * MLVBLiveRoom. A successful login starts the camera preview, and the room is then created either
 * at once or after the preview's Next button is tapped. Room events arrive through the
 * IMLVBLiveRoomListener callbacks and are routed to the comment, gift, goods and user-info views.
 * Ending a broadcast goes from the confirm dialog to finishLive (provider stopLive, exitRoom,
 * summary layout), and closing goes through finishPage, which can first save the live.
 */
package com.veldavio.txlive.anchor;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.anchor.view.AnchorLiveBottomView;
import com.veldavio.txlive.anchor.view.BeautyDialog;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.StopLiveBean;
import com.veldavio.txlive.common.bean.StopLiveReq;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;
import com.veldavio.txlive.common.bean.inter.ILiveInfo;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.inter.LiveProvider;
import com.veldavio.txlive.common.util.SendCustomUtil;
import com.veldavio.txlive.common.widget.CommonDialog;
import com.veldavio.txlive.common.widget.LiveCommentView;
import com.veldavio.txlive.common.widget.LiveGiftView;
import com.veldavio.txlive.common.widget.LiveRoomUserInfoView;
import com.veldavio.txlive.common.widget.LiveSpeakGoodsView;
import com.veldavio.txlive.mlvb.IMLVBLiveRoomListener;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;
import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.commondef.AnchorInfo;
import com.veldavio.txlive.mlvb.commondef.AudienceInfo;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;
import com.veldavio.txlive.mlvb.misc.CommonAppCompatActivity;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class AnchorLiveActivity extends CommonAppCompatActivity implements IMLVBLiveRoomListener {

    private static final String TAG = "AnchorLiveActivity";
    /**
     * Intent extra key for the serialized StartLiveBean; if the extra is missing, onCreate shows
     * an error toast and closes the page.
     */
    public static final String  START_LIVE_INFO="START_LIVE_INFO";
    /**
     * Tag under which the provider is added when it is a Fragment; its attachment triggers the
     * first data requests in onAttachFragment.
     */
    private final static String ProviderFragmentTAG = "ProviderFragmentTAG";

    /**
     * Obtained from sharedInstance in onCreate and released with destroySharedInstance in
     * onDestroy.
     */
    private MLVBLiveRoom mMLVBLiveRoom;
    private TXCloudVideoView anchorVideoView;
    private LiveGiftView liveGiftView;
    private AnchorLiveBottomView liveBottomView;
    private LiveCommentView liveCommentView;
    private LiveSpeakGoodsView liveSpeakGoodsView;
    private LiveRoomUserInfoView liveRoomUserInfoView;
    /**
     * Only one group is visible at first, chosen by TCLive.USE_LIVE_PREVIEW; tapping
     * livePreviewNext hides the preview group and shows the control group.
     */
    private Group controlView,previewView;
    /**
     * Stub for the end-of-live summary, inflated only after stopLive succeeds; showFinishLayout
     * looks up its children by id.
     */
    private ViewStub finishLayout;
    private TextView noticeTv,livePreviewNext;
    /**
     * Set on the first attachment of the provider fragment, so the hint and goods requests are
     * made only once.
     */
    boolean isAttach=false;
    /**
     * Toggled by the save button on the summary; finishPage reads it to decide whether to call
     * saveLive before finishing.
     */
    boolean  toSaveLive=false;

    StartLiveBean mStartLiveBean;
    /**
     * Set once the summary is shown; from then on the back key closes the page instead of opening
     * the confirm dialog.
     */
    boolean isShowFinish=false;
    private CommonDialog commonDialog;
    private LoginInfo loginInfo;
    /**
     * Set as soon as createRoom issues its request, before its callback runs; it gates exitRoom
     * and the back-key handling.
     */
    boolean isCreateRoom=false;
    /**
     * Set when the anchor confirms ending, so that onRoomDestroy skips its alert; reset to false
     * if stopLive fails.
     */
    boolean myCloseLive=false;
    private LiveProvider liveProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to be called before setContentView, or the window feature
        // request throws.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.live_activity_anchor_live);
        //设置沉浸式的全面屏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        mStartLiveBean= (StartLiveBean) getIntent().getSerializableExtra(START_LIVE_INFO);
        // Without the bean there is no live to run, so the page is closed and the rest of setup is
        // skipped.
        if(mStartLiveBean==null){
            ToastUtils.showShort(R.string.live_goods_do_err);
            finishPage();
            return;
        }
        // Provider requests made later read ShareData.liveId, so it is filled here only when the
        // bean carries a non-empty id.
        if(mStartLiveBean!=null && !TextUtils.isEmpty(mStartLiveBean.liveId)){
            ShareData.liveId=mStartLiveBean.liveId;
            ShareData.liveTitle=mStartLiveBean.liveTitle;
            ShareData.anchorName=mStartLiveBean.nickname;
        }
        FragmentManager fragmentManager = getFragmentManager();
        liveProvider = TCLive.getLiveProvider();
        // commitAllowingStateLoss avoids an exception if the state has already been saved;
        // attaching the fragment leads to onAttachFragment.
        if (liveProvider instanceof Fragment) {
            fragmentManager.beginTransaction().add((Fragment)liveProvider, ProviderFragmentTAG).commitAllowingStateLoss();
        }
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        // initView must run first because initListener uses the views and commonDialog it creates,
        // and initLiveRoom's login callback uses anchorVideoView.
        initView();
        initListener();
        initLiveRoom();
        // initLiveRoom leaves loginInfo null when there is no login and has already called
        // finishPage, so setup stops here.
        if(loginInfo==null){
            return;
        }
        ShareData.anchorId = TCLive.getLoginInfo().accountId;
        liveBottomView.setBeautyManager(mMLVBLiveRoom.getBeautyManager());
        // The cart button is shown only when liveType is exactly "MALL".
        liveBottomView.showCartBtn("MALL".equals(mStartLiveBean.liveType));
        TCLive.isAnchorLive=true;

        if (NetworkUtils.NetworkType.NETWORK_WIFI != NetworkUtils.getNetworkType()) {
            ToastUtils.showShort(R.string.live_network_tips);
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if(isAttach || fragment != liveProvider)
            return;
        isAttach=true;
        //请求直播间提示信息
        liveProvider.getLiveInfo(ShareData.liveId, 1, new ICommonDataCallback<ILiveInfo>() {

            @Override
            public void onSuccess(ILiveInfo bean, boolean hasNext) {
                noticeTv.setVisibility(View.VISIBLE);
                // The hint is wrapped in a font tag and rendered with Html.fromHtml;
                // getHintDuration is in seconds, so a value of 5 hides the notice after 5000 ms.
                String str="<font color='#FFD772'>"+bean.getHint()+"</font>";
                noticeTv.setText(Html.fromHtml(str));
                // A Runnable posted this way is run directly by the handler and does not reach
                // handleMessage, so it does not hide the gift view.
                handler.postDelayed(()->noticeTv.setVisibility(View.GONE),bean.getHintDuration()*1000);
            }

            @Override
            public void onError(String errCode, String errMsg) {
            }
        });

        liveProvider.getGoodsList(ShareData.liveId, new ICommonDataCallback<List<IGoodsItem>>() {
            @Override
            public void onSuccess(List<IGoodsItem> mList, boolean hasNext) {
                // A null list leaves the bottom view's commodity count unchanged.
                if(mList!=null){
                    liveBottomView.setCommodityCount(mList.size());
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    private void initView() {
        // Marks the current user as room manager and anchor in global state that other views read.
        ShareData.isManager = true;
        commonDialog = new CommonDialog(this);
        TCLive.isAnchor = true;
        liveGiftView =findViewById(R.id.liveGiftView);
        noticeTv =findViewById(R.id.noticeTv);
        anchorVideoView =findViewById(R.id.anchorVideoView);
        finishLayout=findViewById(R.id.finish_lin);
        liveSpeakGoodsView=findViewById(R.id.liveSpeakGoodsView);
        liveCommentView =findViewById(R.id.liveCommentView);
        liveBottomView =findViewById(R.id.liveBottomView);
        liveBottomView.setLiveCommentView(liveCommentView);
        liveRoomUserInfoView =findViewById(R.id.liveRoomUserInfoView);
        liveRoomUserInfoView.setAnchor(true);
        controlView =findViewById(R.id.anchor_control_view);

        livePreviewNext =findViewById(R.id.livePreviewNext);
        livePreviewNext.setSelected(true);
        previewView =findViewById(R.id.anchor_preview_view);
        if(TCLive.USE_LIVE_PREVIEW){
            previewView.setVisibility(View.VISIBLE);
        }else{
            controlView.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        mMLVBLiveRoom.setListener(this);
        findViewById(R.id.liveVideoFlip).setOnClickListener(v -> mMLVBLiveRoom.switchCamera());
        // The filter and beauty buttons open the same BeautyDialog held by the bottom view; if the
        // view has no dialog yet, the tap does nothing.
        findViewById(R.id.liveVideoFilter).setOnClickListener(v -> {
            BeautyDialog beautyDialog = liveBottomView.getBeautyDialog();
            if (beautyDialog == null) {
                return;
            }
            new XPopup.Builder(this).hasShadowBg(false).hasStatusBar(false).asCustom(beautyDialog).show();
        });
        findViewById(R.id.liveVideoBeauty).setOnClickListener(v -> {
            BeautyDialog beautyDialog = liveBottomView.getBeautyDialog();
            if (beautyDialog == null) {
                return;
            }
            new XPopup.Builder(this).hasShadowBg(false).hasStatusBar(false).asCustom(beautyDialog).show();
        });
        // Switches from the preview layout to the controls and creates the room; this is the only
        // path to createRoom when preview mode is on.
        livePreviewNext.setOnClickListener(v -> {
            controlView.setVisibility(View.VISIBLE);
            previewView.setVisibility(View.GONE);
            createRoom();
        });

        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onCancel() {
                commonDialog.dismiss();
                AnchorLiveActivity.this.finish();
            }

            @Override
            public void onConfirm() {
                // The flag is set before finishLive so that the room teardown caused by ending the
                // live does not show the "live cancelled" alert.
                myCloseLive=true;
                finishLive();
            }
        });

        // All three views send their room-permission changes through
        // SendCustomUtil.updateRoomPower on the same room instance.
        liveRoomUserInfoView.setListener((msgType, bean) -> SendCustomUtil.updateRoomPower(mMLVBLiveRoom,msgType,bean));

        liveCommentView.setListener((msgType, bean) -> SendCustomUtil.updateRoomPower(mMLVBLiveRoom,msgType,bean));

        liveBottomView.setListener((msgType, bean) -> SendCustomUtil.updateRoomPower(mMLVBLiveRoom,msgType,bean));

        liveBottomView.setSendGiftListener((enterName, url, giftName) -> showGift(enterName,url,giftName));

        // A change in goods status updates the local "speaking" goods view, and LiveIGoodsBean
        // instances are also broadcast to the room.
        liveBottomView.setUpdateGoodsStatus(goods -> {
            updateSpeakGoods(goods);
            if(goods instanceof LiveIGoodsBean){
                mMLVBLiveRoom.sendRoomMyGoodsMsg((LiveIGoodsBean) goods);
            }

        });

        liveBottomView.setOperatorListener(()-> new XPopup.Builder(this).asCustom(commonDialog).show());
    }

    /**
     * Sends stopLive with the current message count. On success it exits the room, inflates and
     * fills the summary, and resets the count both in preferences and in memory. On error it
     * clears myCloseLive so that a later room destruction alerts again. Without a provider the
     * page simply closes.
     */
    private void finishLive(){
        if(liveProvider!=null){
            liveProvider.stopLive(new StopLiveReq(speakNum), new ICommonDataCallback<StopLiveBean>() {
                @Override
                public void onSuccess(StopLiveBean bean, boolean hasNext) {
                    commonDialog.dismiss();
                    //调用退出房间
                    exitRoom();
                    // The stub must be inflated before showFinishLayout, which looks up the views
                    // it creates.
                    finishLayout.inflate();
                    showFinishLayout(bean);
                    // commit writes synchronously, so the count of 0 is stored before onPause
                    // could save the old value.
                    getSharedPreferences("tclive_anchor_activity", Context.MODE_PRIVATE).edit().putInt("speak_num",0).commit();
                    speakNum=0;
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    myCloseLive=false;
                    commonDialog.dismiss();
                }
            });
        }else{
            finishPage();
        }
    }


    /**
     * The click listeners are set before the null check, so a summary with no data can still be
     * closed or saved.
     */
    private void showFinishLayout(StopLiveBean mBean){
        isShowFinish=true;
        TextView liveTimeView=findViewById(R.id.l_live_time);
        TextView allNumView=findViewById(R.id.l_all_num);
        TextView topNumView=findViewById(R.id.l_top_num);
        TextView followList=findViewById(R.id.l_add_follow);
        TextView danmuView=findViewById(R.id.l_danmu);
        TextView giftView=findViewById(R.id.l_gift);

        TextView liveInfoView=findViewById(R.id.l_live_info);
        ImageView saveImg=findViewById(R.id.save_img);
        View saveLiveBtn=findViewById(R.id.save_live_btn);
        saveLiveBtn.setOnClickListener(v -> {

            // Each tap flips the checkbox image, and toSaveLive follows its selected state.
            saveImg.setSelected(!saveImg.isSelected());
            toSaveLive=saveImg.isSelected();
        });
        findViewById(R.id.l_close_page).setOnClickListener(v -> finishPage());
        findViewById(R.id.l_ok_btn).setOnClickListener(v -> finishPage());
        if(mBean==null){
            return;
        }
        liveTimeView.setText(mBean.getShowTime());
        liveInfoView.setText(String.format(StringUtils.getString(R.string.live_finish_live_info_live),
                mBean.liveTitle, mBean.startTime, mBean.endTime));
        allNumView.setText(showNumStr(mBean.watchCount));
        topNumView.setText(showNumStr(mBean.watchPeopleHeight));
        followList.setText(showNumStr(mBean.addFansNum));
        // giftPrice is turned into a string and converted from cents to yuan by toYuan.
        giftView.setText(toYuan(mBean.giftPrice+""));
        danmuView.setText(showNumStr(speakNum));
    }

    /**
     * Parses the value as integer cents, divides it by 100 and formats it with at most two
     * decimals. For example "12345" gives "123.45", "1205" gives "12.05" and "1200" gives "12".
     * Input that is not an integer is returned unchanged because the exception is swallowed.
     */
    protected String toYuan(String price) {
        try {
            int mPrice=Integer.parseInt(price);
            double mPriceDub= (double) mPrice;
            mPriceDub=mPriceDub/100d;
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            price=""+decimalFormat.format(mPriceDub);
        } catch (Exception e) {

        }
        return price;
    }

    /**
     * Values below 10000 are shown as they are. Larger values are divided by 10000, formatted with
     * two decimals and given the live_many suffix; for example 12345 gives "1.23" and 15000 gives
     * "1.50", each followed by the suffix.
     */
    private String showNumStr(int num){
        String resultStr="";
        if(num<10000){
            resultStr=""+num;
        }else{
            resultStr=String.format("%.2f",num/10000d)+StringUtils.getString(R.string.live_many);
        }
        return resultStr;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionDisable() {
        // The dialog's only button closes the page through finishPage, so a created room is
        // exited.
        new AlertDialog.Builder(this, R.style.MlvbRtmpRoomDialogTheme).setMessage(getString(R.string.mlvb_permission_hint))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        AnchorLiveActivity.this.finishPage();
                    }
                }).show();
    }

    @Override
    public void onPermissionGranted() {
    }

    /**
     * With no login this shows a toast, calls finishPage and leaves loginInfo null, which onCreate
     * checks. A login error opens the provider's login page and closes this page. A successful
     * login starts the local preview into anchorVideoView and creates the room unless preview mode
     * is on.
     */
    private void initLiveRoom() {
        loginInfo = TCLive.getLoginInfo();
        if(loginInfo==null){
            ToastUtils.showShort("用户信息为空");
            finishPage();
            return;
        }

        mMLVBLiveRoom.login(loginInfo, new LoginCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                TCLive.getLiveProvider().openLoginPage();
                finishPage();
            }

            @Override
            public void onSuccess() {
                mMLVBLiveRoom.startLocalPreview(true, anchorVideoView);
                if(!TCLive.USE_LIVE_PREVIEW){
                    createRoom();
                }
            }
        });
    }

    /**
     * When TCLive.SERVICE_CREATE_PUSH_URL is set, groupId and rtmpUrl come from the bean, falling
     * back to the TCLive values when empty; otherwise both stay empty. In that mode, an empty push
     * URL aborts with a toast after ShareData.groupId has already been set.
     */
    private void createRoom() {
        String groupId="";
        String rtmpUrl="";
        if(TCLive.SERVICE_CREATE_PUSH_URL && mStartLiveBean!=null ) {
            groupId=mStartLiveBean.groupId;
            rtmpUrl=mStartLiveBean.rtmpUrl;
            if(TextUtils.isEmpty(rtmpUrl)){
                rtmpUrl=TCLive.rtmpUrl;
            }
            if(TextUtils.isEmpty(groupId)){
                groupId=TCLive.groupId;
            }
        }
        ShareData.groupId=groupId;
        if(TCLive.SERVICE_CREATE_PUSH_URL && TextUtils.isEmpty(rtmpUrl)){
            ToastUtils.showShort("服务器设置的推流地址为空，请检查");
            return;
        }
        IMLVBLiveRoomListener.CreateRoomCallback callback = new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onSuccess(String roomId, String extraInfo) {
                // On success the header is filled, an anchorResumePush message tells the room that
                // pushing is live, and the anchor is added to their own comment list.
                liveRoomUserInfoView.setData(mStartLiveBean);
                mMLVBLiveRoom.sendRoomCustomMsg("anchorResumePush","",null);
                makeSelfEnterRoom();
            }
            @Override
            public void onError(int errorCode, String errorInfo) {
                ToastUtils.showShort(R.string.live_goods_do_err);
                finishPage();
            }
        };
        // An empty URL selects the createRoom overload without a push address; otherwise the
        // resolved rtmpUrl is passed.
        if(TextUtils.isEmpty(rtmpUrl)){
            mMLVBLiveRoom.createRoom(groupId,"",callback);
        }else{
            mMLVBLiveRoom.createRoom(groupId,"",rtmpUrl,"",callback);
        }
        // Set regardless of how the asynchronous result turns out, so exitRoom will still run
        // after a failed create.
        isCreateRoom=true;
    }

    /**
     * 让自己进入聊天列表
     */
    private void makeSelfEnterRoom(){
        // Builds an entry message from the login's avatar, account id and user name and passes it
        // to the comment view as an audience entry.
        MLVBLiveRoomImpl.MyMessage myMessage=new MLVBLiveRoomImpl.MyMessage();
        myMessage.userAvatar= TCLive.getLoginInfo().userAvatar;
        myMessage.userid= TCLive.getLoginInfo().accountId;
        myMessage.userName= TCLive.getLoginInfo().userName;
        liveCommentView.onAudienceEnter(myMessage);
    }

    /**
     * Does nothing until a room has been created; results of the exit call are ignored, and the
     * global anchor-live flag is cleared right away.
     */
    private void exitRoom() {
        if(!isCreateRoom){
            return;
        }
        mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
            }
        });
        TCLive.isAnchorLive=false;
    }

    @Override
    protected void onResume() {
        // Restarts pushing and notifies the room, restores the message count saved by onPause, and
        // refreshes the blocked words and the goods being presented.
        super.onResume();
        if(mMLVBLiveRoom!=null){
            mMLVBLiveRoom.resumePush();
            mMLVBLiveRoom.sendRoomCustomMsg("anchorResumePush", "", null);
        }
        speakNum=getSharedPreferences("tclive_anchor_activity", Context.MODE_PRIVATE).getInt("speak_num",0);
        updateBlockList();
        //请求讲解中的商品
        TCLive.getLiveProvider().getSpeakGoodsList(ShareData.liveId, new ICommonDataCallback<List<IGoodsItem>>() {
            @Override
            public void onSuccess(List<IGoodsItem> dataList, boolean hasNext) {
                if(liveSpeakGoodsView!=null){
                    liveSpeakGoodsView.setData(dataList);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if(liveSpeakGoodsView!=null){
                    // On error the speaking-goods view is cleared rather than left stale.
                    liveSpeakGoodsView.setData(null);
                }
            }
        });
    }

    /**
     * 更新屏蔽词
     */
    private void updateBlockList(){
        // Fetches the blocked-word list and stores it in AnchorLiveBottomView's static list; it is
        // called from onResume and when an "updateBlockList" custom command arrives.
        LiveProvider liveProvider = TCLive.getLiveProvider();
        liveProvider.getBlockWordList(ShareData.liveId, new ICommonDataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> dataList, boolean hasNext) {
                if(liveBottomView!=null){
                    AnchorLiveBottomView.setBlockList(dataList);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
            }
        });
    }

    /**
     * For a deletion event, the update is dropped unless the deleted goods id and sku match the
     * goods being shown; deleting item 12 while item 15 is shown leaves the view as it is.
     * Exceptions from this check are swallowed, so a null item or no current goods falls through.
     * A speaking item is then shown as a one-element list, and anything else clears the view.
     */
    private void updateSpeakGoods(IGoodsItem iGoodsItem){
        if(liveSpeakGoodsView ==null){
            return;
        }
        try {
            if(iGoodsItem.isFromDel()){
                if(!(""+iGoodsItem.getGoodsId()).equals( liveSpeakGoodsView.getNowGoods().getGoodsId())||
                        !iGoodsItem.getSkuId().equals(liveSpeakGoodsView.getNowGoods().getSkuId())){
                    return;
                }
            }
        } catch (Exception e) {

        }

        if (iGoodsItem!=null && iGoodsItem.isSpeak()) {
            liveSpeakGoodsView.setData(Arrays.asList(iGoodsItem));
        } else {
            liveSpeakGoodsView.setData(null);
        }
    }

    @Override
    protected void onPause() {
        // Pauses pushing, tells the room with anchorPausePush, and persists speakNum so that
        // onResume can restore it.
        super.onPause();
        if(mMLVBLiveRoom!=null){
            mMLVBLiveRoom.pausePush();
            mMLVBLiveRoom.sendRoomCustomMsg("anchorPausePush", "", null);
        }
        getSharedPreferences("tclive_anchor_activity", Context.MODE_PRIVATE).edit().putInt("speak_num",speakNum).commit();
    }

    @Override
    public void onRoomDestroy(String roomID) {
        if(myCloseLive){
            return;
        }
        exitRoom();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.live_notice_live_cancel);
        builder.setTitle(R.string.live_notice_title);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.live_dialog_confirm, (dialog, which) -> finish());
        builder.show();
    }

    @Override
    public void onAnchorEnter(AnchorInfo mAnchorInfo) {
        // Anchor entry and exit events only update the comment list.
        liveCommentView.onAnchorEnter(mAnchorInfo);
    }

    @Override
    public void onAnchorExit(AnchorInfo mAnchorInfo) {
        liveCommentView.onAnchorExit(mAnchorInfo);
    }

    @Override
    public void onAudienceEnter(AudienceInfo mAudienceInfo) {
    }

    @Override
    public void onAudienceExit(AudienceInfo mAudienceInfo) {
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchor, String reason) {
    }

    @Override
    public void onKickoutJoinAnchor() {
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchor) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchor) {

    }

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, MLVBLiveRoomImpl.MyMessage myMessage) {
        // The sender fields are taken from myMessage, not from the userID parameter; every
        // received text message increments speakNum, which is reported in stopLive and shown on
        // the summary.
        liveCommentView.onRecvRoomTextMsg(roomID,myMessage.userid,myMessage.userName,myMessage.userAvatar,myMessage.msg);
        speakNum++;
    }

    /**
     * Static, so the count outlives this instance; it is saved under "speak_num" on pause and
     * restored on resume.
     */
    static public int speakNum=0;

    /**
     * Shows the gift on the UI thread and schedules an empty message 2 s later, which the handler
     * turns into hiding the gift. Earlier messages are not cancelled, so a gift at 0 s and another
     * at 1.5 s are both hidden at 2 s.
     */
    private void showGift(String userName,String avatarUrl,String goodsName) {
        runOnUiThread(() -> {
            if (liveGiftView != null)
                liveGiftView.setData(avatarUrl, userName, goodsName);
            handler.sendEmptyMessageDelayed(0, 2000);
        });
    }

    /**
     * Created on the activity's thread with no arguments, so it uses that thread's looper; every
     * message it handles hides the gift view.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(liveGiftView!=null){
                liveGiftView.hide();
            }
        }
    };

    /**
     * The message is parsed as a MyMessage first. A null result or the CMD_UPDATESPEAKGOODS
     * command is parsed again as a LiveIGoodsBean and sent to updateSpeakGoods, after an early
     * deletion check whose exceptions are swallowed.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String message) {
        MLVBLiveRoomImpl.MyMessage messageMsg =
                new Gson().fromJson(message, MLVBLiveRoomImpl.MyMessage.class);
        if (messageMsg == null || "CMD_UPDATESPEAKGOODS".equalsIgnoreCase(messageMsg.cmd) ) {
            LiveIGoodsBean iGoodsBean = new Gson().fromJson(message, LiveIGoodsBean.class);
            try {
                if(iGoodsBean.isFromDel){
                    if(!(""+iGoodsBean.commodityId).equals( liveSpeakGoodsView.getNowGoods().getGoodsId())&&
                            (""+iGoodsBean.skuId).equals(liveSpeakGoodsView.getNowGoods().getSkuId())){
                        return;
                    }
                }
            } catch (Exception e) {

            }
            updateSpeakGoods(iGoodsBean);
            return;
        }
        // "updateBlockList" refreshes the blocked words, "2" and "3" are audience entry and exit,
        // and "CMD_GIFT" shows a gift; other commands are ignored.
        switch (messageMsg.cmd) {
            case "updateBlockList":
                updateBlockList();
                break;
            case "2":
                if (messageMsg == null) {
                    return;
                }
                LoginInfo mInfo=TCLive.getLoginInfo();
                if(mInfo==null){
                    return;
                }
                // Entry messages whose userid equals the current login's userID are skipped.
                if(mInfo.userID.equals(messageMsg.userid)){
                    return;
                }
                liveCommentView.onAudienceEnter(messageMsg);
                liveRoomUserInfoView.onAudienceEnter(messageMsg);
                break;
            case "3":
                liveCommentView.onAudienceExit(messageMsg);
                liveRoomUserInfoView.onAudienceExit(messageMsg);
                break;
            case "CMD_GIFT":
                // When gifts are globally hidden, neither the animation nor the user-info gift
                // update happens.
                if(ShareData.notShowGift){
                    return;
                }
                showGift(messageMsg.userName, messageMsg.userAvatar, messageMsg.msg);
                liveRoomUserInfoView.onGetGift(messageMsg);
                break;
        }
    }


    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int errorCode, String errorMessage, Bundle extraInfo) {
    }

    @Override
    public void onWarning(int warningCode, String warningMessage, Bundle extraInfo) {
    }

    /**
     * Before a room exists, keys get their default handling. Afterwards the back key closes the
     * page when the summary is shown, or opens the confirm dialog if it is not already open;
     * either way the back press is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(!isCreateRoom){
            return super.onKeyDown(keyCode,event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isShowFinish) {
                finishPage();
                return true;
            }
            if (commonDialog != null && !commonDialog.isShow()) {
                new XPopup.Builder(this).asCustom(commonDialog).show();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the preview and resets beauty only when the room instance was created, since an
        // early return in onCreate leaves it null. Pending gift-hide messages and notice runnables
        // are removed, and the views are nulled so that late provider callbacks, which check for
        // null, skip them.
        super.onDestroy();
        if(mMLVBLiveRoom!=null){
            mMLVBLiveRoom.stopLocalPreview();
            liveBottomView.resetBeauty();
        }
        handler.removeCallbacksAndMessages(null);
        MLVBLiveRoom.destroySharedInstance();
        liveBottomView=null;
        liveSpeakGoodsView = null;
        liveCommentView =null;
        liveRoomUserInfoView=null;
        liveGiftView=null;
    }

    /**
     * Exits the room first. When saving was requested, the activity finishes only after saveLive
     * succeeds; on failure a toast is shown and the page stays open.
     */
    public void finishPage(){
        exitRoom();
        if(toSaveLive){
            TCLive.getLiveProvider().saveLive(ShareData.liveId, new ICommonDataCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean saved, boolean hasMore) {
                    finish();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    ToastUtils.showShort("保存直播失败"+(TextUtils.isEmpty(errMsg)?"":errMsg));
                }
            });
        }else{
            finish();
        }
    }
}
