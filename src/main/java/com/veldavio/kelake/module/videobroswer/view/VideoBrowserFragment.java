/*
 * Shows a vertically paged, full-screen feed of videos and moves one shared looping player into
 * whichever page is selected. The paging layout manager reports page changes. Each change sets the
 * current video, asks for its details once, starts playback, and prefetches more videos near the
 * end of the list. A data feeder returns lists, details and follow results through one callback,
 * which merges them into the adapter inside view posts. The isQueryingData flag is set whenever a
 * list query starts, and refresh and paging check it before starting another. Popups cover
 * comments, sharing, saving, bean tips and paid gifts through WeChat Pay or Alipay, while local
 * broadcasts and EventBus follow events keep counts and follow state current.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.app.PayTask;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.data.entity.PayResult;
import com.veldavio.kelake.dialog.ChosePayDialog;
import com.veldavio.kelake.module.event.UpdateFollowEvent;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.main.view.MainHomeFragment;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.videobroswer.adapter.VideoAdapter;
import com.veldavio.kelake.module.videobroswer.adapter.ViewPagerLayoutManager;
import com.veldavio.kelake.module.videobroswer.bean.OperatorItem;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.datafeeder.VideoCommentDataFeeder;
import com.veldavio.kelake.module.videobroswer.datafeeder.VideoDataFeeder;
import com.veldavio.kelake.module.videobroswer.inter.OnVideoOperatorViewClickListener;
import com.veldavio.kelake.module.videobroswer.player.SimpleVideoPlayer;
import com.veldavio.kelake.module.videobroswer.widget.OnViewPagerListener;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.txlive.common.bean.PayResultBean;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 滑动切换视频播放
 */
public class VideoBrowserFragment extends RxFragment implements DownloadTaskListener {

    /**
     * Set to true in realOpenPay just before a gift payment is handed to a payment SDK. This class
     * clears it only when the Alipay result is handled. Being public and static, it can be read
     * outside this fragment.
     */
    public static boolean isGiftPay = false;
    private static final String TAG = "VideoBrowserFragment";

    /**
     * Message code that carries the Alipay result map from the payment worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1002;

    /**
     * Opens this fragment inside CommonActivity with an empty title and an empty argument bundle.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        CommonActivity.start(context, "", true, bundle, VideoBrowserFragment.class);
    }

    private RecyclerView rvVideo;
    private SwipeRefreshLayout srLayout;
    private ImageView ivHome;
    private TextView tvNetworkTips;
    private VideoAdapter adapter;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    private SimpleVideoPlayer simpleVideoPlayer;
    // 当前页面
    private int currentPosition;
    /**
     * Shares videoCommentDataFeeder with this fragment. The feeder's video id is switched on every
     * page change, so the dialog always works on the current video.
     */
    private BaseCommentDialog commentDialog;
    private VideoCommentDataFeeder videoCommentDataFeeder;
    private VideoDataFeeder videoDataFeeder;
    private GiftDialog giftDialog;

    private ShareDialog shareDialog;
    /**
     * Controller of the page that currently holds the player. It stays null until playVideo first
     * finds a laid-out item view.
     */
    private VideoOperatorView curVideoOperatorView;
    private int videoId;
    private ImageView ivCurCover;
    private ImageView lastCover;
    private VideoInfo curVideoInfo;

