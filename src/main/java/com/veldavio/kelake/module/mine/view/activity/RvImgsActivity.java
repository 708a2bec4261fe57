/*
 * Shows an introduction screen whose toolbar title, right-hand text and button label come from the
 * launching intent. The title string then selects everything else: which presenter requests
 * initData issues, whether the video player is shown, and where the toolbar's right action and the
 * bottom button lead. Presenter results arrive in onResult, which fills the image list from a
 * semicolon-separated string and turns shop or agent records into integer status codes; both click
 * handlers read those codes to pick the next application screen. The rest drives a
 * StandardGSYVideoPlayer, keeping rotation, fullscreen and lifecycle pause, resume and release in
 * step through OrientationUtils and the isPlay and isPause flags.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.mine.adapter.ImgsAdapter;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.model.RvImgsView;
import com.veldavio.kelake.module.mine.presenter.RvImgsPresenter;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.TitleToolBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvImgsActivity extends BaseActivity<RvImgsPresenter> implements RvImgsView {
    private static final int READ_REQUEST_CODE = 42;
    @BindView(R.id.ttb_rv_imgs_title)
    TitleToolBar ttbRvImgsTitle;
    @BindView(R.id.video)
    StandardGSYVideoPlayer video;
    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    private ImgsAdapter imgsAdapter;
    @BindView(R.id.button)
    Button button;

    /**
     * Packs the three strings under the keys initView reads back. A title that none of the
     * switches list issues no presenter request and makes both click handlers do nothing.
     */
    public static void start(Context context, String title, String titleRight, String btnText) {
        Intent intent = new Intent(context, RvImgsActivity.class);
        intent.putExtra("RV_IMG_TITLE", title);
        intent.putExtra("RV_IMG_TITLE_RIGHT", titleRight);
        intent.putExtra("RV_IMG_BTN_TEXT", btnText);
        context.startActivity(intent);
    }

    @Override
    public RvImgsPresenter createPresenter() {
        return new RvImgsPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rv_imgs;
    }

    /**
     * Stays 0 until onResult sees the shop record, and both click handlers have no case for 0, so
     * clicks before the record loads do nothing. A shop status string that onResult does not list
     * keeps the previous code.
     */
    private int shopApprovalStatus = 0;//商家审核状态 =1无商铺，=2 待缴费，=3待审核，=4开通， =5关闭
    /**
     * Same 0 to 5 scheme as shopApprovalStatus but fed from the agent record: 1 means no record, 2
     * WAIT_BUY, 3 WAIT_CHECK, 4 PASS, 5 REJECT.
     */
    private int agentApprovalStatus = 0;//代理审核状态
    private int videoApprovalStatus = 0;//视商审核状态

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        String rvImgTitle = getIntent().getStringExtra("RV_IMG_TITLE");
        String rvImgTitleRight = getIntent().getStringExtra("RV_IMG_TITLE_RIGHT");
        String rvImgBtnText = getIntent().getStringExtra("RV_IMG_BTN_TEXT");
        // initData, initListener and onViewClicked read the title back from the toolbar, so the
        // value set here is the key for every later branch.
        ttbRvImgsTitle.setTitle(rvImgTitle);
        ttbRvImgsTitle.setTvRightText(rvImgTitleRight);
        button.setText(rvImgBtnText);
        // The player is built for every title, including those for which initData then hides the
        // view.
        updateRecommendVideo();
    }

    @Override
    public void initListener() {
        // Right-hand toolbar action. For the shop and agent titles it maps the status codes to the
        // same screens as onViewClicked, differing only in the closed-shop toast text. For the
        // video title it only issues a presenter request and does not navigate here.
        ttbRvImgsTitle.rightOnclick(v -> {
            String title = ttbRvImgsTitle.getTitle();
            switch (title) {
                case "商家入驻":
                    switch (shopApprovalStatus){
                        case 1:
                            ApplyBusinessStep1Activity.start(this);
                            break;
                        case 2:
                            ApplyBusinessStep2Activity.start(this);
                            break;
                        case 3:
                            ApplyBusinessStep3Activity.start(this);
                            break;
                        case 4:
                            MineRevenueRecordActivity.start(this, "我的商家", "商家");
                            break;
                        case 5:
                            ToastUtil.showToast("您的店铺已关闭");
                            break;
                    }
                    break;
                case "申请代理":
                    switch (agentApprovalStatus){
                        case 1:
                            ApplyForAgentStep1Activity.start(this);
                            break;
                        case 2:
                            // The agent step screen is shared by steps 2 and 3, so the status code
                            // is passed on as the step number.
                            ApplyForAgentStep2And3Activity.start(this,2);
                            break;
                        case 3:
                            ApplyForAgentStep2And3Activity.start(this,3);
                            break;
                        case 4:
                            MineRevenueRecordActivity.start(this, "我的代理", "代理商");
                            break;
                        case 5:
                            ToastUtil.showToast("您的申请已被拒绝");
                            break;
                    }
                    break;
                case "分包运营":
                    MineRevenueRecordActivity.start(this, "我的分包商", "分包商");
                    break;
                case "招商中心":
                    MineRevenueRecordActivity.start(this, "招商中心", "招商经理");
                    break;
                case "视频带货":
                    presenter.videomerchantMyRightTitle(1,"INCOME");
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Only the shop, agent and video titles also fetch a status record alongside their
        // introduction, so only those titles can leave nonzero status codes.
        String title = ttbRvImgsTitle.getTitle();
        switch (title) {
            case "商家入驻":
                // Each title except the video one hides the player.
                video.setVisibility(View.GONE);
                presenter.shopIntroduction();
                presenter.shopMy(1);
                break;
            case "申请代理":
                video.setVisibility(View.GONE);
                presenter.agentIntroduction();
                presenter.agentMy(1);
                break;
            case "分包运营":
                video.setVisibility(View.GONE);
                presenter.subcontractorIntroduction();
                break;
            case "招商中心":
                video.setVisibility(View.GONE);
                presenter.investmentIntroduction();
                break;
            case "视频带货":
                video.setVisibility(View.VISIBLE);
                presenter.videomerchantIntroduction();
                presenter.videomerchantMy(1,"INCOME");//获取视品达人信息
                break;
        }

        // The adapter starts with no data; onResult later replaces its list through
        // setNewInstance.
        rvImgs.setLayoutManager(new LinearLayoutManager(this));
        imgsAdapter = new ImgsAdapter(this, null);
        rvImgs.setAdapter(imgsAdapter);
    }

    @Override
    public void onResult(Object result) {
        // An introduction result is a ';'-separated image list: "a.jpg;b.jpg" gives two rows.
        // String.split drops trailing empty pieces, so "a.jpg;" gives one row, while an empty
        // string gives one empty entry.
        if (result instanceof String) {
            String[] imgs = ((String) result).split(";");
            // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed by
            // the array.
            List<String> IMGS = new ArrayList<>(Arrays.asList(imgs));
            imgsAdapter.setNewInstance(IMGS);
        }
        // The type checks are separate ifs rather than else-if, so each result type is tested
        // independently.
        if (result instanceof ShopMyBean) {
            ShopMyBean shopMyBean = (ShopMyBean) result;
            // A missing shopInfo means no application yet, which maps to code 1 and sends both
            // click handlers to the first application step.
            if (shopMyBean.shopInfo==null){
                shopApprovalStatus = 1;
            }else {
                String shopStatus = shopMyBean.shopInfo.shopStatus;
                switch (shopStatus){
                    case "WAIT_PAY":
                        shopApprovalStatus = 2;
                        break;
                    case "WAIT_CHECK":
                        shopApprovalStatus = 3;
                        break;
                    case "OPENING":
                        shopApprovalStatus = 4;
                        break;
                    case "CLOSED":
                        shopApprovalStatus = 5;
                        break;
                }
            }

        }
        if (result instanceof AgentMyBean) {
            AgentMyBean agentMyBean = (AgentMyBean) result;
            // A missing agentInfo maps to code 1, which sends both click handlers to agent step 1.
            if (agentMyBean.agentInfo==null){//点击‘申请代理’进入step1
                agentApprovalStatus = 1;
            }else {
                String applyStatus = agentMyBean.agentInfo.applyStatus;
                switch (applyStatus){
                    case "WAIT_BUY":
                        agentApprovalStatus = 2;
                        break;
                    case "WAIT_CHECK":
                        agentApprovalStatus = 3;
                        break;
                    case "PASS":
                        agentApprovalStatus = 4;
                        break;
                    case "REJECT":
                        agentApprovalStatus = 5;
                        break;
                }
            }

        }
        if (result instanceof VisualQuotientBean) {//视品达人
            VisualQuotientBean visualQuotientBean = (VisualQuotientBean) result;
            if (visualQuotientBean.merchantInfo!=null){
                videoApprovalStatus = 1;
            }
        }
    }

    @Override
    public void onVideomerchant(VisualQuotientBean result) {
        if (result.merchantInfo != null) {
            MineRevenueRecordActivity.start(this, "视频带货", "视商");
        } else {
            ToastUtil.showToast("您暂时还不是视商");
        }
    }

    @OnClick({R.id.button})
    public void onViewClicked() {
        String title = ttbRvImgsTitle.getTitle();
        switch (title) {
            case "商家入驻":
                switch (shopApprovalStatus){
                    case 1:
                        ApplyBusinessStep1Activity.start(this);
                        break;
                    case 2:
                        ApplyBusinessStep2Activity.start(this);
                        break;
                    case 3:
                        ApplyBusinessStep3Activity.start(this);
                        break;
                    case 4:
                        MineRevenueRecordActivity.start(this, "我的商家", "商家");
                        break;
                    case 5:
                        ToastUtil.showToast("您的店铺已关闭，重新申请");
                        break;
                }
                break;
            case "申请代理":
                switch (agentApprovalStatus){
                    case 1:
                        ApplyForAgentStep1Activity.start(this);
                        break;
                    case 2:
                        ApplyForAgentStep2And3Activity.start(this,2);
                        break;
                    case 3:
                        ApplyForAgentStep2And3Activity.start(this,3);
                        break;
                    case 4:
                        MineRevenueRecordActivity.start(this, "我的代理", "代理商");
                        break;
                    case 5:
                        ToastUtil.showToast("您的申请已被拒绝");
                        break;
                }

                break;
            case "分包运营":
                presenter.subcontractorApply();
                // The tip appears as soon as the request is issued, not after any response.
                XPopHelp.showCommonTip(this);
                break;
            case "招商中心":
                //分享
                showShareView();
                break;
            case "视频带货":
                PayMoneyActivity.start(this);
                break;
        }
    }

    private void showShareView() {
        // Reads the cached account stored under "userInfo". Its invitationCode and nickname are
        // used only when a share target is picked, to build the link and message.
        MineHomeBean.AccountDetailBean userInfo = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");
        PopShareView popShareView = new PopShareView(this,"邀请");//分享方式
        // Position 0 shares to WeChat and 1 to WeChat Moments, with the same link and text; any
        // other position does nothing.
        popShareView.setListener(position -> {
            if (position==0){//微信
                //分享H5页面
                ShareUtils.shareWeb(this, "https://share.example/?type=AGENT&invitationCode=" + userInfo.invitationCode, "客拉客-发现更多精彩", userInfo.nickname + "邀请您成为代理商", "", R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN);
            }
            if (position==1){//朋友圈
                ShareUtils.shareWeb(this, "https://share.example/?type=AGENT&invitationCode=" + userInfo.invitationCode, "客拉客-发现更多精彩", userInfo.nickname + "邀请您成为代理商", "", R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        new XPopup.Builder(this).hasShadowBg(true).asCustom(popShareView).show();
    }

    ///////////////////////////////////以下为关于播放器/////////////////////////////////
    private OrientationUtils orientationUtils;
    /**
     * Becomes true in onPrepared. It gates the player release in onDestroy and the rotation
     * handling in onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * Set by onPause and cleared by onResume, so a rotation while the activity is paused does not
     * switch the player to fullscreen.
     */
    private boolean isPause;

    public void updateRecommendVideo() {
        // The same fixed URL feeds both the cover image and playback.
        String source1 = getUrl();
        //适配新的自定义封面
        ImageView thumbImageView = new ImageView(this);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // frame(2000000) asks Glide for the video frame at 2,000,000 microseconds, that is 2
        // seconds in, as the cover; the error and placeholder images are the same.
        Glide.with(this)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(2000000).centerCrop()
                                .error(R.mipmap.icon_error)
                                .placeholder(R.mipmap.icon_error))
                .load(source1)
                .into(thumbImageView);
        // Title and back button are hidden because the toolbar above already provides them.
        resolveNormalVideoUI();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, video);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");//支持为每一个视频设置不同的header
        // build(video) applies every option, including the per-URL header map, to the bound
        // player; until it runs, the view has no source.
        new GSYVideoOptionBuilder()
                .setThumbImageView(thumbImageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(source1)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoTitle("测试视频")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        // Leaving fullscreen returns the screen to portrait, undoing the rotation
                        // that resolveByClick or the sensor applied.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the screen disables orientation tracking so a locked fullscreen video
                // does not rotate away.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
            }
        }).build(video);

        // Replaces the player's own fullscreen handling: rotate first, then open the full-window
        // player with action bar and status bar hidden.
        video.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            video.startWindowFullscreen(RvImgsActivity.this, true, true);
        });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Rotates back to portrait before the activity handles back, so it does not finish
            // while still in landscape.
            orientationUtils.backToProtVideo();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    private String getUrl() {
        return "http://vod.example/sample/video.mp4";
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onPause() {
        // getCurPlay routes the pause to the fullscreen player when one is showing, otherwise to
        // the inline one.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes whichever player is on screen, mirroring onPause.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only after onPrepared has run, so a player that never prepared is not released.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Only a video that is playing and not paused follows the rotation into or out of
            // fullscreen.
            video.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private void resolveNormalVideoUI() {
        //隐藏标题和返回按钮
        video.getTitleTextView().setVisibility(View.GONE);
        video.getBackButton().setVisibility(View.GONE);
    }

    private GSYVideoPlayer getCurPlay() {
        // In fullscreen the library plays through a separate full-window player; returning it lets
        // pause, resume and release reach the player actually on screen.
        if (video.getFullWindowPlayer() != null) {
            return video.getFullWindowPlayer();
        }
        return video;
    }
}
