/*
 * Builds the anchor's bottom toolbar and owns the popups it opens: beauty, goods, settings, share,
 * comment input and a more-options panel. Everything is created once in the constructor, initView
 * first and initListener second. Later clicks reuse those instances and wrap them in XPopup to
 * show. Typed comments are checked against a static blocked-word list, sent as room text through
 * the shared MLVBLiveRoom, and echoed into an optional LiveCommentView. The more panel's choices
 * switch the camera, flip the global ShareData.notShowGift flag, open share or settings, or send a
 * gift as a custom room message.
 */
package com.veldavio.txlive.anchor.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.anchor.bean.CommonItem;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.inter.GiftDialogClickListener;
import com.veldavio.txlive.common.inter.SendGiftListener;
import com.veldavio.txlive.common.widget.GoodsDialog;
import com.veldavio.txlive.common.widget.InputCommentDialog;
import com.veldavio.txlive.common.widget.LiveCommentView;
import com.veldavio.txlive.common.widget.ShareDialog;
import com.veldavio.txlive.common.widget.UserInfoDialog;
import com.veldavio.txlive.mlvb.IMLVBLiveRoomListener;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Module:   AnchorLiveBottomView
 * <p>
 * Function: 主播界面下方的操作区域，主要功能：
 * <p>
 * 1. 点击美颜弹出美颜对话框
 * <p>
 * 2. 点击评论弹出评论输入框
 * <p>
 * 3. 点击更多弹出更多功能选项对话框
 * <p>
 * 4. 点击商品弹出商品对话框
 * <p>
 * 5. 点击关闭回调关闭监听
 */
public class AnchorLiveBottomView extends FrameLayout implements View.OnClickListener {
    /**
     * Receives only the close-button tap; while null, that tap does nothing.
     */
    private OperatorListener operatorListener;
    private BeautyDialog beautyDialog;
    private GoodsDialog goodsDialog;
    private SettingDialog settingDialog;
    private ShareDialog shareDialog;
    private InputCommentDialog inputCommentDialog;
    /**
     * Built once around inputCommentDialog, so every comment tap reopens the same popup with its
     * keyboard and focus settings. The other dialogs get a fresh XPopup wrapper on each click.
     */
    private BasePopupView inputCommentPopup;
    private AnchorMoreDialog anchorMoreDialog;
    private LiveCommentView liveCommentView;
    /**
     * Assigned at the end of init. It is read only inside click and send callbacks, which run
     * after construction.
     */
    private MLVBLiveRoom mlvbLiveRoom;
    private TextView tvCommodityCount;
    private View flCommodity;

    public void setLiveCommentView(LiveCommentView liveCommentView) {
        this.liveCommentView = liveCommentView;
    }

    public AnchorLiveBottomView(Context context) {
        super(context);
        init();
    }

    public AnchorLiveBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnchorLiveBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AnchorLiveBottomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * initView must run before initListener. The listener setup looks up the inflated child views
     * and attaches to inputCommentDialog and anchorMoreDialog, both of which initView creates.
     */
    private void init() {
        initView();
        initListener();
        mlvbLiveRoom = MLVBLiveRoom.sharedInstance(getContext());
    }