    /**
     * Makes the non-Wi-Fi tip in playVideo appear at most once per fragment instance. The network
     * listener can still show it again later.
     */
    private boolean isShowNetworkTips = false;
    /**
     * True while a list query is in flight. Refresh and page-change code check it so they do not
     * start another list query on top of it.
     */
    private boolean isQueryingData = false;
    /**
     * Set when the user overscrolls past the last item of the last page. It tells
     * onLoadedVideoList to merge the reply through processReloadVideo instead of replacing or
     * appending.
     */
    private boolean isReLoadLastPageVideo = false;
    /**
     * True between onPause and onResume. While set, a comment-count broadcast also flags the
     * comment dialog for refresh.
     */
    private boolean isPause;
    private VideoCommodityDialog videoCommodityDialog;
    /**
     * Registered in onCreateView and removed in onDestroyView. A connection to anything other than
     * Wi-Fi shows the data-usage tip. A disconnect changes nothing.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {

        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // NETWORK_NO is excluded as well as Wi-Fi, so the tip appears only for a real
            // non-Wi-Fi connection such as mobile data.
            if (NetworkUtils.NetworkType.NETWORK_WIFI != networkType && NetworkUtils.NetworkType.NETWORK_NO != networkType) {
                showNetworkTips();
            }
        }
    };
    /**
     * Listens on the local broadcast manager for the two actions added in registerReceiver.
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The int extra defaults to 0 when it is absent. It is stored as the current video's
            // comment count, not added to it.
            if ("action.comment.update".equalsIgnoreCase(action)) {
                int offset = intent.getIntExtra("extra.comment.update.offset", 0);
                updateVideoCommentCount(offset);
            } else if ("action_golden_bean_update".equalsIgnoreCase(action)) {
                // A bean-balance broadcast only refreshes the balance shown in the gift dialog. It
                // is ignored when that dialog does not exist yet.
                if (giftDialog != null) {
                    int bean = intent.getIntExtra("extra_golden_bean_num", 0);
                    giftDialog.showGoldenBean(bean);
                }
            }
        }
    };
    private IWXAPI api;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view. The order below matters: processLogic uses the views bound in initView.
        // Everything registered here is released in onDestroyView.
        View view = inflater.inflate(R.layout.video_browser_fragment_video_main, null, false);
        initView(view);
        initEvent();
        processLogic();
        registerReceiver();
        Aria.download(this).register();
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        return view;
    }

    /**
     * The commodity dialog is created once here and reused for every video.
     */
    private void initView(View view) {
        rvVideo = view.findViewById(R.id.rvVideo);
        srLayout = view.findViewById(R.id.srLayout);
        ivHome = view.findViewById(R.id.ivHome);
        tvNetworkTips = view.findViewById(R.id.tvNetworkTips);
        videoCommodityDialog = new VideoCommodityDialog(getActivity());
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter("action.comment.update");
        intentFilter.addAction("action_golden_bean_update");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(stateReceiver, intentFilter);
    }

