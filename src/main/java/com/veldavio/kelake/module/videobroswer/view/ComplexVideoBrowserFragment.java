/*
 * Shows a vertically paged, full-screen video feed that starts from a list and index passed in the
 * arguments, keeps one shared player, and moves it into whichever row is selected. The feeder
 * pages in more videos near the end of the list, a swipe refresh reloads page one, and detail,
 * follow and like calls go out through the same feeder and come back through the VideoDataCallback
 * methods. The isQueryingData and isReLoadLastPageVideo flags decide how each list reply is
 * merged. Share, save, report, gift and paid-gift actions, local broadcasts, EventBus follow
 * events and Aria downloads all update the current video and its operator view. Views and
 * listeners are set up in onCreateView and torn down in onDestroyView.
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
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.videobroswer.adapter.VideoAdapter;
import com.veldavio.kelake.module.videobroswer.adapter.ViewPagerLayoutManager;
import com.veldavio.kelake.module.videobroswer.bean.OperatorItem;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.datafeeder.ComplexVideoDataFeeder;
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
 * 列表页无限滚动视频播放
 * 列表快到底部时自动加载更多数据插入到当前列表中
 * 下拉刷新加载最新数据
 */

public class ComplexVideoBrowserFragment extends RxFragment implements DownloadTaskListener, VideoDataFeeder.VideoDataCallback {

    private static final String TAG = "VideoBrowserFragment";

    /**
     * Bundle keys read by processLogic: the serialized video list, the index to open at, the
     * feeder page size and the search keyword.
     */
    public static final String VIDEO_LIST = "videoList";
    public static final String POSITION = "position";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SEARCH_KEY_WORD = "searchKeyword";
    /**
     * Set the first time playVideo finds a non-wifi network, so the delayed tip from that path is
     * scheduled at most once per fragment; the network listener below shows the tip without
     * checking it.
     */
    private boolean isShowNetworkTips = false;
    /**
     * Busy flag for feeder list requests. It is set before queryVideos, loadMoreVideos or
     * reloadCurrentPageVideo and cleared when a list reply or failure arrives, so a second page
     * request cannot start while one is pending.
     */
    private boolean isQueryingData = false;
    /**
     * Marks that the pending list reply is a reload of the last page. onLoadedVideoList then
     * merges it through processReloadVideo instead of replacing or appending the list.
     */
    private boolean isReLoadLastPageVideo = false;
    private int videoId;
    /**
     * Start index taken from the arguments; used for the first scroll and by onInitComplete to
     * start playback there.
     */
    private int curVideoPosition = 0;

    /**
     * Static so other classes can tell that a gift payment is in progress. realOpenPay sets it for
     * both pay types, and in this class it is cleared only when the ALI result reaches mHandler.
     */
    public static boolean isGiftPay = false;

    private RecyclerView rvVideo;
    private SwipeRefreshLayout srLayout;
    /**
     * ivCurCover remembers the cover hidden by the latest autoPlayVideo call.
     */
    private ImageView ivHome, ivCurCover;
    private TextView tvNetworkTips;

    private VideoCommodityDialog videoCommodityDialog;
    private GiftDialog giftDialog;
    private VideoAdapter adapter;
    private SimpleVideoPlayer simpleVideoPlayer;
    /**
     * Adapter index of the page now on screen. onPageSelected compares the new index with it to
     * tell a re-selection of the same page from a move to another page.
     */
    private int currentPosition;
    private VideoDataFeeder videoDataFeeder;
    private VideoCommentDataFeeder videoCommentDataFeeder;
    /**
     * Controller view inside the row that currently holds the player. playVideo assigns it, so it
     * stays null until a row has been laid out and played.
     */
    private VideoOperatorView curVideoOperatorView;
    private ShareDialog shareDialog;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * Video whose actions (share, gift, like, follow, download) the dialogs act on; reassigned
     * whenever playVideo or onPageSelected switches rows.
     */
    private VideoInfo curVideoInfo;
    private BaseCommentDialog commentDialog;
    /**
     * Tracks onPause/onResume so that a comment count change that arrives while paused marks the
     * comment dialog for a refresh.
     */
    private boolean isPause;
    private IWXAPI api;