    public void showCartBtn(boolean isShow) {
        flCommodity.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void initView() {
        inflate(getContext(), R.layout.live_layout_anchor_bottom_view, this);
        tvCommodityCount = findViewById(R.id.tvCommodityCount);
        flCommodity = findViewById(R.id.flCommodity);
        beautyDialog = new BeautyDialog(getContext());
        // The goods dialog reports its item count back through setCommodityCount to update the
        // badge.
        goodsDialog = new GoodsDialog(getContext(), this::setCommodityCount, true);
        // At construction updateGoodsStatus and listener are still null; setUpdateGoodsStatus and
        // setListener forward the real values later.
        goodsDialog.setUpdateGoodsStatus(updateGoodsStatus);
        settingDialog = new SettingDialog(getContext());
        settingDialog.setListener(listener);
        shareDialog = new ShareDialog(getContext());
        // The cast requires this view to be created with an Activity context; any other Context
        // throws ClassCastException here.
        inputCommentDialog = new InputCommentDialog((Activity) getContext());
        inputCommentPopup = new XPopup.Builder(getContext()).autoFocusEditText(true).isRequestFocus(true).moveUpToKeyboard(true).autoOpenSoftInput(true).asCustom(inputCommentDialog);
        anchorMoreDialog = new AnchorMoreDialog(getContext());
    }

    private void initListener() {
        findViewById(R.id.ivBeauty).setOnClickListener(this);
        findViewById(R.id.tvWriteComment).setOnClickListener(this);
        findViewById(R.id.ivMore).setOnClickListener(this);
        findViewById(R.id.flCommodity).setOnClickListener(this);
        inputCommentDialog.setListener(new InputCommentDialog.CommentListener() {
            @Override
            public void onComment(String content) {
                // A message containing any blocked word is dropped without sending and without
                // notice.
                if (!canSend(content)) {
                    return;
                }

                mlvbLiveRoom.sendRoomTextMsg(content, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        ToastUtils.showShort("发送消息失败");
                    }

                    @Override
                    public void onSuccess(LoginInfo self, String message) {
                        // Counts the anchor's sent messages in a static counter on
                        // AnchorLiveActivity, only after the send succeeds.
                        ++AnchorLiveActivity.speakNum;
                        // The sent text joins the local comment list only on success. It uses the
                        // login account id plus the name and avatar returned by the callback.
                        if (liveCommentView != null)
                            liveCommentView.onRecvRoomTextMsg("", TCLive.getLoginInfo().accountId, self.userName, self.userAvatar, message);
                    }

                });
            }
        });
        anchorMoreDialog.setOnItemClickListener(new AnchorMoreDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommonItem item) {
                // Items with no case here, such as VIDEO_SCALE, just reach the dismiss below.
                switch (item) {
                    case CAMERA_FLIP:
                        mlvbLiveRoom.switchCamera();
                        break;
                    case SHARE:
                        new XPopup.Builder(getContext()).hasShadowBg(false).hasStatusBar(false).asCustom(shareDialog).show();
                        break;
                    case NO_SHOW_GIFT:
                        // Global flag read by CommonItemAdapter to relabel the gift tile.
                        // AnchorMoreDialog redraws its list after this handler returns, so the
                        // change shows.
                        ShareData.notShowGift=!ShareData.notShowGift;
                        ToastUtils.showShort(R.string.live_goods_do_success);
                        break;
                    case LIVE_MANAGER:
                        new XPopup.Builder(getContext()).hasShadowBg(false).hasStatusBar(false).asCustom(settingDialog).show();
                        break;
                    case GIFT:
                        // Opens the gift picker for the current ShareData.liveId. Only cash-gift
                        // picks produce output here; golden-bean gifts do nothing.
                        TCLive.getLiveProvider().openGiftDialog(ShareData.liveId, new GiftDialogClickListener() {
                            @Override
                            public void onGiveGoldenBean(int beanCount) {
                            }

                            @Override
                            public void onGiveCrashGift(int goodId, String giftName, int giveNum, String giftImgUrl) {
                                LoginInfo self = TCLive.getLoginInfo();
                                // The gift is shown locally before the room message is sent, and
                                // a send error shows a toast.
                                if (sendGiftListener != null)
                                    sendGiftListener.sendGift(self.userName, self.userAvatar, giftName);
                                // The payload packs three fields with ';'. For example, gift
                                // "Rose", image "img" and count 3 become "Rose;img;3". Success
                                // needs no action because the gift was already shown locally.
                                mlvbLiveRoom.sendRoomCustomMsg("CMD_GIFT", giftName + ";" + giftImgUrl + ";" + giveNum, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                                    @Override
                                    public void onError(int errCode, String errInfo) {
                                        ToastUtils.showShort("发送消息失败");
                                    }

                                    @Override
                                    public void onSuccess() {
                                    }
                                });
                            }
                        });
                        break;
                }
                // Runs after every choice, including those that open another popup.
                anchorMoreDialog.dismiss();
            }
        });
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each branch matches one child id; a click from any other id is ignored.
        if (R.id.ivBeauty == view.getId()) {
            new XPopup.Builder(getContext()).hasShadowBg(false).hasStatusBar(false).asCustom(beautyDialog).show();
        } else if (R.id.tvWriteComment == view.getId()) {
            inputCommentPopup.show();
        } else if (R.id.ivMore == view.getId()) {
            new XPopup.Builder(getContext()).hasShadowBg(false).hasStatusBar(false).asCustom(anchorMoreDialog).show();
        } else if (R.id.ivClose == view.getId()) {
            if (operatorListener != null) {
                operatorListener.onClickClose();
            }
        } else if (R.id.flCommodity == view.getId()) {
            // Reloads the goods before the popup shows, so it opens with current data.
            goodsDialog.updateDatas();
            new XPopup.Builder(getContext()).hasShadowBg(false).hasStatusBar(false).asCustom(goodsDialog).show();
        }
    }

    /**
     * Counts up to 98 show as digits in 10sp text. 99 and above, including exactly 99, show "99+"
     * at 8sp.
     */
    public void setCommodityCount(int count) {
        if (count < 99) {
            tvCommodityCount.setTextSize(10);
            tvCommodityCount.setText(String.valueOf(count));
        } else {
            tvCommodityCount.setTextSize(8);
            tvCommodityCount.setText("99+");
        }
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        beautyDialog.setBeautyManager(beautyManager);
    }

    public void resetBeauty() {
        beautyDialog.reset();
    }

    public BeautyDialog getBeautyDialog() {
        return beautyDialog;
    }

    public void setOperatorListener(OperatorListener operatorListener) {
        this.operatorListener = operatorListener;
    }

    /**
     * Plain case-sensitive substring test against every entry of the shared blockList. For
     * example, with the entry "abc", "xabcx" is refused but "ABC" passes.
     */
    private boolean canSend(String content) {
        for (String block : blockList) {
            if (content.contains(block)) return false;
        }
        return true;
    }

    /**
     * Static, so one list is shared by every instance of this view for the life of the process.
     */
    static List<String> blockList = new ArrayList<>();

    /**
     * Clears the shared list and copies the given entries in, so later edits to the caller's list
     * are not seen; null just empties it.
     */
    public static void setBlockList(List<String> blockList) {
        AnchorLiveBottomView.blockList.clear();
        if (blockList != null) AnchorLiveBottomView.blockList.addAll(blockList);
    }

    public interface OperatorListener {
        void onClickClose();
    }

    /**
     * Optional; when null, a gift is still sent to the room but not shown locally.
     */
    public void setSendGiftListener(SendGiftListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    SendGiftListener sendGiftListener;

    /**
     * Forwards to the settings dialog, which received this field's initial null value in initView.
     */
    public void setListener(UserInfoDialog.UserInfoListener listener) {
        this.listener = listener;
        if (settingDialog != null) settingDialog.setListener(listener);
    }

    UserInfoDialog.UserInfoListener listener;

    /**
     * Forwards to the goods dialog, which received this field's initial null value in initView.
     */
    public void setUpdateGoodsStatus(GoodsDialog.UpdateGoodsStatus updateGoodsStatus) {
        this.updateGoodsStatus = updateGoodsStatus;
        if (goodsDialog != null) goodsDialog.setUpdateGoodsStatus(updateGoodsStatus);
    }

    GoodsDialog.UpdateGoodsStatus updateGoodsStatus;
}
