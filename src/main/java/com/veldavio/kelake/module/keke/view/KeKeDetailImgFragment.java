/*
 * Shows one photo post in detail: an image banner, the author row, like, follow and reward
 * controls, and a threaded comment list below them. onActivityCreated reads the post id from the
 * arguments, builds the header widgets and the comment list, then asks the presenter for the
 * detail and the ImgCommentDataFeeder for the first page of comments. The presenter answers
 * through showDetail, updateLike, updateFollow and reportRes. The feeder answers through
 * onLoadedVideoCommentData, onLoadedSecondCommentData and onAddComment, and each of these posts
 * its UI work onto rvComment. Header actions that need the post do nothing until showDetail has
 * set detailBean.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.keke.bean.KeKeImgDetailBean;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.bean.req.KeKeReportImgReq;
import com.veldavio.kelake.module.keke.presenter.KeKeDetailImgPresenter;
import com.veldavio.kelake.module.keke.widget.KeKeDetailMoreDialog;
import com.veldavio.kelake.module.keke.widget.KeKeReportDialog;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.view.ImageListActivity;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.videobroswer.adapter.VideoCommentAdapter;
import com.veldavio.kelake.module.videobroswer.bean.FirstLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.MoreComment;
import com.veldavio.kelake.module.videobroswer.bean.SecondLevelComment;
import com.veldavio.kelake.module.videobroswer.datafeeder.IVideoCommentDataFeeder;
import com.veldavio.kelake.module.videobroswer.datafeeder.ImgCommentDataFeeder;
import com.veldavio.kelake.module.videobroswer.util.TimeUtil;
import com.veldavio.kelake.module.videobroswer.view.CommentOperatorDialog;
import com.veldavio.kelake.module.videobroswer.view.GiftDialog;
import com.veldavio.kelake.module.videobroswer.view.InputCommentDialog;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.CommonActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the feeder's data callback and as the listener of the long-press comment menu (copy,
 * reply, report, delete), so the feeder and the dialog report back through the overrides at the
 * end of this class.
 */