    /**
     * Message.what used to route the ALI payment result from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1002;


    /**
     * Opens the fragment inside CommonActivity with an empty title and an empty argument bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "", true, new Bundle(), ComplexVideoBrowserFragment.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment container attaches the returned view.
        View inflate = inflater.inflate(R.layout.video_browser_fragment_video_main, null, false);
        // Views must be looked up before processLogic, which uses rvVideo, srLayout and ivHome.
        // The receiver, Aria and network registrations made next are undone in onDestroyView.
        initView(inflate);
        initEvent();
        processLogic();
        registerReceiver();
        Aria.download(this).register();
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        return inflate;
    }


    private void initView(View container) {
        rvVideo = (RecyclerView) container.findViewById(R.id.rvVideo);
        srLayout = (SwipeRefreshLayout) container.findViewById(R.id.srLayout);
        ivHome = (ImageView) container.findViewById(R.id.ivHome);
        tvNetworkTips = (TextView) container.findViewById(R.id.tvNetworkTips);
        // The commodity dialog is built once here and given the current video's commodities each
        // time it is opened.
        videoCommodityDialog = new VideoCommodityDialog(getActivity());
    }

    /**
     * Handles two local broadcasts. The comment update carries an int that updateVideoCommentCount
     * stores as the current video's comment total, and the bean update refreshes the balance in
     * the gift dialog only if that dialog exists.
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action.comment.update".equalsIgnoreCase(action)) {
                int offset = intent.getIntExtra("extra.comment.update.offset", 0);
                updateVideoCommentCount(offset);
            } else if ("action_golden_bean_update".equalsIgnoreCase(action)) {
                if (giftDialog != null) {
                    int beanNum = intent.getIntExtra("extra_golden_bean_num", 0);
                    giftDialog.showGoldenBean(beanNum);
                }
            }
        }
    };

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter("action.comment.update");
        intentFilter.addAction("action_golden_bean_update");
        // Registered with LocalBroadcastManager, so only broadcasts sent in this app's process
        // through the same manager arrive here.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(stateReceiver, intentFilter);
    }

    /**
     * Unregistration errors are swallowed so that teardown in onDestroyView continues to the
     * player release and listener removal.
     */
    private void unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(stateReceiver);
        } catch (Exception e) {

        }
    }


    private void initEvent() {
        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home button closes the host activity rather than only popping this fragment.
                getActivity().finish();
            }
        });

    }

    /**
     * Reads the arguments, builds the adapter, player, layout manager, feeders and dialogs, then
     * schedules the first scroll and playback. The feeder's page number is set from how many
     * videos were passed in, so that loading more continues after them.
     */
    protected void processLogic() {
        // 处理页面传递的数据
        Bundle args = getArguments();
        // Without arguments or a video list (start passes an empty bundle) there is nothing to
        // show, so the host activity is closed.
        if (args == null || args.getSerializable(VIDEO_LIST) == null) {
            getActivity().finish();
            ToastUtils.showShort("参数错误");
            return;
        }
        // fromType, account_id and the search keyword are passed on unchanged to
        // ComplexVideoDataFeeder to pick which list it pages through.
        int type = args.getInt("fromType");
        int pageSize = args.getInt(PAGE_SIZE);
        String searchKeyword = args.getString(SEARCH_KEY_WORD);
        String searchAccountId = args.getString("account_id");
        ArrayList<VideoInfo> videoInfos = (ArrayList<VideoInfo>) args.getSerializable(VIDEO_LIST);
        curVideoPosition = args.getInt(POSITION);
        currentPosition = curVideoPosition;
        // The adapter starts empty and receives the passed list further down, after the feeders
        // exist.
        adapter = new VideoAdapter(getActivity(), new ArrayList<>());
        rvVideo.setAdapter(adapter);
        // One player instance is shared by all rows; resetPlayerView moves it into whichever row
        // is being played.
        simpleVideoPlayer = new SimpleVideoPlayer(getActivity());
        simpleVideoPlayer.setShowPauseCover(true);
        simpleVideoPlayer.setLooping(true);

        setViewPagerLayoutManager();
        setRefreshEvent();

        // 视频评论数据加载类
        videoCommentDataFeeder = new VideoCommentDataFeeder();
        commentDialog = new BaseCommentDialog(getActivity(), videoCommentDataFeeder);

        // 视频数据加载类(类型，用户id, 关键词)
        videoDataFeeder = new ComplexVideoDataFeeder(this, type, searchAccountId, searchKeyword);
        videoDataFeeder.setPageSize(pageSize);
        // 根据已传入的视频数计算当前页码
        int videoSize = videoInfos.size();
        // Page count held by the list passed in, rounded up. With pageSize 10: 25 videos gives 25
        // % 10 = 5, so page 25 / 10 + 1 = 3; 20 videos gives page 2; 8 videos stays at page 1
        // because the branch is skipped when the count does not exceed the page size.
        int pageNo = 1;
        if (videoSize > pageSize) {
            if (videoSize % pageSize != 0) {
                pageNo = videoSize / pageSize + 1;
            } else {
                pageNo = videoSize / pageSize;
            }
        }
        videoDataFeeder.setPageNo(pageNo);
        // The index from the arguments must lie inside the passed list, or get throws here.
        curVideoInfo = videoInfos.get(curVideoPosition);
        adapter.setList(videoInfos);
        // Posted so that the RecyclerView has been attached before scrolling; playVideo only works
        // once the row at that index has a view.
        rvVideo.post(new Runnable() {
            @Override
            public void run() {
                rvVideo.scrollToPosition(curVideoPosition);
                videoCommentDataFeeder.setVideoId(curVideoInfo.getVideoId());
                // need to load videoInfo when not loaded.
                if (!curVideoInfo.isLoaded()) {
                    // A video passed without its detail is fetched now; onLoadedVideoDetail fills
                    // it in by index.
                    videoDataFeeder.queryVideoDetail(curVideoInfo.getVideoId(), curVideoPosition);
                }
                playVideo(curVideoPosition);
            }
        });

        Log.d(TAG, "Start to query videos");
        // Share dialog items map to three outcomes: save downloads the video file, report opens
        // the report screen, and any other item shares a web link.
        shareDialog = new ShareDialog(getContext());
        shareDialog.setOperatorListener(new ShareDialog.OperatorListener() {
            @Override
            public void onClick(OperatorItem item) {
                Log.e(TAG, "Operator item:" + item.getText());
                if (OperatorItem.SAVE == item) {
                    try {
                        // Target directory is the public Downloads folder on external storage,
                        // created if missing.
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        String downloadPath = externalStorageDirectory.getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS;
                        // File name is the text after the last slash of the video URL, e.g. a path
                        // ending in clips/abc.mp4 saves as abc.mp4.
                        String fileName = curVideoInfo.getVideoUrl().substring(curVideoInfo.getVideoUrl().lastIndexOf("/") + 1);
                        File downloadDir = new File(downloadPath);
                        if (!downloadDir.exists()) {
                            downloadDir.mkdirs();
                        }
                        String filePath = downloadPath + "/" + fileName;
                        // 添加单任务
                        Aria.download(this)
                                .load(curVideoInfo.getVideoUrl())
                                .setFilePath(filePath) // 文件保存路径
                                .create();   //创建并启动下载
                    } catch (Exception e) {
                        ToastUtils.showShort("视频下载失败");
                        return;
                    }
                    ToastUtils.showShort("开始后台下载视频");
                } else if (OperatorItem.REPORT == item) {
                    ChooseReportTypeActivity.start(getActivity(), curVideoInfo);
                } else {
                    // Any item not matched by the switch, including the plain WeChat item, shares
                    // to WEIXIN.
                    SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
                    switch (item) {
                        case WECHAT_CYCLE:
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case WEIBO:
                            shareMedia = SHARE_MEDIA.SINA;
                            break;
                        case QQ:
                            shareMedia = SHARE_MEDIA.QQ;
                            break;
                        case QZONE:
                            shareMedia = SHARE_MEDIA.QZONE;
                            break;
                    }
                    // The link carries the current video's id, the user's invitation code and the
                    // share type VIDEO.
                    ShareUtils.shareWeb(getActivity(), String.format("https://share.example/video_photo?id=%s&inviteCode=%s&shareType=%s", curVideoInfo.getVideoId(), UserHelper.getInvitationCode(), "VIDEO"),
                            curVideoInfo.getDescription(), UserHelper.getNickName() + "：我发现一个你没看过的视频，快点看看吧！", curVideoInfo.getCoverUrl(), R.mipmap.logo, shareMedia);
                    // The share counter is bumped as soon as the share is launched, without
                    // waiting for the share result.
                    accumulateVideoShare();
                }
            }
        });

        // Gift dialog offers two paths: spend the user's cached bean balance, or start a paid gift
        // through showPayDialog.
        giftDialog = new GiftDialog(getActivity());
        giftDialog.setOperatorListener(new GiftDialog.OperatorListener() {
            @Override
            public void onGiveGoldenBean(int beanNum) {
                Map<String, Object> params = new HashMap<>();
                // The balance check uses the account cached in Hawk under userInfo, not a fresh
                // server value.
                MineHomeBean.AccountDetailBean accountDetailBean = Hawk.get("userInfo");
                if (accountDetailBean == null) {
                    ToastUtils.showShort("获取用户客豆数失败");
                    return;
                }
                // Rejects gifts larger than the cached balance, e.g. a balance of 5 and a gift of
                // 8 gives -3, so no request is sent.
                if (accountDetailBean.beanNum - beanNum < 0) {
                    ToastUtils.showShort("客豆不足, 请先充值");
                    return;
                }
                params.put("accountId", curVideoInfo.getAccountId());
                params.put("coinNum", beanNum);
                RetrofitManager.getRetrofitManager().getApiService().rewardVideo(curVideoInfo.getVideoId(), params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ComplexVideoBrowserFragment.this.<CommonResponse>bindToLifecycle())
                        .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                            @Override
                            protected void onSuccess(CommonResponse commonResponse) {
                                Log.e(TAG, "Reward video result success.");
                                // On success the same amount is subtracted from the cached
                                // account, saved back to Hawk and shown in the dialog, keeping the
                                // local balance in step without reloading it.
                                if (commonResponse != null && commonResponse.resultStatus) {
                                    accountDetailBean.beanNum = accountDetailBean.beanNum - beanNum;
                                    Hawk.put("userInfo", accountDetailBean);
                                    giftDialog.showGoldenBean(accountDetailBean.beanNum);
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
            public void onGiveCrashGift(int giftId) {
                showPayDialog(giftId + "");
            }
        });
    }

    /**
     * Called by the feeder with the result of a refresh, load-more or reload. Page one without a
     * reload replaces the list and plays the first item, page one as a reload and later reloads
     * are merged by processReloadVideo, and other later pages are appended. UI work is posted to
     * the main thread and the busy flag is cleared at the end of that runnable.
     */
    @Override
    public synchronized void onLoadedVideoList(final List<VideoInfo> videoInfos) {
        // A null result clears the busy flag and the refresh spinner. Rows are left as they are.
        if (null == videoInfos) {
            Log.e(TAG, "Query video result is null.");
            srLayout.post(() -> srLayout.setRefreshing(false));
            isQueryingData = false;
            return;
        }
        ivHome.post(new Runnable() {
            @Override
            public void run() {
                srLayout.setRefreshing(false);
                // The feeder's current page is 1 after a pull-to-refresh, so the reply replaces
                // the list.
                if (videoDataFeeder.getCurrentPage() == 1) {
                    // 下拉刷新数据并插入到列表第一个，直接播放第一个
                    if (!isReLoadLastPageVideo) {
                        adapter.setList(videoInfos);
                        playVideo(0);
                        if (videoInfos != null && videoInfos.size() > 0) {
                            // The first item of a fresh list gets its detail requested straight
                            // away because it starts playing.
                            videoDataFeeder.queryVideoDetail(videoInfos.get(0).getVideoId(), 0);
                        }
                    } else {
                        processReloadVideo(videoInfos);
                    }
                } else {
                    if (isReLoadLastPageVideo) {
                        processReloadVideo(videoInfos);
                    } else {
                        // A load-more reply is appended in place; the adapter's list is changed
                        // directly and then redrawn as a whole.
                        adapter.getData().addAll(videoInfos);
                        adapter.notifyDataSetChanged();
                    }
                }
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
    public void onLoadedVideoDetail(int position, VideoInfo videoInfo) {
        // Copies the server's detail into the item already in the adapter. A refresh may have
        // shortened or replaced the list since, so a reply whose index is out of range or whose
        // video no longer sits there is dropped. The current operator view is refreshed whichever
        // position was loaded.
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        VideoInfo tmpVideoInfo = adapter.getData().get(position);
        if (!String.valueOf(tmpVideoInfo.getVideoId()).equals(String.valueOf(videoInfo.getVideoId()))) {
            return;
        }
        // Detail fields are copied onto the existing object, so the adapter row and curVideoInfo,
        // if it is the same object, see the new values without replacing the item.
        tmpVideoInfo.setLikeNum(videoInfo.getLikeNum());
        tmpVideoInfo.setCommentNum(videoInfo.getCommentNum());
        tmpVideoInfo.setForwardNum(videoInfo.getForwardNum());
        tmpVideoInfo.setVideoCommodities(videoInfo.getVideoCommodities());
        tmpVideoInfo.setLikeStatus(videoInfo.isLikeStatus());
        tmpVideoInfo.setNickname(videoInfo.getNickname());
        tmpVideoInfo.setAvatar(videoInfo.getAvatar());
        tmpVideoInfo.setMemberLevel(videoInfo.getMemberLevel());
        tmpVideoInfo.setAvatar(videoInfo.getAvatar());
        tmpVideoInfo.setDescription(videoInfo.getDescription());
        // Marked loaded so onPageSelected and the initial post do not request this detail again.
        tmpVideoInfo.setLoaded(true);
        tmpVideoInfo.setFollowStatus(videoInfo.isFollowStatus());
        tmpVideoInfo.setVideoCommodities(videoInfo.getVideoCommodities());
        // The comment feeder gets the server's comment count for the video that was just filled
        // in.
        videoCommentDataFeeder.setVideoCommentCount(tmpVideoInfo.getCommentNum());
        curVideoOperatorView.post(new Runnable() {
            @Override
            public void run() {
                curVideoOperatorView.refreshState();
            }
        });
        Log.e(TAG, "Query video detail success.." + videoInfo.getLikeNum());
    }

    @Override
    public void onFocusUser(int userId, boolean isFocused) {
        Log.d(TAG, "onFocusUser:" + isFocused);
        {
            updateFocusUsers(new UpdateFollowEvent(userId, isFocused));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered while started and unregistered in onStop. Because updateFocusUsers is sticky,
        // the last UpdateFollowEvent posted while stopped is delivered again on the next
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Applies a follow change to every loaded video from that account, not just the one on screen,
     * so the state is already right when the user swipes to another of that account's videos.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateFocusUsers(UpdateFollowEvent event) {
        if (curVideoInfo.getAccountId() == event.userId) {
            curVideoInfo.setFollowStatus(event.followState);
        }

        for (VideoInfo videoInfo : adapter.getData()) {
            if (videoInfo.getAccountId() == event.userId) {
                videoInfo.setFollowStatus(event.followState);
            }
        }

        // The operator view is missing until a row has played; the data is still updated above.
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

    //礼物支付方式选择弹窗
    private void showPayDialog(String giftId) {
        // The pay chooser returns a pay type; the server is asked to create a gift order for the
        // current video with that type, and the order data it returns is handed to realOpenPay.
        new XPopup.Builder(getContext())
                .asCustom(
                        new ChosePayDialog(getContext(), true, (payType, isSelected) -> {
                            Map map = new HashMap();
                            map.put("videoId", curVideoInfo.getVideoId());
                            map.put("giftId", giftId);
                            map.put("payType", payType);
                            RetrofitManager.getRetrofitManager().getApiService().rewardVideoCrashGift(map)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(bindToLifecycle())
                                    .subscribeWith(new BaseSubscriber<CommonResponse<PayResultBean>>(true) {
                                        @Override
                                        protected void onSuccess(CommonResponse<PayResultBean> commonResponse) {
                                            Log.e(TAG, "Reward video result success.");
                                            if (commonResponse != null && commonResponse.resultStatus) {

                                                realOpenPay(payType, commonResponse.resultData);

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
                                        protected void onFail(CommonResponse commonResponse) {
                                            super.onFail(commonResponse);
                                            ToastUtil.showToast("获取礼物信息失败");
                                        }
                                    });

                        }))
                .show();
    }

    /**
     * Starts the payment for the order data returned by the server. WX builds a PayReq from the
     * returned fields and sends it through the registered WeChat API; ALI runs payV2 with the
     * returned signed string on a new thread and posts the result map to mHandler. Any other pay
     * type only sets isGiftPay.
     */
    private void realOpenPay(String payType, PayResultBean payResultBean) {
        isGiftPay = true;
        if (payType.equals("WX")) {
            api = WXAPIFactory.createWXAPI(getContext(), payResultBean.getAppId());
            api.registerApp(payResultBean.getAppId());
            PayReq request = new PayReq();
            request.appId = payResultBean.getAppId();
            request.partnerId = payResultBean.getPartnerId();
            request.prepayId = payResultBean.getPrepayId();
            // Fixed package value required by the WeChat pay request.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = payResultBean.getNonceStr();
            request.timeStamp = payResultBean.getTimestamp();
            request.sign = payResultBean.getSign();
            api.sendReq(request);
        }
        if (payType.equals("ALI")) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(payResultBean.signStr, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // payV2 is called off the main thread; its result returns to mHandler as a message.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Handler built with a callback and no explicit Looper, so it is bound to the looper of the
     * thread constructing the fragment. It turns the ALI result map into a PayResult and toasts by
     * its status code.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ToastUtil.toast("礼物赠送成功");
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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
     * Merges a last-page reload into the list. Only the videos found by findNewVideos are
     * appended, then the reload mark is cleared, and if the feeder is not on its last page another
     * load-more starts, keeping the busy flag set so loading continues until the last page.
     */
    private void processReloadVideo(List<VideoInfo> videoInfos) {
        Log.e(TAG, "process reload video:" + videoInfos.size());
        // 查找本地加载数据和刷新加载的数据有差异的部分，若存在，则加到列表->列表自动刷新
        List<VideoInfo> newVideos = findNewVideos(videoInfos);
        Log.e(TAG, "find new videos size:" + newVideos.size());
        if (!newVideos.isEmpty()) {
            // 存在新数据插入到列表自动刷新
            Log.e(TAG, "process reload video, add direct:" + newVideos.size());
            adapter.getData().addAll(newVideos);
            adapter.notifyDataSetChanged();
        }
        // 重置状态, 继续加载直到加载到最后一页为止
        isReLoadLastPageVideo = false;
        if (!videoDataFeeder.isLastPage()) {
            Log.e(TAG, "isQueryingData = true");
            isQueryingData = true;
            videoDataFeeder.loadMoreVideos();
        }
    }

    /**
     * Picks the entries of a reload reply that are not yet in the adapter. Equal sizes mean
     * nothing new. A longer reply returns its tail: adapter 23, reply 25 gives indexes 23 and 24.
     * Otherwise the start index is the adapter size modulo the page size, or a full page when that
     * is zero: adapter 20, page 10, reply 14 gives indexes 10 to 13; adapter 23, reply 5 gives 3
     * and 4.
     */
    private List<VideoInfo> findNewVideos(List<VideoInfo> videoInfos) {
        List<VideoInfo> newVideos = new ArrayList<>();
        if (adapter.getData().size() == videoInfos.size()) {
            return newVideos;
        }

        int newVideoSize = videoInfos.size();
        int oldVideoSize = adapter.getData().size();
        if (newVideoSize > oldVideoSize) {
            for (int i = oldVideoSize; i < newVideoSize; i++) {
                // 查找从缓存最后一个没有加载到列表的视频插入
                Log.e(TAG, "new video:" + videoInfos.get(i).getDescription());
                newVideos.add(videoInfos.get(i));
            }
        } else {
            // 此场景一般为：当缓存的视频刚好为整数页后，主动触发加载最后一页，再将新加载到的数据插入到列表
            int startPosition = oldVideoSize % videoDataFeeder.getPageSize();
            if (startPosition == 0) {
                startPosition = videoDataFeeder.getPageSize();
            }
            if (startPosition < newVideoSize) {
                for (int i = startPosition; i < newVideoSize; i++) {
                    Log.e(TAG, "new video:" + videoInfos.get(i).getDescription());
                    newVideos.add(videoInfos.get(i));
                }
            }
        }
        return newVideos;
    }

    /**
     * Shows the network tip and hides it again after 5000 ms.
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


    // 积累视频转发情况
    private void accumulateVideoShare() {
        RetrofitManager.getRetrofitManager().getApiService().accumulateVideoShare(curVideoInfo.getVideoId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                    @Override
                    protected void onSuccess(CommonResponse commonResponse) {
                        Log.e(TAG, "Accumulate video share result success.");
                        if (commonResponse != null && commonResponse.resultStatus) {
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
     * Stores the broadcast value as the comment total of the item at currentPosition, redraws its
     * operator view and tells the comment feeder. While paused the comment dialog is flagged to
     * reload when it is next shown.
     */
    private void updateVideoCommentCount(int commentCount) {
        VideoInfo currentVideoInfo = adapter.getItem(currentPosition);
        currentVideoInfo.setCommentNum(commentCount);
        curVideoOperatorView.setVideoInfo(currentVideoInfo);
        curVideoOperatorView.refreshState();
        videoCommentDataFeeder.setVideoCommentCount(commentCount);
        if (isPause) {
            commentDialog.setNeedToRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume runs before isPause is cleared.
        videoResume();
        isPause = false;
    }

    /**
     * Resumes the shared player if it is paused, otherwise restarts play from the start logic, and
     * hides the play icon.
     */
    public void videoResume() {
        Log.e(TAG, "videoResume, simpleVideo=" + simpleVideoPlayer);
        if (simpleVideoPlayer != null) {
            Log.e(TAG, "videoResume state:" + simpleVideoPlayer.getCurrentState());
        }
        if (simpleVideoPlayer != null) {
            // 5: 暂停状态
            if (simpleVideoPlayer.getCurrentState() == 5) {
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
     * Pauses only when the player is playing, so other states are left untouched.
     */
    public void videoPause() {
        if (simpleVideoPlayer != null) {
            // 2: 播放中
            if (simpleVideoPlayer.getCurrentState() == 2) {
                simpleVideoPlayer.onVideoPause();
            }
        }
    }

    /**
     * Page-snapping layout manager: each selection moves the player, loads detail if needed and
     * triggers load-more near the end.
     */
    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        rvVideo.setLayoutManager(viewPagerLayoutManager);
        rvVideo.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                Log.e(TAG, "onInitComplete");
                // onInitComplete fires once the first page is laid out, which is when playVideo
                // can find the row's view.
                playVideo(curVideoPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e(TAG, "onPageRelease position:" + position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.e(TAG, "onPageSelected");

                if (currentPosition == position) {
                    if (isBottom) {
                        // At the bottom of the last page, a re-selection reloads that page to look
                        // for videos added since; onLoadedVideoList merges the reply through
                        // processReloadVideo.
                        if (!isQueryingData && videoDataFeeder.isLastPage()) {
                            // 通知reloadvideos, 动态判断是否有新视频加载
                            Log.e(TAG, "isQueryingData = " + isQueryingData);
                            Log.e(TAG, "is in bottom, start to reload video to check new video:");
                            isQueryingData = true;
                            isReLoadLastPageVideo = true;
                            videoDataFeeder.reloadCurrentPageVideo();
                        }
                    }
                    return;
                }
                // The page being left is redrawn so its row resets after the player moves away.
                // Notifying during a layout pass throws in RecyclerView, hence the guard.
                if (!rvVideo.isComputingLayout()) {
                    Log.e(TAG, "notify item:" + currentPosition);
                    adapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
                curVideoInfo = adapter.getData().get(position);
                Log.e(TAG, "Current position:" + position);
                videoCommentDataFeeder.setVideoId(curVideoInfo.getVideoId());
                // 当前视频未加载过则加载具体数据填充到左右列表中
                if (!curVideoInfo.isLoaded()) {
                    videoDataFeeder.queryVideoDetail(curVideoInfo.getVideoId(), position);
                }
                playVideo(position);
                // 倒数第二个、最后一个时请求加载更多数据并追加到列表尾部
                if (position == adapter.getData().size() - 2 || position == adapter.getData().size() - 1) {
                    if (!isQueryingData) {
                        Log.e(TAG, "Load more video , pageNo:" + videoDataFeeder.getCurrentPage());
                        isQueryingData = true;
                        videoDataFeeder.loadMoreVideos();
                    }
                }
            }

            @Override
            public void onPageBottomSlide() {
            }
        });
    }

    /**
     * Pull-to-refresh reloads page one; a refresh while another list request is pending is
     * ignored, and the comment dialog is marked to reload.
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
     * Moves the shared player into the row at the given index and starts it. If that row has no
     * view yet the call does nothing; onInitComplete or the next selection plays it instead.
     */
    private void playVideo(int position) {
        View itemView = viewPagerLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        ViewGroup layout = itemView.findViewById(R.id.rl_container);
        curVideoOperatorView = layout.findViewById(R.id.controller);
        curVideoInfo = adapter.getItem(position);
        videoCommentDataFeeder.setVideoId(curVideoInfo.getVideoId());
        commentDialog.setVideoInfo(curVideoInfo);
        ImageView ivCover = layout.findViewById(R.id.ivCover);
        // The listener is attached anew each time, closing over this row's controller view.
        setOperatorViewListener(curVideoOperatorView);
        resetPlayerView(layout);
        autoPlayVideo(position, ivCover);
        curVideoOperatorView.showPlayIcon(false);

        if (!isShowNetworkTips) {
            // The delayed tip is shown the first time a video plays off wifi.
            if (NetworkUtils.NetworkType.NETWORK_WIFI != NetworkUtils.getNetworkType()) {
                isShowNetworkTips = true;
                tvNetworkTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNetworkTips();
                    }
                }, 500);
            }
        }
    }

    /**
     * Detaches the player from its previous row and inserts it at child index 1 of the new row's
     * container.
     */
    private void resetPlayerView(ViewGroup layout) {
        ViewGroup parent = (ViewGroup) simpleVideoPlayer.getParent();
        simpleVideoPlayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (parent != null) {
            parent.removeView(simpleVideoPlayer);
        }
        layout.addView(simpleVideoPlayer, 1);
    }

    /**
     * The row's cover is hidden and the player is set up with the selected item's URL and started.
     */
    private void autoPlayVideo(int position, ImageView ivCover) {
        ivCover.setVisibility(View.GONE);
        ivCurCover = ivCover;
        simpleVideoPlayer.setUp(adapter.getData().get(position).getVideoUrl(), true, "");
        simpleVideoPlayer.startPlayLogic();
    }

    private void setOperatorViewListener(VideoOperatorView controllerView) {
        controllerView.setClickListener(new OnVideoOperatorViewClickListener() {

            @Override
            public void onClickUserAvatar() {
                MyInfoActivity.start(getContext(), curVideoInfo.getAccountId() + "");
            }

            // Login is required for follow, gift, like and share; without it the login screen
            // opens instead.
            @Override
            public void onClickFocus() {
                if (UserHelper.isLogin()) {
                    videoDataFeeder.followUser(curVideoInfo.getAccountId(), true);
                } else {
                    LoginActivity.start(getContext());
                }
            }

            @Override
            public void onClickGift() {

                if (UserHelper.isLogin()) {
                    new XPopup.Builder(getContext())
                            .asCustom(giftDialog)
                            .show();
                } else {
                    LoginActivity.start(getContext());
                }
            }

            @Override
            public void onClickFavorite() {
                if (UserHelper.isLogin()) {
                    // Optimistic like toggle: the count changes locally before the server call
                    // returns, e.g. 12 becomes 13 on like and goes back to 12 on unlike.
                    boolean isLiked = !curVideoInfo.isLikeStatus();
                    curVideoInfo.setLikeStatus(isLiked);
                    videoDataFeeder.likeVideo(curVideoInfo.getVideoId(), isLiked);
                    int likeNum = isLiked ? curVideoInfo.getLikeNum() + 1 : curVideoInfo.getLikeNum() - 1;
                    curVideoInfo.setLikeNum(likeNum);
                    curVideoOperatorView.refreshState();
                } else {
                    LoginActivity.start(getContext());
                }
            }

            @Override
            public void onClickComment() {
                new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                        .autoOpenSoftInput(true)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(commentDialog)
                        .show();
            }

            @Override
            public void onClickShare() {
                if (UserHelper.isLogin()) {
                    new XPopup.Builder(getContext())
                            .asCustom(shareDialog)
                            .show();
                } else {
                    LoginActivity.start(getContext());
                }
            }

            @Override
            public void onClickCommodity() {
                // Commodities come from the item at currentPosition, not from curVideoInfo.
                VideoInfo videoInfo = adapter.getItem(currentPosition);
                videoCommodityDialog.setVideoCommodities(videoInfo.getVideoCommodities());
                new XPopup.Builder(getContext())
                        .asCustom(videoCommodityDialog)
                        .show();
            }

            @Override
            public void onSingleClick() {
                // 2: 播放中
                if (simpleVideoPlayer.getCurrentState() == 2) {
                    // Pause and resume go through getCurrentPlayer rather than the shared instance
                    // itself.
                    simpleVideoPlayer.getCurrentPlayer().onVideoPause();
                    controllerView.showPlayIcon(true);
                } else {
                    simpleVideoPlayer.getCurrentPlayer().onVideoResume(false);
                    controllerView.showPlayIcon(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unRegisterReceiver();
        if (simpleVideoPlayer != null) {
            simpleVideoPlayer.release();
        }
        Aria.download(this).unRegister();
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    private NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {

        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // Any reconnect on a network other than wifi shows the tip, without the once-only flag
            // used by playVideo.
            if (NetworkUtils.NetworkType.NETWORK_WIFI != networkType && NetworkUtils.NetworkType.NETWORK_NO != networkType) {
                showNetworkTips();
            }
        }
    };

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
    public void onTaskCancel(DownloadTask task) {
    }

    @Override
    public void onTaskStop(DownloadTask task) {
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // Download failures and completions from Aria are reported only as toasts.
        ToastUtils.showShort("视频下载失败");
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        ToastUtils.showLong("视频已下载到SD卡Download目录");
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        // Progress is only logged; nothing is shown to the user while the download runs.
        Log.e(TAG, "File download percent:" + task.getPercent());
        String convertSpeed = task.getConvertSpeed();
        String speed = String.valueOf(task.getSpeed());

    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can finish share flows it started.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
