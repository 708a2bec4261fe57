/*
 * Implements the live-streaming module's LiveProvider callbacks inside a fragment, so the live
 * screens can reach app features through one object. Most data calls are forwarded to the
 * presenter after a null check. The gift dialog sends reward requests, and on success it lowers
 * the cached user balance stored in Hawk under "userInfo". Paid gifts go through realOpenPay:
 * Alipay results come back through mHandler, and a PaySendGiftSuccessEvent arrives over EventBus
 * while the fragment is started. Both paths replay the gift details that onGiveCrashGift cached in
 * fields to the listener saved by openGiftDialog.
 */
package com.veldavio.kelake.module.live.tclive_impl.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseDataFragment;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.dialog.ChosePayDialog;
import com.veldavio.kelake.module.event.PaySendGiftSuccessEvent;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.live.tclive_impl.presenter.TCLiveProviderImplPresenter;
import com.veldavio.kelake.module.live.view.LiveReportFragment;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.videobroswer.view.GiftDialog;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.image.GlideEngine;
import com.veldavio.txlive.common.bean.CreateLiveReq;
import com.veldavio.txlive.common.bean.EnterLivenBean;
import com.veldavio.txlive.common.bean.LiveRankBean;
import com.veldavio.txlive.common.bean.PayResultBean;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.StopLiveBean;
import com.veldavio.txlive.common.bean.StopLiveReq;
import com.veldavio.txlive.common.bean.UserInfoBean;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;
import com.veldavio.txlive.common.bean.inter.ILiveInfo;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;
import com.veldavio.txlive.common.inter.GiftDialogClickListener;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.inter.LiveProvider;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TCLiveProviderImpl extends BaseDataFragment<TCLiveProviderImplPresenter> implements LiveProvider, Serializable {

    /**
     * Outside listener saved by openGiftDialog; it is told about gifts only after the server or
     * payment confirms them, and each new dialog replaces it.
     */
    GiftDialogClickListener listener;

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments in this class.
     */
    public static TCLiveProviderImpl newInstance() {
        Bundle args = new Bundle();
        TCLiveProviderImpl fragment = new TCLiveProviderImpl();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so it is shared by every instance. realOpenPay sets it for any pay type, and within
     * this class only mHandler clears it, after an Alipay result.
     */
    public static boolean isGiftPay = false;
    /**
     * Recreated for each WeChat payment, using the app id from that payment's server response.
     */
    private IWXAPI api;
    private GiftDialog giftDialog;
    /**
     * Gift details cached by onGiveCrashGift so that onSendGiftSuccess can report the same gift
     * after a later payment callback.
     */
    private String mGifImgUrl;
    private int mGiftId;
    private String mGiftName;
    /**
     * Shadowed by the parameter of the same name in onGiveGoldenBean; only onGiveCrashGift writes
     * this field.
     */
    private int beanNum;

    @Override
    public void getGoodsList(String liveId, ICommonDataCallback<List<IGoodsItem>> callback) {
        // When no presenter exists the call returns at once and the callback is never invoked;
        // every forwarding method below uses the same guard.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getLiveGoodsList(liveId, callback);
    }

    @Override
    public void openGoodsDetailPage(String goodsId, String liveId, String anchorId) {
        // goodsId must be a decimal integer string; any other value makes Integer.parseInt throw
        // NumberFormatException before the page opens.
        GoodsDetailFragment.fromLiveStart(getActivity(), Integer.parseInt(goodsId), liveId, anchorId);
    }

    @Override
    public void openReportPage(String liveId) {
        LiveReportFragment.start(getActivity(), liveId);
    }

    @Override
    public void getLiveInfo(String liveId, int type, ICommonDataCallback<ILiveInfo> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getLiveInfo(liveId, type, callback);
    }

    @Override
    public void getLiveranking(String liveId, int type, ICommonDataCallback<LiveRankBean> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getLiveranking(liveId, type, callback);
    }

    @Override
    public void shareLive(String liveId, String liveName, int type) {
        // The share link carries the live id and the current user's invitation code; String.format
        // writes a null argument as the text "null".
        String url = String.format("https://share-h5.example/liver?liveid=%s&osType=ANDROID&inviteCode=%s", liveId, UserHelper.getInvitationCode());
        String content = UserHelper.getNickName() +
                "：我发现一个好看的直播，你也快来看看吧。";
        // Default target: a type outside 0 to 3, for example 7, skips every case and shares to a
        // WeChat chat the same way type 0 does.
        SHARE_MEDIA shareType = SHARE_MEDIA.WEIXIN;
        switch (type){
            case 0:
                shareType = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                shareType = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                // Type 2 copies the link to the clipboard and returns without opening the share
                // sheet.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", url);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort(R.string.video_browser_comment_operator_copy_tips);
                return;
            case 3: //举报直播间
                // Type 3 opens the report page instead of sharing.
                LiveReportFragment.start(getActivity(), liveId);
                return;
        }
        // Reached only for types 0, 1 or an unmatched type.
        ShareUtils.shareWeb(getActivity(), url, liveName, content, null, R.mipmap.gs_logo, shareType);
    }

    @Override
    public void openGiftDialog(String liveId, GiftDialogClickListener listener) {
        // Saved in the field because the network callbacks and the EventBus handler run later and
        // forward results through it.
        this.listener = listener;
        giftDialog = new GiftDialog(getActivity());
        giftDialog.useLiveType(true);
        // Internal listener that the dialog calls; each action first posts rewardLive and forwards
        // to the outside listener only after the server accepts it.
        giftDialog.setLiveClickListener(new GiftDialogClickListener() {
            @Override
            public void onGiveGoldenBean(int beanNum) {
                Map<String, Object> params = new HashMap<>();
                MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");
                // The map is filled only when a cached user exists; otherwise rewardLive is sent
                // with an empty parameter map.
                if (userInfo != null) {
                    params.put("liveId", liveId);
                    params.put("beanNum", beanNum);
                }
                // The request runs on the io scheduler, and results are posted to the main looper
                // so toasts and dialog updates run on the UI thread.
                RetrofitManager.getRetrofitManager().getLiveApi().rewardLive(params).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                        .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                            @Override
                            protected void onSuccess(CommonResponse response) {
                                if (response != null && response.resultStatus) {
                                    // Keeps the local balance in step without refetching. For
                                    // example, a cached 100 beans minus a 30-bean gift stores 70
                                    // in Hawk, and the dialog then shows 70.
                                    userInfo.beanNum -= beanNum;
                                    Hawk.put("userInfo", userInfo);

                                    giftDialog.showGoldenBean(userInfo.beanNum);
                                    ToastUtils.showShort("赠送客豆成功");
                                    if (listener != null){
                                        // Forwarded only after a successful response; a failed
                                        // response shows a toast and leaves the cached balance
                                        // unchanged.
                                        listener.onGiveGoldenBean(beanNum);
                                    }
                                } else {
                                    ToastUtils.showShort("赠送客豆失败" + (response != null ? response.errorMessage : ""));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtils.showShort("赠送客豆失败" + e.getMessage());
                            }

                            @Override
                            protected void onFail(CommonResponse response) {
                                super.onFail(response);
                                // Adds the server's error message to the failure toast after the
                                // base subscriber's own handling.
                                ToastUtils.showShort("赠送客豆失败" + response.errorMessage);
                            }
                        });
            }

            @Override
            public void onGiveCrashGift(int giftId, String imgUrl, int bean, String giftName) {
                // Stored before the request so the gift can be reported again by onSendGiftSuccess
                // if a payment flow completes it later.
                mGiftId = giftId;
                mGifImgUrl = imgUrl;
                beanNum = bean;
                mGiftName = giftName;

                Map<String, Object> params = new HashMap<>();
                MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");
                if (userInfo != null) {
                    params.put("liveId", liveId);
                    // beanNum here is the field just set from bean, not a local variable.
                    params.put("beanNum", beanNum);
                }
                RetrofitManager.getRetrofitManager().getLiveApi().rewardLive(params).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                        .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                            @Override
                            protected void onSuccess(CommonResponse response) {
                                if (response != null && response.resultStatus) {
                                    // Deducts the gift's bean cost from the cached balance and
                                    // saves it back to Hawk; the dialog's balance display is not
                                    // updated on this path.
                                    userInfo.beanNum -= bean;
                                    Hawk.put("userInfo", userInfo);

                                    if (listener != null) {
                                        // Id and image URL are read from the fields when the
                                        // response arrives, while bean and giftName come from this
                                        // call's arguments.
                                        listener.onGiveCrashGift(mGiftId, mGifImgUrl, bean, giftName);
                                    }
                                } else {
                                    ToastUtils.showShort("赠送礼物" + (response != null ? response.errorMessage : ""));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtils.showShort("赠送礼物" + e.getMessage());
                            }

                            @Override
                            protected void onFail(CommonResponse response) {
                                super.onFail(response);
                                ToastUtils.showShort("赠送礼物" + response.errorMessage);
                            }
                        });
            }
        });

        // XPopup shows the configured GiftDialog as a custom popup on the current activity.
        new XPopup.Builder(getActivity())
                .asCustom(giftDialog)
                .show();
    }

    @Override
    public void openLoginPage() {
        // Session-expiry path: the toast comes first, then the IM logout, whose callbacks are
        // ignored, then the local session is cleared.
        ToastUtil.showToast("登录信息过期，请重新登录");
        //清除IM和直播登录信息
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
        UserHelper.clearSession();
        // All open activities are finished before the login screen starts, so the login activity
        // is not in the list being finished.
        ActivityUtils.finishAllActivities();
        LoginActivity.start(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so gift-success events posted while the
        // fragment is stopped are not delivered to this subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, matching the registration made in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // 支付成功后通知直播端礼物已送出
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftSuccess(PaySendGiftSuccessEvent result) {
        // The event's contents are ignored; this replays the last gift cached by onGiveCrashGift.
        // mHandler also calls it directly after an Alipay success.
        if (listener != null) {
            listener.onGiveCrashGift(mGiftId, mGifImgUrl, beanNum, mGiftName);
        }
    }

    /**
     * what code that marks Alipay result messages sent from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1002;
    // 礼物支付接口
    private void showPayDialog(String liveId, int beanRate) {
        // After the user picks a payment type, the presenter is asked to create the gift payment,
        // with beanRate passed as a decimal string.
        new XPopup.Builder(getActivity())
                .asCustom(new ChosePayDialog(getActivity(), true, (type, balancePay) -> {
                            mPresenter.rewardCrashGift(liveId, beanRate + "", type);
                        })
                )
                .show();
    }

    @Override
    public void rewardCrashGift(String liveId, String beanRate, String payType, ICommonDataCallback<PayResultBean> callback) {
    }

    // 处理支付
    public void realOpenPay(String payType, PayResultBean payResultBean) {
        // Set before the type check, so an unrecognized payType still leaves the flag true; a null
        // payType throws NullPointerException on equals.
        isGiftPay = true;
        if (payType.equals("WX")) {
            // Builds a WeChat PayReq entirely from the server's prepay response. packageValue is a
            // fixed string, and the payment outcome is not handled in this class.
            api = WXAPIFactory.createWXAPI(getActivity(), payResultBean.getAppId());
            api.registerApp(payResultBean.getAppId());
            PayReq req = new PayReq();
            req.appId = payResultBean.getAppId();
            req.partnerId = payResultBean.getPartnerId();
            req.prepayId = payResultBean.getPrepayId();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = payResultBean.getNonceStr();
            req.timeStamp = payResultBean.getTimestamp();
            req.sign = payResultBean.getSign();
            api.sendReq(req);
        }

        if (payType.equals("ALI")) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends its
            // result map back as a Message.
            Runnable payRunnable = () -> {
                //Alipay    Call  PayV2  For  Payment
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payResultBean.signStr, true);

                // Tagged with SDK_PAY_FLAG so handleMessage can tell Alipay results apart from
                // other messages.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * Alipay results are handled there rather than on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SDK_PAY_FLAG) {
                // Wraps the raw result map from payV2; the status is compared as a string.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus为9000即为支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast("赠送礼物成功");
                    // Calls the subscriber method directly instead of posting an event, so the
                    // listener hears about the gift even when this fragment is not registered.
                    onSendGiftSuccess(new PaySendGiftSuccessEvent());

                } else {
                    ToastUtil.toast("赠送失败");
                }
                // Cleared after both success and failure, ending the payment that realOpenPay
                // started.
                isGiftPay = false;

            }
        }
    };


    @Override
    public void followUser(String userId, String followedid, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Delegates the follow request; the result reaches the caller only through the callback.
        mPresenter.followUser(userId, followedid, callback);

    }

    @Override
    public void getLiveUserInfo(String liveId, String followedid, ICommonDataCallback<UserInfoBean> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getLiveUserInfo(liveId, followedid, callback);

    }

    /**
     * Called by the MVP base class to create mPresenter; until then every guarded call is skipped.
     */
    @Override
    public TCLiveProviderImplPresenter createPresenter() {
        return new TCLiveProviderImplPresenter();
    }

    @Override
    public void selectLiveImg(Activity activity, ICommonDataCallback<String> liveImg) {
        // Opens the gallery in single-select mode with a maximum of one image, then uploads the
        // chosen file and returns its URL through liveImg.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())       // 图片加载引擎
                .setSelectionMode(1)        // 单选
                .isDisplayCamera(true)        // 是否显示拍照按钮 true or false
                .isOriginalControl(true)      // 是否显示原图控制按钮，如果设置为true  用户则可以 在选择图片后选择 是否 使用原图
                .isSelectZoomAnim(true)       // 图片列表点击 缩放效果
                .setMaxSelectNum(1)            // 最大图片选择数量
                .setMaxVideoSelectNum(0)      // 视频最大 选择数量
                .setImageSpanCount(4)         // 每行 显示个数
                .isPreviewImage(true)         // 是否可预览图片  true or false
                .isPreviewVideo(true)         // 是否可预览 视频
                .isWithSelectVideoImage(true)  //视频 图片共 显示
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<UploadFile> list = new ArrayList<>();
                        // Each selected item becomes an UploadFile with a generated name and its
                        // real path; with a maximum of one, the list holds at most one entry.
                        for (LocalMedia localMedia : result) {
                            list.add(new UploadFile(SelectImgUtil.getMediaName(localMedia), localMedia.getRealPath()));
                        }
                        // The loading indicator is hidden again in both upload callbacks.
                        showLoading("上传中...");
                        mPresenter.uploadFile(activity, list, new UploadFileCallback() {
                            @Override
                            public void uploadSuccess(List<String> resultList) {
                                hideLoading();
                                // The URL is delivered only when exactly one result comes back;
                                // any other count hides the loader but calls no callback.
                                if (resultList.size() == 1 && liveImg != null) {
                                    liveImg.onSuccess(resultList.get(0), false);
                                }
                            }

                            @Override
                            public void uploadFail(String msg) {
                                hideLoading();
                                if (liveImg != null) {
                                    // Upload failure and user cancel both report error code "0"
                                    // and differ only in the message.
                                    liveImg.onError("0", msg);
                                }
                                ToastUtil.showToast("上传失败" + msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        if (liveImg != null) {
                            liveImg.onError("0", "取消操作");
                        }
                    }
                });
    }

    @Override
    public void startLive(CreateLiveReq req, ICommonDataCallback<StartLiveBean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Forwards the create-live request unchanged; the presenter's response reaches the caller
        // through the callback.
        mPresenter.startLive(req, callback);
    }

    @Override
    public void stopLive(StopLiveReq req, ICommonDataCallback<StopLiveBean> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.stopLive(req, callback);
    }

    @Override
    public void activeGoods(String liveId, String liveIdInner, String userId, String status, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Maps to the presenter's liveGoodsActive; status is passed as the caller's string without
        // checking.
        mPresenter.liveGoodsActive(liveId, liveIdInner, userId, status, callback);
    }

    @Override
    public void delGoods(String liveId, String liveIdInner, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Maps to the presenter's liveGoodsDel for the given live and inner live ids.
        mPresenter.liveGoodsDel(liveId, liveIdInner, callback);
    }

    @Override
    public void getSpeakGoodsList(String liveId, ICommonDataCallback<List<IGoodsItem>> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getSpeakGoodsList(liveId, callback);
    }

    @Override
    public void getBlockWordList(String liveId, ICommonDataCallback<List<String>> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getBlockWordList(liveId, callback);
    }

    @Override
    public void updateBlockWordList(String liveId, List<String> blackWords, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // The word list is passed to the presenter as given; this class neither copies nor
        // validates it.
        mPresenter.updateBlockWordList(liveId, blackWords, callback);
    }

    @Override
    public void getLiveManagerList(String liveId, ICommonDataCallback<List<ILiveUserBean>> callback) {
        if (mPresenter == null) {
            return;
        }
        // Maps to the presenter's getManagerList.
        mPresenter.getManagerList(liveId, callback);
    }

    @Override
    public void updateLiveManager(String liveId, String userId, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Maps to the presenter's updateManager for one user in the given live room.
        mPresenter.updateManager(liveId, userId, callback);
    }

    @Override
    public void getMutesList(String liveId, ICommonDataCallback<List<ILiveUserBean>> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getMutesList(liveId, callback);
    }

    @Override
    public void updateMutes(String liveId, String userId, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Maps to the presenter's updateMute; the method names differ only in the plural.
        mPresenter.updateMute(liveId, userId, callback);
    }

    @Override
    public void getBlackList(String liveId, ICommonDataCallback<List<ILiveUserBean>> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getBlackList(liveId, callback);
    }

    @Override
    public void updateBlack(String liveId, String userId, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Forwards the block-list change for one user in the given live room.
        mPresenter.updateBlack(liveId, userId, callback);
    }

    @Override
    public void saveLive(String liveId, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.saveLive(liveId, callback);
    }

    @Override
    public void liveFollow(String followid, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.liveFollow(followid, callback);
    }

    @Override
    public void enterLive(String liveId, ICommonDataCallback<EnterLivenBean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Forwards entering the room; the EnterLivenBean result is returned through the callback.
        mPresenter.enterLive(liveId, callback);
    }

    @Override
    public void outLive(String liveId, ICommonDataCallback<Boolean> callback) {
        if (mPresenter == null) {
            return;
        }
        // Forwards leaving the room; as with every guarded method, nothing is sent and the
        // callback is not called when the presenter is missing.
        mPresenter.outLive(liveId, callback);
    }

}