    /**
     * Any exception from unregistering is swallowed, so the rest of onDestroyView still runs.
     */
    private void unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(stateReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * The home button finishes the hosting activity rather than navigating within it.
     */
    private void initEvent() {
        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Sets up the adapter with an empty list and a single player that loops and shows a cover
     * while paused. It then wires paging, refresh and the data callback, and starts the first list
     * query. The dialogs are created after that query starts but before any reply can be merged on
     * the main thread.
     */
    protected void processLogic() {
        adapter = new VideoAdapter(getActivity(), new ArrayList<>());
        rvVideo.setAdapter(adapter);
        simpleVideoPlayer = new SimpleVideoPlayer(getActivity());
        simpleVideoPlayer.setShowPauseCover(true);
        simpleVideoPlayer.setLooping(true);
        setViewPagerLayoutManager();
        setRefreshEvent();

        videoCommentDataFeeder = new VideoCommentDataFeeder();
        commentDialog = new BaseCommentDialog(getActivity(), videoCommentDataFeeder);

        // Each result is applied inside a view post. Adapter changes therefore run on the main
        // thread whichever thread the feeder calls back on.
        videoDataFeeder = new VideoDataFeeder(new VideoDataFeeder.VideoDataCallback() {
            @Override
            public synchronized void onLoadedVideoList(final List<VideoInfo> videos) {
                // A null list ends the query and clears the refresh spinner.
                if (videos == null) {
                    Log.e(TAG, "Query video result is null.");
                    srLayout.post(() -> srLayout.setRefreshing(false));
                    isQueryingData = false;
                    return;
                }

                ivHome.post(new Runnable() {
                    @Override
                    public void run() {
                        srLayout.setRefreshing(false);
                        // Page 1 means a first load or a pull-to-refresh. Unless a bottom reload
                        // is pending, the list is replaced, playback restarts at index 0, and
                        // details are requested for that first video. playVideo returns without
                        // effect if no item view exists yet. onInitComplete then plays index 0
                        // once layout finishes.
                        if (1 == videoDataFeeder.getCurrentPage()) {
                            // 初次加载,或者刷新
                            if (!isReLoadLastPageVideo) {
                                adapter.setList(videos);
                                playVideo(0);
                                if (videos != null && videos.size() > 0) {
                                    videoDataFeeder.queryVideoDetail(videos.get(0).getVideoId(), 0);
                                }
                            } else {
                                processReloadVideo(videos);
                            }
                        } else {
                            // 加载更多
                            if(isReLoadLastPageVideo){
                                processReloadVideo(videos);
                            }else{
                                // A later page is appended behind the videos already shown.
                                // Positions of existing items do not move.
                                adapter.getData().addAll(videos);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // Cleared only after the merge, so a page change between the reply and the
                        // merge cannot start a second load.
                        isQueryingData = false;
                    }
                });
            }

            @Override
            public void onLoadedVideoListFail() {
                srLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        srLayout.setRefreshing(false);
                    }
                });
                isReLoadLastPageVideo = false;
                isQueryingData = false;
            }

            @Override
            public void onLoadedVideoDetail(int position, VideoInfo videoDetail) {
                // position is the index given to queryVideoDetail. A refresh may have shortened or
                // replaced the list since, so a reply whose index is out of range or whose video
                // no longer sits there is dropped.
                if (position < 0 || position >= adapter.getData().size()) {
                    return;
                }
                VideoInfo videoInfo = adapter.getData().get(position);
                if (!String.valueOf(videoInfo.getVideoId()).equals(String.valueOf(videoDetail.getVideoId()))) {
                    return;
                }
                // The detail fields are copied onto the adapter's own item, so later binds show
                // server counts. setLoaded(true) stops onPageSelected from querying this video
                // again.
                videoInfo.setLikeNum(videoDetail.getLikeNum());
                videoInfo.setCommentNum(videoDetail.getCommentNum());
                videoInfo.setForwardNum(videoDetail.getForwardNum());
                videoInfo.setVideoCommodities(videoDetail.getVideoCommodities());
                videoInfo.setLikeStatus(videoDetail.isLikeStatus());
                videoInfo.setNickname(videoDetail.getNickname());
                videoInfo.setAvatar(videoDetail.getAvatar());
                videoInfo.setMemberLevel(videoDetail.getMemberLevel());
                videoInfo.setAvatar(videoDetail.getAvatar());
                videoInfo.setDescription(videoDetail.getDescription());
                videoInfo.setLoaded(true);
                videoInfo.setFollowStatus(videoDetail.isFollowStatus());
                videoInfo.setVideoCommodities(videoDetail.getVideoCommodities());

                // The comment feeder gets the fresh count before the current controller redraws
                // from its VideoInfo.
                videoCommentDataFeeder.setVideoCommentCount(videoInfo.getCommentNum());
                curVideoOperatorView.post(new Runnable() {
                    @Override
                    public void run() {
                        curVideoOperatorView.refreshState();
                    }
                });

                Log.e(TAG, "Query video detail success.." + videoDetail.getLikeNum());
            }

            @Override
            public void onFocusUser(int id, boolean isSuccess) {
                Log.d(TAG, "onFocusUser:" + isSuccess);
                updateFocusUsers(new UpdateFollowEvent(id, isSuccess));
            }
        });

        // Set before the first query, so a pull-to-refresh is ignored until the first reply
        // arrives.
        isQueryingData = true;
        videoDataFeeder.queryVideos();
        Log.d(TAG, "Start to query videos");

        shareDialog = new ShareDialog(getContext());
        shareDialog.setOperatorListener(new ShareDialog.OperatorListener() {
            @Override
            public void onClick(OperatorItem item) {
                Log.e(TAG, "Operator item:" + item.getText());
                // Save uses the last path segment of the video URL as the file name. For example,
                // ".../media/clip.mp4" becomes "clip.mp4" in the Download folder of external
                // storage. The folder is created if missing. Any exception while building the path
                // or creating the task shows the failure toast and skips the start toast.
                if (OperatorItem.SAVE == item) {
                    try {
                        String saveRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download";
                        String fileName = curVideoInfo.getVideoUrl().substring(curVideoInfo.getVideoUrl().lastIndexOf("/") + 1);
                        File saveRootDir = new File(saveRoot);
                        if (!saveRootDir.exists()) {
                            saveRootDir.mkdirs();
                        }
                        String filePath = saveRoot + "/" + fileName;
                        Aria.download(this)
                                .load(curVideoInfo.getVideoUrl())
                                .setFilePath(filePath)
                                .create();
                    } catch (Exception e) {
                        ToastUtils.showShort("视频下载失败");
                        return;
                    }
                    ToastUtils.showShort("开始后台下载视频");
                } else if (OperatorItem.REPORT == item) {
                    // A report opens the report-type screen for the current video.
                    ChooseReportTypeActivity.start(getActivity(), curVideoInfo);
                } else {
                    // Defaults to WeChat friends. Any item the switch does not match keeps that
                    // platform.
                    SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
                    switch (item) {
                        case WECHAT_CYCLE:
                            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case WEIBO:
                            platform = SHARE_MEDIA.SINA;
                            break;
                        case QQ:
                            platform = SHARE_MEDIA.QQ;
                            break;
                        case QZONE:
                            platform = SHARE_MEDIA.QZONE;
                            break;
                    }
                    // The share link carries the video id, the user's invitation code and the
                    // share type VIDEO.
                    String shareUrl = String.format("https://share.example/video_photo?id=%s&inviteCode=%s&shareType=%s", curVideoInfo.getVideoId(), UserHelper.getInvitationCode(), "VIDEO");
                    String title = UserHelper.getNickName() + "：我发现一个你没看过的视频，快点看看吧！";
                    ShareUtils.shareWeb(getActivity(), shareUrl, curVideoInfo.getDescription(), title,
                            curVideoInfo.getCoverUrl(), R.mipmap.logo, platform);
                    // The share is counted as soon as the share call is made, whether or not the
                    // user completes it.
                    accumulateVideoShare();
                }
            }
        });

        giftDialog = new GiftDialog(getActivity());
        giftDialog.setOperatorListener(new GiftDialog.OperatorListener() {

            @Override
            public void onGiveGoldenBean(int goldenBeanCount) {
                Map<String, Object> params = new HashMap<>();
                MineHomeBean.AccountDetailBean accountBasic = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");
                if (accountBasic == null) {
                    ToastUtils.showShort("获取用户客豆数失败");
                    return;
                }
                if ((accountBasic.beanNum - goldenBeanCount) < 0) {
                    ToastUtils.showShort("客豆不足, 请先充值");
                    return;
                }
                // The uploader's account id and the bean count go in the body. The video id is
                // passed as a separate argument.
                params.put("accountId", curVideoInfo.getAccountId());
                params.put("coinNum", goldenBeanCount);
                RetrofitManager.getRetrofitManager().getApiService()
                        .rewardVideo(curVideoInfo.getVideoId(), params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                            @Override
                            protected void onSuccess(CommonResponse response) {
                                Log.e(TAG, "Reward video result success.");
                                if (response != null && response.resultStatus) {
                                    // After the server accepts, the balance is deducted locally
                                    // and written back to Hawk. With 10 beans and a gift of 3, the
                                    // dialog shows 7 without re-reading the server.
                                    accountBasic.beanNum = (accountBasic.beanNum - goldenBeanCount);
                                    Hawk.put("userInfo", accountBasic);
                                    giftDialog.showGoldenBean(accountBasic.beanNum);
                                    ToastUtils.showShort("赠送客豆成功");
                                } else {
                                    ToastUtils.showShort("赠送客豆失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                Log.e(TAG, "Reward video failed. error:" + e.getMessage(), e);
                                ToastUtils.showShort("赠送客豆失败" + e.getMessage());
                            }

                            @Override
                            protected void onFail(CommonResponse commonResponse) {
                                super.onFail(commonResponse);
                                ToastUtils.showShort("赠送客豆失败" + commonResponse.errorMessage);
                            }
                        });
            }

            @Override
            public void onGiveCrashGift(int position) {
                showPayDialog(String.valueOf(position));
            }
        });
    }

    @Override
    public void onStart() {
        // EventBus is registered only while the fragment is started. Sticky follow events posted
        // while stopped are delivered on the next registration.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Sticky, so a follow event posted before onStart is delivered as soon as the fragment
     * registers. It is also called directly from onFocusUser. curVideoInfo and
     * curVideoOperatorView may still be unset before playVideo has run, so each is skipped then.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateFocusUsers(UpdateFollowEvent event) {
        if (curVideoInfo != null && curVideoInfo.getAccountId() == event.userId) {
            curVideoInfo.setFollowStatus(event.followState);
        }
        // Every list entry from that account is updated, not only the current video, because the
        // same uploader can appear on several pages.
        for (VideoInfo item : adapter.getData()) {
            if (item.getAccountId() == event.userId) {
                item.setFollowStatus(event.followState);
            }
        }
        if (curVideoOperatorView == null) {
            return;
        }
        curVideoOperatorView.post(new Runnable() {
            @Override
            public void run() {
                curVideoOperatorView.refreshState();
            }
        });
    }

    /**
     * The user picks a pay type in ChosePayDialog. The server then creates the gift order and
     * returns the payment parameters, which realOpenPay hands to the matching SDK.
     */
    private void showPayDialog(String giftId) {
        new XPopup.Builder(getContext()).asCustom(new ChosePayDialog(getContext(), true, (payType, needPay) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("videoId", curVideoInfo.getVideoId());
            params.put("giftId", giftId);
            params.put("payType", payType);
            RetrofitManager.getRetrofitManager().getApiService()
                    .rewardVideoCrashGift(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeWith(new BaseSubscriber<CommonResponse<PayResultBean>>(true) {
                        @Override
                        protected void onSuccess(CommonResponse<PayResultBean> response) {
                            Log.e(TAG, "Reward video result success.");
                            if (response != null && response.resultStatus) {
                                realOpenPay(payType, response.resultData);
                            } else {
                                ToastUtils.showShort("获取礼物信息失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showShort("获取礼物信息失败");
                        }

                        @Override
                        protected void onFail(CommonResponse response) {
                            super.onFail(response);
                            ToastUtil.showToast("获取礼物信息失败");
                        }
                    });

        })).show();
    }

    /**
     * Payment data comes entirely from the server response. "WX" sends a WeChat PayReq built from
     * those fields. "ALI" runs the Alipay task on a new thread, and mHandler receives its result.
     */
    private void realOpenPay(String payType, PayResultBean bean) {
        isGiftPay = true;
        //支付参数由后台返回
        if (payType.equals("WX")) {
            api = WXAPIFactory.createWXAPI(getContext(), bean.getAppId());
            api.registerApp(bean.getAppId());
            PayReq request = new PayReq(); //调用微信支付的对象
            request.appId = bean.getAppId();
            request.partnerId = bean.getPartnerId();
            request.prepayId = bean.getPrepayId();
            // A fixed package value that WeChat app payment expects. Every other field is copied
            // from the server's PayResultBean.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNonceStr();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            api.sendReq(request);

        }
        if (payType.equals("ALI")) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    String orderStr = bean.signStr;
                    PayTask payTask = new PayTask(getActivity());
                    // payV2 blocks until the payment flow returns, which is why it runs on its own
                    // thread instead of the main thread.
                    Map<String, String> result = payTask.payV2(orderStr, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // Sending through mHandler brings the result back to the thread the handler
                    // was created on, where the toasts are shown.
                    mHandler.sendMessage(msg);
                }
            };
            Thread vipThread = new Thread(payRunnable);
            vipThread.start();
        }
    }

    /**
     * Created without an explicit looper, so it uses the looper of the thread that builds the
     * fragment. It returns true to mark each message as handled.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.toast("礼物赠送成功");
                } else {
                    ToastUtil.toast("赠送失败");
                }
                isGiftPay = false;
                break;
            }
            default:
                break;
        }
        return true;
    });

    /**
     * 自动加载搜寻出的新视频
     *
     * @param videos 返回的视频列表
     */
    private void processReloadVideo(List<VideoInfo> videos) {
        Log.e(TAG, "process reload video:" + videos.size());
        List<VideoInfo> newVideos = findNewVideos(videos);
        Log.e(TAG, "find new videos size:" + newVideos.size());
        if (!newVideos.isEmpty()) {
            Log.e(TAG, "process reload video, add direct:" + newVideos.size());
            adapter.getData().addAll(newVideos);
            adapter.notifyDataSetChanged();
        }
        isReLoadLastPageVideo = false;
        if(!videoDataFeeder.isLastPage()){
            Log.e(TAG, "isQueryingData = true");
            isQueryingData = true;
            videoDataFeeder.loadMoreVideos();
        }
    }

    /**
     * Decides which entries of a reloaded page are new by comparing the page's size with how many
     * items are already shown. An equal size returns an empty list.
     */
    private List<VideoInfo> findNewVideos(List<VideoInfo> videos) {
        List<VideoInfo> result = new ArrayList<>();
        if (adapter.getData().size() == videos.size()) {
            // 列表数量相同,不做处理
        } else {
            int videoSize = videos.size();
            int currentSize = adapter.getData().size();
            // This branch covers a reply longer than the whole list, which happens while
            // everything fits on one page. For example, 7 shown and 10 returned adds indices 7 to
            // 9.
            if (videoSize > currentSize) {
                // 添加后面的数据作为新增数据
                for (int i = currentSize; i < videoSize; i++) {
                    Log.e(TAG, "new video:" + videos.get(i).getDescription());
                    result.add(videos.get(i));
                }
            } else {
                // 根据当前页码, 判断是否需要加载新增数据
                int pageMod = (currentSize % videoDataFeeder.getPageSize());
                // pageMod is the number of items shown from the last page. A multiple of the page
                // size means that page was full. With a page size of 10 and 23 shown, pageMod is
                // 3, so a reply of 5 adds indices 3 and 4. With 20 shown, pageMod becomes 10, so a
                // reply of 12 adds indices 10 and 11.
                if(pageMod == 0){
                    pageMod = videoDataFeeder.getPageSize();
                }

                if (pageMod < videoSize) {
                    for (int i = pageMod; i < videoSize; i++) {
                        Log.e(TAG, "new video:" + videos.get(i).getDescription());
                        result.add(videos.get(i));
                    }
                }
            }
        }
        return result;
    }

    /**
     * 显示网络提示
     */
    private void showNetworkTips() {
        tvNetworkTips.setVisibility(View.VISIBLE);
        tvNetworkTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvNetworkTips.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * Reports one share to the server. Only on a successful result does the local forward count go
     * up by 1 and the controller redraw.
     */
    private void accumulateVideoShare() {
        RetrofitManager.getRetrofitManager().getApiService()
                .accumulateVideoShare(curVideoInfo.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                    @Override
                    protected void onSuccess(CommonResponse response) {
                        Log.e(TAG, "Accumulate video share result success.");
                        if (response != null && response.resultStatus) {
                            curVideoInfo.setForwardNum(curVideoInfo.getForwardNum() + 1);
                            curVideoOperatorView.post(new Runnable() {
                                @Override
                                public void run() {
                                    curVideoOperatorView.refreshState();
                                }
                            });
                        } else {
                            Log.e(TAG, "Accumulate video share failed.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "Accumulate video share failed. error:" + e.getMessage(), e);
                    }
                });
    }

    /**
     * Reads the item at currentPosition and stores the received value as its comment count. It
     * then rebinds the current controller and updates the comment feeder. When the fragment is
     * paused, the comment dialog is also flagged for refresh.
     */
    private void updateVideoCommentCount(int offset) {
        VideoInfo videoInfo = adapter.getItem(currentPosition);
        videoInfo.setCommentNum(offset);
        curVideoOperatorView.setVideoInfo(videoInfo);
        curVideoOperatorView.refreshState();

        videoCommentDataFeeder.setVideoCommentCount(offset);
        if (isPause) {
            commentDialog.setNeedToRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // Playback resumes only when the fragment is visible and both static currentIndex values
        // are 1. Otherwise the player stays paused after returning.
        if (isVisible() && MainActivity.currentIndex == 1 && MainHomeFragment.currentIndex == 1) {
            videoResume();
        }
    }

    /**
     * Public so the host can resume playback when this page becomes active. A paused player
     * continues with onVideoResume(false). Any other state goes through startPlayLogic. The play
     * icon is hidden either way.
     */
    public void videoResume() {
        Log.e(TAG, "videoResume, simpleVideo=" + simpleVideoPlayer);
        if (simpleVideoPlayer != null) {
            Log.e(TAG, "videoResume state:" + simpleVideoPlayer.getCurrentState());
        }
        if (simpleVideoPlayer != null) {
            if (simpleVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                Log.e(TAG, "on videoResume");
                simpleVideoPlayer.onVideoResume(false);
            } else {
                simpleVideoPlayer.startPlayLogic();
            }
            if (curVideoOperatorView != null) {
                curVideoOperatorView.showPlayIcon(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPause();
        isPause = true;
    }

    /**
     * Acts only in the playing state, so a player in any other state is left unchanged.
     */
    public void videoPause() {
        if (simpleVideoPlayer != null && simpleVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            simpleVideoPlayer.onVideoPause();
        }
    }

    private void setViewPagerLayoutManager() {
        // ViewPagerLayoutManager pages one item per screen and reports changes through the
        // listener below.
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        rvVideo.setLayoutManager(viewPagerLayoutManager);
        rvVideo.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                Log.e(TAG, "onInitComplete");
                // Plays index 0 once the first item is laid out. This covers a list that arrived
                // before any item view existed.
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e(TAG, "onPageRelease position:" + position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.e(TAG, "onPageSelected");
                // Reselecting the same page matters only on an overscroll at the bottom. In that
                // case, if no query is running and the feeder reports the last page, that page is
                // queried again to look for new videos.
                if (currentPosition == position) {
                    if(isBottom){
                        if(isQueryingData){
                            // 加载数据中,不处理手动刷新当前页面
                            return;
                        }
                        // 只当页面是最后一页,才尝试加载更多新发现的视频数据
                        if(videoDataFeeder.isLastPage()){
                            Log.e(TAG, "isQueryingData = " + isQueryingData);
                            Log.e(TAG, "is in bottom, start to reload video to check new video:");
                            // 已滑动到底,需要重新查询刚才数据,加载已浏览之外的视频数据,看是否有新增数据
                            isQueryingData = true;
                            isReLoadLastPageVideo = true;
                            videoDataFeeder.reloadCurrentPageVideo();
                        }
                    }
                    return;
                }

                // The previous page is rebound so its cover and controls reset. The call is
                // skipped during a layout pass because RecyclerView throws IllegalStateException
                // when notified while computing layout.
                if (!rvVideo.isComputingLayout()) {
                    Log.e(TAG, "notify item:" + currentPosition);
                    adapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
                curVideoInfo = adapter.getData().get(position);
                videoCommentDataFeeder.setVideoId(curVideoInfo.getVideoId());
                Log.e(TAG, "Current position:" + position);
                videoCommentDataFeeder.setVideoId(curVideoInfo.getVideoId());
                // Details are fetched at most once per item. After a successful reply, isLoaded
                // stays true for that item.
                if (!curVideoInfo.isLoaded()) {
                    videoDataFeeder.queryVideoDetail(curVideoInfo.getVideoId(), position);
                }
                playVideo(position);

                // Prefetches the next page once the user reaches either of the last two items. The
                // flag is set here, so no other query starts until the reply arrives.
                if ((position == adapter.getData().size() - 2
                        || position == adapter.getData().size() - 1)
                        && !isQueryingData) {
                    Log.e(TAG, "Load more video , pageNo:" + videoDataFeeder.getCurrentPage());
                    isQueryingData = true;
                    videoDataFeeder.loadMoreVideos(); //加载更多
                }
            }

            @Override
            public void onPageBottomSlide() {

            }
        });
    }

    /**
     * A refresh started while another query runs is ignored. The spinner then stays until the
     * running query's callback clears it. An accepted refresh also flags the comment dialog for
     * refresh.
     */
    private void setRefreshEvent() {
        srLayout.setColorSchemeResources(R.color.video_color_A4);
        srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!isQueryingData) {
                    isQueryingData = true;

                    commentDialog.setNeedToRefresh(true);
                    videoDataFeeder.queryVideos();
                } else {
                    Log.e(TAG, "Current is querying, no need to query again.");
                }
            }
        });
    }

    /**
     * Works only on an item view that is already laid out. Otherwise it returns and leaves the
     * current video, controller and player unchanged.
     */
    private void playVideo(int position) {
        View item = viewPagerLayoutManager.findViewByPosition(position);
        if (item == null) {
            return;
        }
        ViewGroup parent = item.findViewById(R.id.rl_container);
        VideoOperatorView controller = parent.findViewById(R.id.controller);
        // Recorded first, because the network tip, detail callbacks and follow updates all redraw
        // through this controller.
        curVideoOperatorView = controller;

        curVideoInfo = adapter.getItem(position);
        videoCommentDataFeeder.setVideoId(curVideoInfo.getVideoId());
        commentDialog.setVideoInfo(curVideoInfo);

        ImageView ivCover = parent.findViewById(R.id.ivCover);
        //设置操作按钮的点击回调
        setOperatorViewListener(controller);
        resetPlayerView(parent);
        autoPlayVideo(position, ivCover);
        controller.showPlayIcon(false);
        // The tip is scheduled 500 ms after the first playback on a non-Wi-Fi network.
        // isShowNetworkTips keeps later pages from scheduling it again.
        if (!isShowNetworkTips && NetworkUtils.NetworkType.NETWORK_WIFI != NetworkUtils.getNetworkType()) {
            isShowNetworkTips = true;
            tvNetworkTips.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNetworkTips();
                }
            }, 500);
        }
    }

    /**
     * A View can have only one parent, so the player is removed from its old page before it is
     * added. Adding it at index 1 places it above the container's first child and below any later
     * children.
     */
    private void resetPlayerView(ViewGroup parent) {
        ViewGroup oldParent = (ViewGroup) simpleVideoPlayer.getParent();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        simpleVideoPlayer.setLayoutParams(layoutParams);
        if (oldParent != null) {
            oldParent.removeView(simpleVideoPlayer);
        }
        parent.addView(simpleVideoPlayer, 1);
    }

    /**
     * Hides the page's cover so the player shows through. It then loads that item's URL into the
     * shared player and starts it.
     */
    private void autoPlayVideo(final int position, ImageView ivCover) {
        ivCover.setVisibility(View.GONE);
        ivCurCover = ivCover;

        simpleVideoPlayer.setUp(adapter.getData().get(position).getVideoUrl(), true, "");
        simpleVideoPlayer.startPlayLogic();
    }

    /**
     * Each callback reads curVideoInfo when it is clicked, so the actions follow whatever video is
     * current at that moment.
     */
    private void setOperatorViewListener(VideoOperatorView controller) {
        controller.setClickListener(new OnVideoOperatorViewClickListener() {
            @Override
            public void onClickUserAvatar() {
                MyInfoActivity.start(getContext(), curVideoInfo.getAccountId()+"");
            }

            @Override
            public void onClickFocus() {
                if (!UserHelper.isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                // Always sends a follow rather than a toggle. The result returns through
                // onFocusUser.
                videoDataFeeder.followUser(curVideoInfo.getAccountId(), true);
            }

            @Override
            public void onClickGift() {
                if (!UserHelper.isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                new XPopup.Builder(getContext()).asCustom(giftDialog).show();
            }

            // Optimistic toggle: the like state and count change before the request is answered.
            // For example, a liked video with 12 likes shows 11 at once when unliked.
            @Override
            public void onClickFavorite() {
                if (!UserHelper.isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                boolean isLike = !curVideoInfo.isLikeStatus();
                curVideoInfo.setLikeStatus(isLike);
                videoDataFeeder.likeVideo(curVideoInfo.getVideoId(), isLike);
                int likeNum = isLike ? curVideoInfo.getLikeNum() + 1 : curVideoInfo.getLikeNum() - 1;
                curVideoInfo.setLikeNum(likeNum);
                curVideoOperatorView.refreshState();
            }

            @Override
            public void onClickComment() {
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .autoOpenSoftInput(true)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(commentDialog).show();
            }

            @Override
            public void onClickShare() {
                if (!UserHelper.isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                new XPopup.Builder(getContext()).asCustom(shareDialog).show();
            }

            @Override
            public void onClickCommodity() {
                // Uses the adapter item at currentPosition. Unlike the other actions, it needs no
                // login.
                videoCommodityDialog.setVideoCommodities(adapter.getItem(currentPosition).getVideoCommodities());
                new XPopup.Builder(getContext()).asCustom(videoCommodityDialog).show();
            }

            // A tap toggles between pause and resume on the current player and shows or hides the
            // play icon to match.
            @Override
            public void onSingleClick() {
                if (simpleVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    simpleVideoPlayer.getCurrentPlayer().onVideoPause();
                    controller.showPlayIcon(true);
                } else {
                    simpleVideoPlayer.getCurrentPlayer().onVideoResume(false);
                    controller.showPlayIcon(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases everything onCreateView registered and frees the shared player.
        super.onDestroyView();
        unRegisterReceiver();
        if (simpleVideoPlayer != null) {
            simpleVideoPlayer.release();
        }
        Aria.download(this).unRegister();

        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    /**
     * Download progress callbacks from Aria. Most are empty; failure and completion show toasts,
     * and progress is logged.
     */
    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskCancel(DownloadTask task) {

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        ToastUtils.showShort("视频下载失败");
    }

    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        ToastUtils.showLong("视频已下载到SD卡Download目录");
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        Log.e(TAG, "File download percent:" + task.getPercent());
        String convertSpeed = task.getConvertSpeed();
        int speed = (int) task.getSpeed();
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    /**
     * Forwards activity results to UMShareAPI, so the share library receives the results of the
     * screens it opens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

}
