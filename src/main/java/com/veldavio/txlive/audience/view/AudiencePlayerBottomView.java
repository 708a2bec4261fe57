/*
 * Builds the bottom control bar of the audience live screen. It inflates its layout, creates the
 * goods, share, more and comment popups once, and routes icon taps to them. Typed comments are
 * checked against a replaceable block list and sent as room text through the shared MLVBLiveRoom.
 * A successful send is echoed into an attached LiveCommentView. A gift picked in the provider's
 * gift dialog goes first to a local listener and is then broadcast as a CMD_GIFT custom message
 * with the payload name;image;count. The host wires the close, more-menu, gift and comment-view
 * hooks through setters.
 */
package com.veldavio.txlive.audience.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.inter.GiftDialogClickListener;
import com.veldavio.txlive.common.inter.SendGiftListener;
import com.veldavio.txlive.common.widget.GoodsDialog;
import com.veldavio.txlive.common.widget.InputCommentDialog;
import com.veldavio.txlive.common.widget.LiveCommentView;
import com.veldavio.txlive.common.widget.ShareDialog;
import com.veldavio.txlive.mlvb.IMLVBLiveRoomListener;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.util.ArrayList;
import java.util.List;

public class AudiencePlayerBottomView extends FrameLayout implements View.OnClickListener {

    private View flCommodity;
    private TextView tvCommodityCount;

    private GoodsDialog goodsDialog;
    private ShareDialog shareDialog;

    private InputCommentDialog inputCommentDialog;
    private BasePopupView inputCommentPopup;

    public void setLiveCommentView(LiveCommentView liveCommentView) {
        this.liveCommentView = liveCommentView;
    }

    private LiveCommentView liveCommentView;

    private MLVBLiveRoom mlvbLiveRoom;

    private AudienceMoreDialog moreDialog;

    public AudiencePlayerBottomView(Context context) {
        super(context);
        init();
    }

    public AudiencePlayerBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudiencePlayerBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AudiencePlayerBottomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * initView must run first, because initListener looks up views inflated there and registers a
     * listener on the inputCommentDialog created there. The room instance is only used inside
     * callbacks that fire later.
     */
    private void init() {
        initView();
        initListener();
        mlvbLiveRoom = MLVBLiveRoom.sharedInstance(getContext());
    }

    /**
     * flCommodity is assigned during construction, so this can be called any time afterwards.
     */
    public void showCartBtn(boolean show){
        flCommodity.setVisibility(show?View.VISIBLE:View.GONE);
    }

    private void initView() {
        inflate(getContext(), R.layout.live_layout_audience_bottom_view, this);

        tvCommodityCount = findViewById(R.id.tvCommodityCount);
        flCommodity = findViewById(R.id.flCommodity);
        moreDialog = new AudienceMoreDialog(getContext());
        // The goods dialog reports its item count back through setCommodityCount, which keeps the
        // badge in step with the list.
        goodsDialog = new GoodsDialog(getContext(), count -> setCommodityCount(count),false);
        shareDialog = new ShareDialog(getContext());

        // The cast requires this view to be created with an Activity context; any other context
        // throws ClassCastException during construction.
        inputCommentDialog = new InputCommentDialog((Activity) getContext());
        inputCommentDialog.setHint(getResources().getString(R.string.live_audience_write_comment_hint));

        // Built once and reused on every tap of the write-comment field; it focuses the edit text
        // and opens the soft keyboard.
        inputCommentPopup = new XPopup.Builder(getContext())
                .autoFocusEditText(true)
                .isRequestFocus(true)
                .autoOpenSoftInput(true)
                .asCustom(inputCommentDialog);
    }

    private void initListener() {
        findViewById(R.id.ivGift).setOnClickListener(this);
        findViewById(R.id.tvWriteComment).setOnClickListener(this);
        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.flCommodity).setOnClickListener(this);
        findViewById(R.id.ivMore).setOnClickListener(this);