public class KeKeDetailImgFragment extends BaseFragment<KeKeDetailImgPresenter> implements IVideoCommentDataFeeder.VideoCommentDataCallback, CommentOperatorDialog.CommentOperatorListener
, View.OnClickListener{

    String TAG = "KeKeDetailVideoFragment";
    @BindView(R.id.m_right_img1)
    ImageView rightImg;
    /**
     * Kept as a string but passed to Integer.parseInt in initRvComment, so it must be set before
     * that call and must be numeric, or a NumberFormatException is thrown.
     */
    public String photoId;
    /**
     * Read with getInt, so it is 0 when the fragment was opened without it; any non-zero value
     * makes onActivityCreated ask the presenter to clear the unread mark.
     */
    public int interactiveId;
    /**
     * 热度
     */
    private static final String SORT_TYPE_BY_HOT = "likeNum";
    /**
     * 最新
     */
    private static final String SORT_TYPE_BY_TIME = "createTime";
    /**
     * 升序
     */
    private static final String SORT_ASC = "ASC";
    /**
     * 降序
     */
    private static final String SORT_DESC = "DESC";
    /**
     * Points at the fragment's own content view; the header widgets below are looked up in it
     * instead of in an inflated header layout.
     */
    private View headView;
    /**
     * Together with sort, this holds the current comment order; it is sent to the feeder as
     * "field:direction", for example "createTime:DESC" at start.
     */
    private String sortType = SORT_TYPE_BY_TIME;
    private String sort = SORT_DESC;


    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    /**
     * Holds a flat mix of first-level comments, second-level replies and "more" rows, so positions
     * handed to the listeners are adapter rows, not comment ids.
     */
    private VideoCommentAdapter commentAdapter;
    private CommentOperatorDialog commentOperatorDialog;
    private InputCommentDialog inputCommentDialog;
    /**
     * Built once in initRvComment around inputCommentDialog; showInputComment and onReply both set
     * the reply target and then reuse this popup.
     */
    private BasePopupView inputCommentPopup;
    private ImgCommentDataFeeder dataFeeder;
    /**
     * Snapshot of the cached "userInfo" taken once in initRvComment; it is used to tell the user's
     * own comments apart and to fill locally built comments, and a null value blocks commenting.
     */
    private MineHomeBean.AccountDetailBean accountDetail;

    @BindView(R.id.etText)
    TextView etText;
    /**
     * Found by hand in initHeaderView; onActivityCreated stores the matching sort field in each
     * view's tag, and onClick reads that tag back.
     */
    TextView tvSortByHot;
    TextView tvSortByTime;
    /**
     * 图片轮播
     */
    Banner banner;
    /**
     * 头像
     */
    ImageView ivUserAvatar;
    /**
     * 名字
     */
    TextView tvUserName;
    /**
     * 时间
     */
    TextView tvTime;
    TextView tvFollow;

    TextView tvContent;

    /**
     * 金币打赏
     */
    TextView tvCoin;

    /**
     * 点赞数
     */
    TextView tvZan;

    TextView tvCommentNum;

    /**
     * The three dialogs below are created on first use and kept, so their listeners are registered
     * only once.
     */
    GiftDialog giftDialog;
    KeKeReportDialog reportDialog;
    KeKeDetailMoreDialog moreDialog;

    /**
     * Null until showDetail receives a non-null bean; onClick returns early for actions that need
     * it.
     */
    public KeKeImgDetailBean detailBean;

    @Override
    public KeKeDetailImgPresenter createPresenter() {
        return new KeKeDetailImgPresenter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * The order matters: photoId must be set before initRvComment parses it, initHeaderView must
     * find the sort views before their tags are set, and dataFeeder must exist before the first
     * query is made.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A "bean" argument, used by start(Context, KeKeListBean), wins; otherwise the plain
        // "photoId" argument from the other start method is used.
        KeKeListBean bean = (KeKeListBean)this.getArguments().getSerializable("bean");
        if (bean != null){
            photoId = bean.photoId;
        }else {
            photoId = this.getArguments().getString("photoId");
        }

        interactiveId = this.getArguments().getInt("interactiveId");
        if (interactiveId != 0){
            //删除未读
            mPresenter.delUnRead();
        }
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.keke_dynamic_details_more);
        // Header views first, because initRvComment and the tag setup below rely on fields that
        // initHeaderView assigns.
        initHeaderView();
        initRvComment();
        tvSortByHot.setTag(SORT_TYPE_BY_HOT);
        tvSortByTime.setTag(SORT_TYPE_BY_TIME);
        // The detail and the first comment page load in parallel; showDetail later sends the
        // server's comment count to the feeder.
        mPresenter.getDetail();
        dataFeeder.queryVideoComments();
    }

    /**
     * The four ids in the annotation are bound by ButterKnife; the sort labels, tvZan, tvFollow
     * and tvCoin are also wired to this method in initHeaderView.
     */
    @OnClick({R.id.m_right_img1, R.id.user_lin, R.id.tvFollow, R.id.clComment})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.m_right_img1://更多
                if (detailBean == null) return;
                showMoreDialog();
                break;
            case R.id.user_lin://个人主页
                if (detailBean == null) return;
                MyInfoActivity.start(getContext(), "" + detailBean.accountId);
                break;
            case R.id.tvFollow://关注/取消关注
                if (detailBean == null) return;
                // Sends the state wanted after the tap; the label changes only when the presenter
                // calls updateFollow with a success flag.
                mPresenter.updateFollow(!detailBean.isFollow);
                break;
            case R.id.tvCoin://打赏
                if (detailBean == null) return;
                showGiftDialog();
                break;
            case R.id.tvSortByHot:
            case R.id.tvSortByTime:
                // The tag holds SORT_TYPE_BY_HOT or SORT_TYPE_BY_TIME, set in onActivityCreated.
                sortComments((String) view.getTag());
                break;
            case R.id.tvZan:
                if (detailBean == null) return;
                // Same pattern as follow: the new state is requested, and updateLike applies it
                // only on success.
                mPresenter.updateLike(!detailBean.likeStatus);
                break;
            case R.id.m_back:
                getActivity().finish();
                break;
            case R.id.clComment:
                showInputComment();
                break;
        }
    }

    /**
     * The dialog and its listener are built once; the listener reads detailBean when it fires, so
     * it always uses the post currently shown. Types 1 and 2 share a web link to a chat friend or
     * a timeline, type 3 copies that link, and type 4 asks for confirmation before reporting.
     */
    private void showMoreDialog() {
        if (moreDialog == null){
            moreDialog = new KeKeDetailMoreDialog(getContext());
            moreDialog.setOnDetailMoreListener(new KeKeDetailMoreDialog.OnDetailMoreListener() {
                @Override
                public void onClick(int type) {
                    switch (type){
                        //分享给朋友
                        case 1:
                            // The link carries the post id, the user's invitation code and a
                            // share-type value, with the post description and the first picture as
                            // the share card.
                            ShareUtils.shareWeb(getActivity(), String.format("https://h5.app.example/video_photo?id=%s&inviteCode=%s&shareType=%s",
                                    detailBean.photoId, UserHelper.getInvitationCode(), "PFOTO") , detailBean.description,
                                    UserHelper.getNickName() + "：我发现一个你没看过的视频，快点看看吧！", detailBean.getFirstPic(), R.mipmap.logo, SHARE_MEDIA.WEIXIN);
                            break;
                        //分享到朋友圈
                        case 2:
                            ShareUtils.shareWeb(getActivity(), String.format("https://h5.app.example/video_photo?id=%s&inviteCode=%s&shareType=%s",
                                    detailBean.photoId, UserHelper.getInvitationCode(), "PFOTO") , detailBean.description,
                                    UserHelper.getNickName() + "：我发现一个你没看过的视频，快点看看吧！", detailBean.getFirstPic(), R.mipmap.logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                            break;
                        //复制链接
                        case 3:
                            // Puts the same share link on the clipboard as plain text and confirms
                            // with a toast.
                            ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mData = ClipData.newPlainText("Label", String.format("https://h5.app.example/video_photo?id=%s&inviteCode=%s&shareType=%s",
                                    detailBean.photoId, UserHelper.getInvitationCode(), "PFOTO"));
                            manager.setPrimaryClip(mData);
                            ToastUtils.showShort(R.string.video_browser_comment_operator_copy_tips);
                            break;
                        //举报
                        case 4:
                            // onReport(-1) marks a report of the whole post rather than of a
                            // comment row.
                            new XPopup.Builder(getContext())
                                    .asCustom(new ConfirmDialog(getContext(), getString(R.string.tips3), "同意",
                                            () -> KeKeDetailImgFragment.this.onReport(-1)))
                                    .show();
                            break;
                    }
                }
            });
        }
        new XPopup.Builder(getContext()).hasShadowBg(true).asCustom(moreDialog).show();
    }

    /**
     * The reward dialog is created once with its tab bar hidden; only the golden-bean path sends a
     * request.
     */
    private void showGiftDialog(){
        if (giftDialog == null) {
            giftDialog = new GiftDialog(getActivity());
            giftDialog.setGiftTitleStr("打赏");
            giftDialog.hideTab(true);
            giftDialog.setOperatorListener(new GiftDialog.OperatorListener() {
                @Override
                public void onGiveGoldenBean(int beanNum) {
                    /*
                    打赏
                     */
                    Map<String, Object> param = new HashMap<>();
                    // The balance check uses the cached "userInfo" object, not a fresh server
                    // value; with no cache entry the reward stops here.
                    MineHomeBean.AccountDetailBean user = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");
                    if (user == null) {
                        ToastUtils.showShort("获取用户客豆数失败");
                        return;
                    }
                    // For example, a cached balance of 10 and a reward of 15 gives -5, so the user
                    // is told to top up and no request is sent.
                    if (user.beanNum - beanNum < 0) {
                        ToastUtils.showShort("客豆不足, 请先充值");
                        return;
                    }
                    param.put("accountId", detailBean.accountId);
                    param.put("coinNum", beanNum);

                    // Runs the reward call on the io scheduler, delivers results on the main
                    // thread, and ties the subscription to the fragment's lifecycle through
                    // bindToLifecycle.
                    RetrofitManager.getRetrofitManager().getApiService()
                            .rewardVideo(detailBean.photoId, param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                                @Override
                                protected void onSuccess(CommonResponse t) {
                                    Log.e(TAG, "Reward video result success.");
                                    // A response that arrives with resultStatus false counts as
                                    // failure even though it reached onSuccess.
                                    if (t == null || !t.resultStatus) {
                                        ToastUtils.showShort("赠送客豆失败");
                                    } else {
                                        // The balance is cut locally and written back to the cache
                                        // so the next check sees it; for example 10 minus 3 leaves
                                        // 7, which the dialog then shows.
                                        user.beanNum -= beanNum;
                                        Hawk.put("userInfo", user);
                                        giftDialog.showGoldenBean(user.beanNum);
                                        ToastUtils.showShort("赠送客豆成功");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    Log.e(TAG, "Reward video failed. error:" + e.getMessage(), e);
                                    ToastUtils.showShort("赠送客豆失败" + e.getMessage());
                                }

                                @Override
                                protected void onFail(CommonResponse response) {
                                    super.onFail(response);
                                    ToastUtils.showShort("赠送客豆失败" + response.errorMessage);
                                }
                            });
                }

                @Override
                public void onGiveCrashGift(int crashNum) {

                }
            });
        }
        //去打赏弹框
        new XPopup.Builder(getContext()).asCustom(giftDialog).show();
    }

    /**
     * An empty reply name and position -1 make onComment take its top-level branch.
     */
    private void showInputComment() {
        inputCommentDialog.setReplyTo("");
        inputCommentDialog.setReplyCommentPosition(-1);
        inputCommentPopup.show();
    }

    /**
     * Builds the comment input popup, the data feeder, the long-press menu and the adapter, then
     * wires load-more, child clicks and long-presses before initListener hooks up the two dialogs.
     */
    private void initRvComment(){
        inputCommentDialog = new InputCommentDialog(getActivity());
        inputCommentPopup = new XPopup.Builder(getContext()).autoFocusEditText(true)
                .isRequestFocus(true)
                .autoOpenSoftInput(true)
                .asCustom(inputCommentDialog);
        // Read once, so a later login or profile change is not seen by this screen until it is
        // opened again.
        accountDetail = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");
        dataFeeder = new ImgCommentDataFeeder();
        dataFeeder.setVideoId(Integer.parseInt(photoId));
        dataFeeder.setVideoCommentDataCallback(this);
        commentOperatorDialog = new CommentOperatorDialog(getContext());
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new VideoCommentAdapter(getContext(), new ArrayList<>(), false);
        // Scrolling to the end calls loadMoreVideoComments; onLoadedVideoCommentData then ends the
        // cycle with loadMoreComplete or loadMoreEnd.
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        rvComment.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> dataFeeder.loadMoreVideoComments());

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e(TAG, "onItemChildClick view.getId:" + view.getId());
                switch (view.getId()){
                    // The like is flipped locally first and the new state is sent to the feeder,
                    // so the count moves without waiting: 5 becomes 6 on like, 6 becomes 5 on
                    // unlike.
                    case R.id.tvLike:
                        Log.e(TAG, "like");
                        FirstLevelComment comment = (FirstLevelComment) commentAdapter.getItem(position);
                        comment.setLike(!comment.isLike());
                        dataFeeder.likeComment(comment.getCommentId(), comment.isLike());
                        comment.setLikeCount(comment.isLike() ? comment.getLikeCount() + 1 : comment.getLikeCount() - 1);
                        commentAdapter.notifyItemChanged(position);
                        break;
                    // A "more" row stores its parent's adapter position. When the parent still has
                    // pages, the next page of replies is fetched; otherwise the loaded replies are
                    // collapsed and the list scrolls back to the parent.
                    case R.id.llMoreComment:
                        Log.e(TAG, "Load more comment, position:" + position);
                        MoreComment moreComment = (MoreComment) commentAdapter.getData().get(position);
                        FirstLevelComment parent = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        Log.e(TAG, "Load more comment, parentPosition:" + parent.getPosition());
                        if(parent.isCanLoadMore()) {
                            loadMoreSecondComment(parent);
                        }else{
                            commentAdapter.hideSecondComment(position);
                            rvComment.smoothScrollToPosition(parent.getPosition());
                        }
                        break;
                    // The arrow icon checks hasLoadMore instead, which onLoadedSecondCommentData
                    // sets to true: once replies are loaded, a tap collapses them, and before that
                    // it loads them.
                    case R.id.ivMoreComment:
                        Log.e(TAG, "more comment click position:" + position);
                        MoreComment moreComment1 = (MoreComment) commentAdapter.getItem(position);
                        FirstLevelComment parent1 = (FirstLevelComment) commentAdapter.getItem(moreComment1.getParentPosition());
                        if(parent1.hasLoadMore()){
                            commentAdapter.hideSecondComment(position);
                            rvComment.smoothScrollToPosition(parent1.getPosition());
                        }else{
                            loadMoreSecondComment(parent1);
                        }
                        break;
                }
            }
        });
        // Opens the copy/reply/report/delete menu. setSelfComment gets true when the signed-in
        // account wrote the pressed comment.
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The two defaults differ (0 and -1), so a long-press on a view that is neither
                // comment item never counts as the user's own comment.
                int accountId = 0;
                if(accountDetail != null){
                    accountId = accountDetail.accountId;
                }
                int commentAccountId = -1;
                switch (view.getId()){
                    case R.id.clFirstCommentItem:
                        Log.e(TAG, "clFirstCommentItem");
                        FirstLevelComment firstLevelComment = (FirstLevelComment) adapter.getItem(position);
                        commentAccountId = firstLevelComment.getUserId();
                        break;
                    case R.id.clSecondCommentItem:
                        SecondLevelComment secondLevelComment = (SecondLevelComment) adapter.getItem(position);
                        commentAccountId = secondLevelComment.getUserId();
                        break;
                }
                Log.e(TAG, "showCommentOperator accountId:" + accountId + ", commentAccountId:" + commentAccountId);
                commentOperatorDialog.setSelfComment(accountId == commentAccountId);
                commentOperatorDialog.setPosition(position);
                new XPopup.Builder(getContext()).asCustom(commentOperatorDialog).show();
                // Returning true consumes the long-press so no normal click follows it.
                return true;
            }
        });

        // ->>>>>>>>>>>>>>>基本组件初始化接口<<<<<<<<<<<<<<<<<<---
        initListener();
    }

    /**
     * The header widgets are part of the fragment layout itself, so they are found in
     * mContentView; the five views wired at the end send their clicks to onClick.
     */
    private void initHeaderView(){
        headView = mContentView;

        tvSortByHot = headView.findViewById(R.id.tvSortByHot);
        tvSortByTime = headView.findViewById(R.id.tvSortByTime);

        banner = headView.findViewById(R.id.banner);
        ivUserAvatar = headView.findViewById(R.id.ivUserAvatar);
        tvUserName = headView.findViewById(R.id.tvUserName);
        tvTime = headView.findViewById(R.id.tvTime);
        tvFollow = headView.findViewById(R.id.tvFollow);
        tvContent = headView.findViewById(R.id.tvContent);
        tvCoin = headView.findViewById(R.id.tvCoin);
        tvZan = headView.findViewById(R.id.tvZan);
        tvCommentNum = headView.findViewById(R.id.tvCommentNum);

        tvSortByHot.setOnClickListener(this);
        tvSortByTime.setOnClickListener(this);
        tvZan.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        tvCoin.setOnClickListener(this);
    }

    /**
     * A null bean is ignored and leaves detailBean unchanged, so header actions stay disabled
     * until a real detail arrives.
     */
    public void showDetail(KeKeImgDetailBean bean){

        if (bean == null) return;
        detailBean = bean;
        tvContent.setText(""+bean.description);
        tvZan.setText(""+bean.likeNum);
        tvCommentNum.setText("评论（" + bean.commentNum + "）");
        tvFollow.setText(bean.isFollow ? "已关注" : "关注");
        try {
            // createTime is in milliseconds and the formatter takes seconds, so 90,000 becomes 90;
            // any exception while formatting is dropped and tvTime keeps its old text.
            tvTime.setText(TimeUtil.formatCommentTime(bean.createTime / 1000));
        }catch (Exception e){

        }
        tvUserName.setText(bean.nickname);
        GlideUtils.setCircleImageView(getContext(), bean.avatar, ivUserAvatar);
        showLike();
        showBanner();
        // Hands the server total to the feeder; later adds and deletes adjust from this number,
        // and the comment header reads it back.
        dataFeeder.setVideoCommentCount(bean.commentNum);
    }

    /**
     * Builds a new adapter from getPics on each call and starts an auto-looping carousel that
     * stays 2000 ms on each page with a 500 ms scroll.
     */
    private void showBanner(){
        ImageAdapter bannerAdapter = new ImageAdapter(detailBean.getPics());
        RectangleIndicator rectangleIndicator = new RectangleIndicator(getContext());
        banner.setAdapter(bannerAdapter)
                .setIndicator(rectangleIndicator)
                .setUserInputEnabled(true)//设置是否可以手动滑动
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(500)
                .setOrientation(Banner.HORIZONTAL)
                .setIndicatorSelectedColor(Color.parseColor("#FE4C3D"))
                .setIndicatorNormalColorRes(R.color.colorWhite)
                .setIndicatorNormalWidth(SizeUtils.dp2px(5))
                .setIndicatorSelectedWidth(SizeUtils.dp2px(5))
                .setIndicatorRadius(SizeUtils.dp2px(3))
                .start();
        banner.setOnBannerListener((data, position) -> {

            // A tap opens the full image list. pictures is a ';'-joined string, so "a.jpg;b.jpg"
            // becomes two entries, and the tapped index is passed as the start page.
            ImageListActivity.start(getContext(), ("" + detailBean.pictures).split(";"), position);
        });
    }

    /**
     * 点赞
     */
    private void showLike(){
        Drawable drawable = getResources().getDrawable(detailBean.likeStatus ? R.mipmap.video_browser_comment_like : R.mipmap.video_browser_comment_unlike);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvZan.setCompoundDrawables(drawable, null, null, null);
        tvZan.setText("" + detailBean.likeNum);
    }
    /**
     * Called by the presenter after a like request; only a success flips the state and moves the
     * count by one, for example 12 becomes 13 on like.
     */
    public void updateLike(boolean isSucess, boolean isLike){
        if (isSucess){
            detailBean.likeStatus = isLike;
            detailBean.likeNum = isLike ? detailBean.likeNum + 1 : detailBean.likeNum - 1;
            showLike();
        }
    }

    /**
     * Called by the presenter after a follow request; on failure the label keeps its old text.
     */
    public void updateFollow(Boolean isSucess, boolean isFollow) {
        if (isSucess){
            detailBean.isFollow = isFollow;
            tvFollow.setText(detailBean.isFollow ? "已关注" : "关注");
        }
    }

    /**
     * Sends the parent's id, its current reply page and its adapter row; the row comes back as
     * parentPosition in onLoadedSecondCommentData.
     */
    private void loadMoreSecondComment(FirstLevelComment parent){
        dataFeeder.loadMoreSecondComments(parent.getCommentId(), parent.getPageNo(), parent.getPosition());
    }

    /**
     * Routes the long-press menu to this fragment's onCopy, onReply, onReport and onDelete, and
     * handles text sent from the input dialog.
     */
    private void initListener()
    {
        commentOperatorDialog.setOperatorListener(this);

        inputCommentDialog.setListener(new InputCommentDialog.CommentListener()
        {
            @Override
            public void onComment(int position, String comment) {
                // A negative position means a new top-level comment. It is built locally with id 0
                // and no replies, and onAddComment fills in the server id later. createTime is in
                // seconds to match the server times.
                if (position < 0) {
                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户信息失败");
                        return;
                    }

                    FirstLevelComment firstLevelComment = new FirstLevelComment();
                    firstLevelComment.setAvatar(accountDetail.avatar);
                    firstLevelComment.setUserId(accountDetail.accountId);
                    firstLevelComment.setCreateTime(System.currentTimeMillis() / 1000);
                    firstLevelComment.setNickname(accountDetail.nickname);
                    firstLevelComment.setCommentId(0);
                    firstLevelComment.setCommentContent(comment);
                    firstLevelComment.setCommentCount(0);

                    dataFeeder.commitComment(0, 0, firstLevelComment);
                }else {
                    // Otherwise position is the adapter row being replied to. For a first-level
                    // row, parentSecondId stays 0. For a reply row, the parent is found through
                    // its stored parent position and parentSecondId is the id of the reply. Any
                    // other row type stops here.
                    MultiItemEntity item = commentAdapter.getItem(position);
                    int parentId = 0;
                    int parentSecondId = 0;
                    FirstLevelComment parentNode = null;
                    if (item instanceof FirstLevelComment) {
                        parentNode = (FirstLevelComment) item;
                        parentId = parentNode.getCommentId();
                    }else {
                        if (item instanceof SecondLevelComment) {
                            SecondLevelComment second = (SecondLevelComment) item;
                            parentNode = (FirstLevelComment)commentAdapter.getItem(second.getParentPosition());
                            parentId = parentNode.getCommentId();
                            parentSecondId = second.getCommentId();
                        }else {
                            Log.e(TAG, "Commit Reply comment error, reply position error, is not first or second comment");
                            return;
                        }
                    }

                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户信息失败");
                        return;
                    }

                    SecondLevelComment secondLevelComment = new SecondLevelComment();
                    secondLevelComment.setUserId(accountDetail.accountId);
                    secondLevelComment.setParentCommentId(parentId);
                    secondLevelComment.setCreateTime(System.currentTimeMillis() / 1000);
                    secondLevelComment.setCommentContent(comment);
                    secondLevelComment.setParentPosition(parentNode.getPosition());
                    secondLevelComment.setNickname(accountDetail.nickname);
                    secondLevelComment.setAvatar(accountDetail.avatar);
                    secondLevelComment.setParentCommentId(parentNode.getCommentId());
                    // The first two arguments tell the feeder which thread and which reply are
                    // being answered; the result comes back through onAddComment.
                    dataFeeder.commitComment(parentId, parentSecondId, secondLevelComment);
                }
            }
        });
    }

    /**
     * Opens CommonActivity hosting this fragment with a bare photo id and an interactive id;
     * onActivityCreated reads "photoId" only when no "bean" argument is present.
     */
    public static void start(Context context, String photoId, int interactiveId){
        Bundle bundle = new Bundle();
       bundle.putInt("interactiveId", interactiveId);
        bundle.putSerializable("photoId", photoId);
        CommonActivity.start(context,"",false, bundle, KeKeDetailImgFragment.class);
    }
    /**
     * This variant sets no "interactiveId", so it reads as 0 and no unread mark is cleared.
     */
    public static void start(Context context, KeKeListBean bean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        CommonActivity.start(context,"",false, bundle, KeKeDetailImgFragment.class);
    }

    /**
     * Banner adapter over BannersBean items, of which only bannerPicture is used. Each page is a
     * full-size, centre-cropped ImageView loaded with Glide.
     */
    public class ImageAdapter extends BannerAdapter<MainMallPart1Bean.BannersBean, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<MainMallPart1Bean.BannersBean> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new KeKeDetailImgFragment.ImageAdapter.BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(KeKeDetailImgFragment.ImageAdapter.BannerViewHolder holder, MainMallPart1Bean.BannersBean data, int position, int size) {
            Glide.with((getContext())).load(data.bannerPicture).into(holder.imageView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public BannerViewHolder(@NonNull ImageView view) {
                super(view);
                this.imageView = view;
            }
        }
    }

    @Override
    public void fetchData() {

    }

    /**
     * This layout must contain the banner, the header widgets, the sort labels and rvComment,
     * since initHeaderView and ButterKnife look them up by id.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_keke_detail_img;
    }

    @Override
    public void initImmersionBar() {
    }

    /**
     * 切换评论排序，同一排序方式再次点击时切换升降序
     */
    private void sortComments(String sortType) {
        // This compares against the old field before it is overwritten on the next line; without
        // that order the direction would flip on every tap.
        if (this.sortType.equalsIgnoreCase(sortType)) {
            sort = sort.equals(SORT_DESC) ? SORT_ASC : SORT_DESC;
        }
        this.sortType = sortType;
        Drawable sortDrawable = ContextCompat.getDrawable(getContext(), sort.equalsIgnoreCase(SORT_DESC) ? R.mipmap.video_browser_comment_sort_desc : R.mipmap.video_browser_comment_sort_asc);
        sortDrawable.setBounds(0, 0, sortDrawable.getMinimumWidth(), sortDrawable.getMinimumHeight());
        Drawable unsortDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.video_browser_comment_unsort);
        unsortDrawable.setBounds(0, 0, unsortDrawable.getMinimumWidth(), unsortDrawable.getMinimumHeight());
        int selectedColor = ContextCompat.getColor(getContext(), R.color.video_browser_color_33);
        int normalColor = ContextCompat.getColor(getContext(), R.color.video_browser_color_33_60);
        // The feeder keeps this string and uses it for the new query and for later load-more
        // pages.
        dataFeeder.setSort(sortType + ":" + sort);
        switch (sortType) {
            case SORT_TYPE_BY_HOT:
                tvSortByHot.setTextColor(selectedColor);
                tvSortByHot.setCompoundDrawables(sortDrawable, null, null, null);
                tvSortByTime.setTextColor(normalColor);
                tvSortByTime.setCompoundDrawables(unsortDrawable, null, null, null);
                break;
            case SORT_TYPE_BY_TIME:
                tvSortByTime.setTextColor(selectedColor);
                tvSortByTime.setCompoundDrawables(sortDrawable, null, null, null);
                tvSortByHot.setTextColor(normalColor);
                tvSortByHot.setCompoundDrawables(unsortDrawable, null, null, null);
                break;
        }
        dataFeeder.queryVideoComments();
    }

    /**
     * Posted to rvComment so the adapter is changed on the main thread. A null list only ends
     * load-more. Page 1 clears the old rows so a re-sort or a reload replaces them, and
     * hasMoreData picks complete or end. The header then shows the feeder's count.
     */
    @Override
    public void onLoadedVideoCommentData(List list) {
        rvComment.post(()->{
            if(list == null){
                commentAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }

            if(dataFeeder.getCurrentPage() == 1) {
                commentAdapter.getData().clear();
                commentAdapter.notifyDataSetChanged();
            }
            commentAdapter.addFirstLevelComments(list);
            if(dataFeeder.hasMoreData()) {
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            }else{
                commentAdapter.getLoadMoreModule().loadMoreEnd();
            }
            tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
        });
    }

    /**
     * Marks the parent as expanded before inserting its replies, so the next arrow tap collapses
     * them instead of loading again.
     */
    @Override
    public void onLoadedSecondCommentData(List list, int parentPosition) {
        rvComment.post(()->{
            ((FirstLevelComment)commentAdapter.getData().get(parentPosition)).setHasLoadMore(true);
            commentAdapter.addSecondLevelComments(parentPosition, list);
        });

    }

    /**
     * Item type 1 is a first-level comment and anything else is handled as a reply. A missing
     * server id is stored as 0. The count grows by one, and a second post lets the adapter apply
     * the insert before the list scrolls to the top for new top-level comments and the header is
     * refreshed.
     */
    @Override
    public void onAddComment(Integer commentId, MultiItemEntity entity, boolean isSuccess) {
        rvComment.post(()->{
            if(!isSuccess){
                ToastUtils.showShort(StringUtils.getString(R.string.video_browser_video_comment_failed));
                return;
            }

            boolean isFirstLevelComment = entity.getItemType() == 1;
            if(isFirstLevelComment){
                FirstLevelComment firstLevelComment = (FirstLevelComment) entity;
                firstLevelComment.setCommentId(commentId == null ? 0 : commentId);
                commentAdapter.addFirstLevelReply((FirstLevelComment) entity);
            }else{
                SecondLevelComment secondLevelComment = (SecondLevelComment) entity;
                secondLevelComment.setCommentId(commentId == null ? 0 : commentId);
                commentAdapter.addSecondLevelReply((SecondLevelComment)entity);
            }

            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() + 1);
            // new Handler() binds to the looper of the running thread, which is the main thread
            // here because this code already runs inside rvComment.post.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if(isFirstLevelComment) {
                        rvComment.smoothScrollToPosition(0);
                    }
                    tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
                }
            });
        });
    }

    /**
     * Copies the pressed comment's text; any other row type puts an empty string on the clipboard.
     */
    @Override
    public void onCopy(int position) {
        MultiItemEntity item = commentAdapter.getItem(position);
        String commentContent = "";
        if (item instanceof FirstLevelComment) {
            commentContent = ((FirstLevelComment)item).getCommentContent();
        }else if (item instanceof SecondLevelComment) {
            commentContent = ((SecondLevelComment)item).getCommentContent();
        }

        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mData = ClipData.newPlainText("Label", commentContent);
        manager.setPrimaryClip(mData);
        ToastUtils.showShort(R.string.video_browser_comment_operator_copy_tips);
    }

    /**
     * Sets the reply name and the item's own position, then opens the shared input popup;
     * onComment later decides from that position whether the reply is to a comment or to a reply.
     */
    @Override
    public void onReply(int position) {

        MultiItemEntity item = commentAdapter.getItem(position);

        if (item instanceof FirstLevelComment) {
            FirstLevelComment first = (FirstLevelComment)item;
            inputCommentDialog.setReplyTo(first.getNickname());
            inputCommentDialog.setReplyCommentPosition(first.getPosition());
        }else if (item instanceof SecondLevelComment) {
            SecondLevelComment second = (SecondLevelComment)item;
            inputCommentDialog.setReplyTo(second.getNickname());
            inputCommentDialog.setReplyCommentPosition(second.getPosition());
        }

        inputCommentPopup.show();

    }

    /**
     * Position -1 comes from the more menu and means the post itself; any other value reads the
     * comment at that adapter row.
     */
    @Override
    public void onReport(int position) {
        String commentContent = "";
        int commentId = 0;
        if (position != -1) {
            MultiItemEntity item = commentAdapter.getItem(position);
            if(item.getItemType() == 1) {
                FirstLevelComment first = (FirstLevelComment) item;
                commentId = first.getCommentId();
                commentContent = first.getCommentContent();
            }else {
                SecondLevelComment second = (SecondLevelComment) item;
                commentId = second.getCommentId();
                commentContent = second.getCommentContent();
            }
        }

        KeKeReportImgReq req = new KeKeReportImgReq();
        req.photoId= detailBean.photoId;

        // Created once, and the report callback is registered only at that point.
        if (reportDialog == null){
            reportDialog = new KeKeReportDialog(getContext());
            reportDialog.setActivity(getActivity());
            reportDialog.setOnReportClickListener((informType, informReason, files) -> {
                req.informReason = informReason;
                req.informType = informType;
                req.informPictures = null;
                // With no attached pictures the report is sent at once; otherwise each file with a
                // non-empty path is uploaded first and the report is sent after the URLs come
                // back.
                if (files == null || files.size() <= 0){
                    mPresenter.report(req);
                    return;
                }
                showLoading("上传图片中");
                List<UploadFile> uploadFiles = new ArrayList<>();
                for(LocalMedia media : files){
                    String mediaPath = SelectImgUtil.getMediaPath(media);
                    if(TextUtils.isEmpty(mediaPath)){
                        continue;
                    }
                    uploadFiles.add(new UploadFile(SelectImgUtil.getMediaName(media), mediaPath));
                }
                mPresenter.uploadFile(getActivity(), uploadFiles, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> urls) {
                        hideLoading();
                        if (urls == null || urls.size() == 0){
                            ToastUtil.showToast("图片上传失败，请重试");
                            return;
                        }
                        // The uploaded URLs are joined with ';' and the last separator is cut, so
                        // ["u1","u2"] gives "u1;u2;" and then "u1;u2".
                        String str = "";
                        for (String url : urls){
                            str += url + ";";
                        }
                        if (str.length() > 1){
                            str = str.substring(0, str.length() - 1);
                        }else {
                            str = "";
                        }
                        req.informPictures = str;
                        mPresenter.report(req);
                    }

                    @Override
                    public void uploadFail(String error) {
                        hideLoading();
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                });
            });
        }
        new XPopup.Builder(getContext()).hasShadowBg(true).asCustom(reportDialog).show();
    }

    /**
     * A first-level delete removes the comment with its replies, so 3 replies lower the count by
     * 4. A reply delete lowers it by 1. The rows and the header change before the server call.
     */
    @Override
    public void onDelete(int position) {
        Log.e(TAG, "On delete comment, position:" + position);
        MultiItemEntity item = commentAdapter.getItem(position);

        int commentId = 0;
        if(item instanceof FirstLevelComment){
            FirstLevelComment firstLevelComment = (FirstLevelComment)item;
            commentId = firstLevelComment.getCommentId();
            commentAdapter.removeFirstLevelComment(firstLevelComment);
            int deleteCommentCount = firstLevelComment.getCommentCount() + 1;
            dataFeeder.setVideoCommentCount( dataFeeder.getVideoCommentCount() - deleteCommentCount);
            tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
            rvComment.smoothScrollToPosition(firstLevelComment.getPosition());
        }else if(item instanceof SecondLevelComment){
            SecondLevelComment secondLevelComment = (SecondLevelComment)item;
            commentId = secondLevelComment.getCommentId();
            commentAdapter.removeSecondLevelComment(secondLevelComment);
            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() - 1);
            tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
        }else{
            Log.e(TAG, "Delete comment error, is invalid position.");
        }

        dataFeeder.deleteComment(commentId);
    }

    /**
     * Called by the presenter with the report result; it closes the report dialog if it is still
     * open and shows the outcome.
     */
    public void reportRes(Boolean res) {
        if (reportDialog != null && reportDialog.isShow()){
            reportDialog.dismiss();
        }
        ToastUtil.showToast(res ? "举报成功" : "举报失败，请重试");
    }
}