        inputCommentDialog.setListener(text -> {

            // Text containing a blocked word is dropped silently, with no toast and no send.
            if(!canSend(text)){
               return;
            }

            mlvbLiveRoom.sendRoomTextMsg(text, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    ToastUtils.showShort("发送消息失败");

                }

                @Override
                public void onSuccess(LoginInfo loginInfo,String text) {
                    // The local echo appears only on success and only when a comment view is
                    // attached. It uses the current account id from TCLive together with the name
                    // and avatar returned by the callback.
                    if(liveCommentView != null) {
                        liveCommentView.onRecvRoomTextMsg("", TCLive.getLoginInfo().accountId, loginInfo.userName, loginInfo.userAvatar, text);
                    }
                }
            });
        });

        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tvWriteComment == id) {
            inputCommentPopup.show();
        }else if(R.id.ivClose == id){
            // Closing is left entirely to the host; with no listener set, the tap does nothing.
            if(operatorListener != null)
                operatorListener.onClickClose();

        }else if (R.id.flCommodity == id) {
            // Data is refreshed before each show, so the popup reflects the latest goods list.
            goodsDialog.updateDatas();
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .asCustom(goodsDialog)
                    .show();
        } else if (R.id.ivShare == id) {
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .asCustom(shareDialog)
                    .show();
        } else if (R.id.ivGift == id) {
            TCLive.getLiveProvider().openGiftDialog(ShareData.liveId, new GiftDialogClickListener() {
                @Override
                public void onGiveCrashGift(int id, String giftName, int giftCount, String giftImage) {
                    LoginInfo loginInfo = TCLive.getLoginInfo();

                    // The local listener is notified before the network send, so the gift shows
                    // locally even if sending fails; a failure only shows a toast. For example,
                    // gift "Rose", image "r.png" and count 3 give the payload "Rose;r.png;3".
                    if(sendGiftListener != null)
                        sendGiftListener.sendGift(loginInfo.userName, loginInfo.userAvatar, giftName + ";" + giftImage + ";" + giftCount);

                    mlvbLiveRoom.sendRoomCustomMsg("CMD_GIFT", giftName + ";" + giftImage + ";" + giftCount,
                            new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                        @Override
                        public void onError(int errCode, String errInfo) {
                            ToastUtils.showShort("发送消息失败");
                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                }

                @Override
                public void onGiveGoldenBean(int num) {

                }
            });
        }else if(R.id.ivMore == id){
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .asCustom(moreDialog)
                    .show();
        }
    }

    /**
     * Values below 99 are shown as they are at 10sp, and 99 or more become "99+" at 8sp. For
     * example, 98 shows "98" and 99 shows "99+".
     */
    public void setCommodityCount(int commodityCount) {
        if (commodityCount < 99) {
            tvCommodityCount.setTextSize(10f);
            tvCommodityCount.setText(String.valueOf(commodityCount));
        } else {
            tvCommodityCount.setTextSize(8f);
            tvCommodityCount.setText("99+");
        }
    }

    /**
     * Forwards to the moreDialog created during construction; a later call replaces the earlier
     * listener.
     */
    public void setMoreClickListener(AudienceMoreDialog.MoreClickListener listener) {
        moreDialog.setListener(listener);
    }

    public interface OperatorListener{
        void onClickClose();
    }

    private OperatorListener operatorListener;

    public void setOperatorListener(OperatorListener operatorListener) {
        this.operatorListener = operatorListener;
    }

    /**
     * 需检测是否有屏蔽词
     */
    private boolean canSend(String text){
        // The match is by substring: the blocked word "ab" rejects "cab". An empty list lets every
        // text through.
        for (String s : blockList) {
            if(text.contains(s)){
               return false;
            }
        }

        return true;
    }

    List<String> blockList = new ArrayList<>();

    public void setBlockList(List<String> list)
    {
        // Clearing first makes each call replace the list rather than extend it. Passing null
        // leaves it empty, and later changes to the caller's list do not affect the copied
        // entries.
        blockList.clear();

        if(list != null) {
            this.blockList.addAll(list);
        }
    }

    public void setSendGiftListener(SendGiftListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    /**
     * Optional; when it is null, gifts are only broadcast to the room and not shown locally.
     */
    SendGiftListener sendGiftListener;
}
