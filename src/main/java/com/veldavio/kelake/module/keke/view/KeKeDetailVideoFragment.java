/*
 * Shows one short video with its author header, like, follow and reward controls, and a threaded
 * comment list under it. It can be opened from either a video id or a list bean. onActivityCreated
 * resolves the video id, builds the header and the comment list, then asks the presenter for the
 * detail and the VideoCommentDataFeeder for the first comment page. The presenter answers through
 * showDetail, updateLike, updateFollow and reportRes, and the feeder answers through the
 * VideoCommentDataCallback methods. The adapter, feeder and dialogs are shared fields created in
 * initRvComment, so they must exist before any click or callback uses them, and the comment total
 * lives in the feeder and is copied into the header label after each load, add or delete.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.bean.KeKeVideoDetailBean;
import com.veldavio.kelake.module.keke.bean.req.KeKeReportReq;
import com.veldavio.kelake.module.keke.presenter.KeKeDetailVideoPresenter;
import com.veldavio.kelake.module.keke.widget.KeKeDetailMoreDialog;
import com.veldavio.kelake.module.keke.widget.KeKeReportDialog;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.videobroswer.adapter.VideoCommentAdapter;
import com.veldavio.kelake.module.videobroswer.bean.FirstLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.MoreComment;
import com.veldavio.kelake.module.videobroswer.bean.SecondLevelComment;
import com.veldavio.kelake.module.videobroswer.datafeeder.IVideoCommentDataFeeder;
import com.veldavio.kelake.module.videobroswer.datafeeder.VideoCommentDataFeeder;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频详情
 */
public class KeKeDetailVideoFragment extends BaseFragment<KeKeDetailVideoPresenter> implements IVideoCommentDataFeeder.VideoCommentDataCallback, CommentOperatorDialog.CommentOperatorListener, View.OnClickListener {
    String TAG = "KeKeDetailVideoFragment";
    @BindView(R.id.etText)
    TextView etText;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.m_right_img1)
    ImageView rightImg;
    /**
     * Inflated by initHeaderView and added to the adapter as a header, so the player and every
     * widget below scroll with the comments instead of sitting in the fragment layout.
     */
    private View headView;
    /**
     * These header widgets are looked up inside headView by initHeaderView and stay null until it
     * runs, which is why onResume, onPause and onDestroy null-check videoPlayer.
     */
    StandardGSYVideoPlayer videoPlayer;
    TextView tvContent;
    TextView tvTime;
    TextView tvZan;
    TextView tvCommentNum;
    TextView tvFollow;
    TextView tvCoin;
    TextView tvSortByHot;
    TextView tvSortByTime;
    TextView tvUserName;
    ImageView ivUserAvatar;
    /**
     * Null until the presenter delivers the detail to showDetail; every handler that reads it
     * either checks for null first or is reached only after such a check.
     */
    public KeKeVideoDetailBean detailBean;
    /**
     * Built on the first showMoreDialog call and reused after that, so its listener is registered
     * once.
     */
    KeKeDetailMoreDialog moreDialog;

    /**
     * Three %s slots, filled in this order with the video id, the user's invitation code and the
     * literal share type "VIDEO"; the same link is used for both share targets and for copying.
     */
    private static final String VIDEO_SHARE = "https://share.example/video_photo?id=%s&inviteCode=%s&shareType=%s";
    /**
     * Field names and directions that sortComments joins as "field:direction" and hands to the
     * feeder, for example "likeNum:DESC".
     */
    private static final String SORT_TYPE_BY_HOT = "likeNum";
    private static final String SORT_TYPE_BY_TIME = "createTime";
    private static final String SORT_DESC = "DESC";
    private static final String SORT_ASC = "ASC";
    /**
     * A snapshot of the cached user read from Hawk under "userInfo" once, in initRvComment; it
     * stays null if nothing is stored, and comment posting and the self-comment check depend on
     * it.
     */
    private MineHomeBean.AccountDetailBean accountDetail;
    private InputCommentDialog inputCommentDialog;
    private CommentOperatorDialog commentOperatorDialog;

    /**
     * Wraps inputCommentDialog with focus and soft-keyboard options; it is built once, and every
     * show reuses the same dialog, so its reply target must be reset before each show.
     */
    private BasePopupView inputCommentPopup;
    private VideoCommentDataFeeder dataFeeder;
    private VideoCommentAdapter commentAdapter;
    /**
     * The list starts sorted by creation time, descending; sortComments flips the direction only
     * when the same sort button is tapped twice in a row.
     */
    private String sortType = SORT_TYPE_BY_TIME;
    private String sort = SORT_DESC;
    /**
     * Resolved in onActivityCreated from either the bean or the plain argument; initRvComment
     * parses it as an int for the feeder.
     */
    public String videoId;
    /**
     * Read from the arguments; a non-zero value makes onActivityCreated ask the presenter to clear
     * unread state, and the bean start path never sets it, so it reads as 0 there.
     */
    public int interactiveId;

    /**
     * One dispatcher for two sources: ButterKnife binds the three ids in the annotation, and
     * initHeaderView attaches this method by hand to the header views, which covers the remaining
     * cases.
     */
    @OnClick({R.id.clComment, R.id.m_back, R.id.m_right_img1})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                getActivity().finish();
                break;
            case R.id.user_lin:
                if (accountDetail == null) {
                    return;
                }
                // The account id is an int, so it is concatenated with an empty string to form the
                // String the profile screen takes.
                MyInfoActivity.start(getContext(), accountDetail.accountId + "");
                break;
            case R.id.tvSortByHot:
            case R.id.tvSortByTime:
                // The tag holds the sort field set in onActivityCreated, so both sort buttons
                // share this case and the tag tells them apart.
                sortComments((String) view.getTag());
                break;
            case R.id.tvZan:
                if (detailBean == null) {
                    return;
                }
                // Sends the opposite of the current state; the icon and count change only when the
                // presenter calls back into updateLike with a successful result.
                mPresenter.updateLike(!detailBean.likeStatus);
                break;
            case R.id.tvCoin:
                if (detailBean == null) {
                    return;
                }
                showGiftDialog();
                break;
            case R.id.tvFollow:
                if (detailBean == null) {
                    return;
                }
                // As with likes, the label changes only when updateFollow reports success.
                mPresenter.updateFollow(!detailBean.followStatus);
                break;
            case R.id.m_right_img1:
                if (detailBean == null) {
                    return;
                }
                showMoreDialog();
                break;
            case R.id.clComment:
                // Opens the composer for a new top-level comment; the next label only breaks, so
                // control leaves the switch either way.
                showInputComment();
            default:
                break;
        }
    }

    /**
     * Reads detailBean inside the listener at tap time rather than capturing it, so a reused
     * dialog always shares or reports the latest detail.
     */
    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = new KeKeDetailMoreDialog(getContext());
            moreDialog.setOnDetailMoreListener(new KeKeDetailMoreDialog.OnDetailMoreListener() {
                @Override
                public void onClick(int position) {
                    // Positions 1 and 2 send the same link, title and message to two different
                    // share targets, 3 copies the link, and 4 asks for confirmation before
                    // reporting the video.
                    switch (position) {
                        case 1:
                            ShareUtils.shareWeb(getActivity(), String.format(VIDEO_SHARE, detailBean.videoId, UserHelper.getInvitationCode(), "VIDEO"), detailBean.description, UserHelper.getNickName() + "：我发现一个你没看过的视频，快点看看吧！", detailBean.coverUrl, R.mipmap.logo, SHARE_MEDIA.WEIXIN);
                            break;
                        case 2:
                            ShareUtils.shareWeb(getActivity(), String.format(VIDEO_SHARE, detailBean.videoId, UserHelper.getInvitationCode(), "VIDEO"), detailBean.description, UserHelper.getNickName() + "：我发现一个你没看过的视频，快点看看吧！", detailBean.coverUrl, R.mipmap.logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                            break;
                        case 3:
                            // 复制
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", String.format(VIDEO_SHARE, detailBean.videoId, UserHelper.getInvitationCode(), "VIDEO")));
                            ToastUtils.showShort(R.string.video_browser_comment_operator_copy_tips);
                            break;
                        case 4:
                            new XPopup.Builder(getContext())
                                    .asCustom(new ConfirmDialog(getContext(), getString(R.string.tips3), "同意", () -> {
                                        // Position -1 tells onReport to report the video itself,
                                        // with no comment id or content attached.
                                        onReport(-1);
                                    }))
                                    .show();
                            break;
                    }
                }
            });
        }
        // A new popup builder is used on every call, but it always wraps the same cached dialog
        // instance.
        new XPopup.Builder(getContext()).hasShadowBg(true)
                .asCustom(moreDialog).show();
    }

    GiftDialog giftDialog;

    /**
     * Creates the reward dialog once with its tab hidden; the golden bean handler checks the local
     * balance, calls the reward API and then updates the cached balance only on success.
     */
    private void showGiftDialog() {
        if (giftDialog == null) {
            giftDialog = new GiftDialog(getActivity());
            giftDialog.setGiftTitleStr("打赏");
            giftDialog.hideTab(true);
            giftDialog.setOperatorListener(new GiftDialog.OperatorListener() {
                @Override
                public void onGiveGoldenBean(int goldenBeanCount) {
                    //赠送金豆
                    Map<String, Object> map = new HashMap<>();
                    // This local variable shadows the field and is read fresh from Hawk on each
                    // gift, so a balance lowered by an earlier reward in this session is
                    // respected.
                    MineHomeBean.AccountDetailBean accountDetail = Hawk.get("userInfo");
                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户客豆数失败");
                        return;
                    }
                    // Blocks the request before any network call; for example a balance of 50 and
                    // a gift of 60 gives -10, so the user is told to top up and nothing is sent.
                    if (accountDetail.beanNum - goldenBeanCount < 0) {
                        ToastUtils.showShort("客豆不足, 请先充值");
                        return;
                    }
                    map.put("accountId", detailBean.accountId);
                    map.put("coinNum", goldenBeanCount);

                    RetrofitManager.getRetrofitManager().getApiService()
                            .rewardVideo(detailBean.videoId, map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribeWith(new BaseSubscriber<CommonResponse>(false) {
                                @Override
                                protected void onSuccess(CommonResponse commonResponse) {
                                    Log.e(TAG, "Reward video result success.");
                                    if (commonResponse != null && commonResponse.resultStatus) {
                                        // The new balance is written back to Hawk so the next gift
                                        // and other readers of "userInfo" see it, and the dialog
                                        // is refreshed to show it.
                                        accountDetail.beanNum = accountDetail.beanNum - goldenBeanCount;
                                        Hawk.put("userInfo", accountDetail);
                                        giftDialog.showGoldenBean(accountDetail.beanNum);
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
                                protected void onFail(CommonResponse errorResponse) {
                                    super.onFail(errorResponse);
                                    ToastUtils.showShort("赠送客豆失败" + errorResponse.errorMessage);
                                }
                            });


                }

                @Override
                public void onGiveCrashGift(int selectCashGiftCount) {

                }
            });
        }
        new XPopup.Builder(getContext()).asCustom(giftDialog).show();

    }

    /**
     * Clears any reply target left by onReply; the -1 position makes onComment post a new
     * top-level comment instead of a reply.
     */
    private void showInputComment() {
        inputCommentDialog.setReplyTo("");
        inputCommentDialog.setReplyCommentPosition(-1);
        inputCommentPopup.show();
    }

    /**
     * Needs commentOperatorDialog, inputCommentDialog and commentAdapter to exist, so
     * initRvComment calls it only after creating them.
     */
    private void initListener() {
        commentOperatorDialog.setOperatorListener(this);
        inputCommentDialog.setListener(new InputCommentDialog.CommentListener() {
            @Override
            public void onComment(int position, String commentContent) {
                // A negative position means no reply target. The code builds a top-level comment
                // locally and hands it to the feeder, which reports back through onAddComment.
                if (position < 0) {
                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户信息失败");
                        return;
                    }
                    FirstLevelComment comment = new FirstLevelComment();
                    comment.setAvatar(accountDetail.avatar);
                    comment.setUserId(accountDetail.accountId);
                    // The time is stored in seconds, which is the same scale showDetail uses when
                    // it formats the video time.
                    comment.setCreateTime(System.currentTimeMillis() / 1000);
                    comment.setNickname(accountDetail.nickname);
                    // 0 is a placeholder; onAddComment sets the real id the feeder returns before
                    // the comment is shown.
                    comment.setCommentId(0);
                    comment.setCommentContent(commentContent);
                    comment.setCommentCount(0);
                    // Both ids are 0 for a top-level comment; replies pass the parent comment id
                    // and, when answering a reply, that reply's id.
                    dataFeeder.commitComment(0, 0, comment);
                } else {
                    int commentId = 0;
                    int replyCommentId = 0;
                    FirstLevelComment parentComment = null;
                    // The position comes from onReply, which stores the comment's own position, so
                    // the item here is the comment being answered.
                    Object object = commentAdapter.getItem(position);
                    if (object instanceof FirstLevelComment) {
                        parentComment = (FirstLevelComment) object;
                        commentId = parentComment.getCommentId();
                        replyCommentId = 0;
                    } else if (object instanceof SecondLevelComment) {
                        SecondLevelComment secondLevelComment = (SecondLevelComment) object;
                        // A reply to a reply still attaches under its top-level parent, found
                        // through the stored parent position; replyCommentId keeps which reply was
                        // answered.
                        parentComment = (FirstLevelComment) commentAdapter.getItem(secondLevelComment.getParentPosition());
                        commentId = parentComment.getCommentId();
                        replyCommentId = secondLevelComment.getCommentId();
                    } else {
                        Log.e(TAG, "Commit Reply comment error, reply position error, is not first or second comment");
                        return;
                    }
                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户信息失败");
                        return;
                    }
                    SecondLevelComment secondLevelComment = new SecondLevelComment();
                    secondLevelComment.setUserId(accountDetail.accountId);
                    secondLevelComment.setParentCommentId(commentId);
                    secondLevelComment.setCreateTime(System.currentTimeMillis() / 1000);
                    secondLevelComment.setCommentContent(commentContent);
                    // Copies the parent's list position so the adapter can insert the new reply
                    // under the correct parent in onAddComment.
                    secondLevelComment.setParentPosition(parentComment.getPosition());
                    secondLevelComment.setNickname(accountDetail.nickname);
                    secondLevelComment.setAvatar(accountDetail.avatar);
                    secondLevelComment.setParentCommentId(parentComment.getCommentId());
                    dataFeeder.commitComment(commentId, replyCommentId, secondLevelComment);
                }
            }
        });
        // Replaces the child click listener that initRvComment set just before calling this
        // method; the handling is the same.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e(TAG, "onItemChildClick view.getId:" + view.getId());
                FirstLevelComment comment;
                MoreComment moreComment;
                switch (view.getId()) {
                    case R.id.ivMoreComment:
                        Log.e(TAG, "more comment click position:" + position);
                        moreComment = (MoreComment) commentAdapter.getItem(position);
                        comment = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        // If the parent's replies have never been fetched, the first batch is
                        // requested. Once onLoadedSecondCommentData has marked them loaded, the
                        // same icon collapses them and scrolls back to the parent.
                        if (!comment.hasLoadMore()) {
                            loadMoreSecondComment(comment);
                        } else {
                            commentAdapter.hideSecondComment(position);
                            rvComment.smoothScrollToPosition(comment.getPosition());
                        }
                        break;
                    case R.id.llMoreComment:
                        Log.e(TAG, "Load more comment, position:" + position);
                        // Unlike the icon, the "more" row decides on isCanLoadMore, so it keeps
                        // paging while the parent still has replies and collapses once it has none
                        // left.
                        moreComment = (MoreComment) commentAdapter.getData().get(position);
                        comment = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        Log.e(TAG, "Load more comment, parentPosition:" + comment.getPosition());
                        if (comment.isCanLoadMore()) {
                            loadMoreSecondComment(comment);
                        } else {
                            commentAdapter.hideSecondComment(position);
                            rvComment.smoothScrollToPosition(comment.getPosition());
                        }
                        break;
                    case R.id.tvLike:
                        Log.e(TAG, "like");
                        comment = (FirstLevelComment) commentAdapter.getItem(position);
                        // Updates the like optimistically before any server response. For example,
                        // not liked with 7 likes becomes liked with 8, and the row is redrawn at
                        // once.
                        comment.setLike(!comment.isLike());
                        dataFeeder.likeComment(comment.getCommentId(), comment.isLike());
                        comment.setLikeCount(comment.isLike() ? comment.getLikeCount() + 1 : comment.getLikeCount() - 1);
                        commentAdapter.notifyItemChanged(position);
                        break;
                    default:
                        break;
                }
            }
        });
        // Long press picks the item's author id and opens the operator dialog, flagged as the
        // user's own comment when that id matches the cached account.
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stays 0 when no user is cached, so no comment is treated as the user's own
                // unless its author id is 0.
                int accountId = 0;
                if (accountDetail != null) {
                    accountId = accountDetail.accountId;
                }
                // -1 is kept for views that are not comment rows, so they never count as the
                // user's own comment.
                int commentAccountId = -1;
                switch (view.getId()) {
                    case R.id.clFirstCommentItem:
                        Log.e(TAG, "clFirstCommentItem");
                        FirstLevelComment comment = (FirstLevelComment) adapter.getItem(position);
                        commentAccountId = comment.getUserId();
                        break;
                    case R.id.clSecondCommentItem:
                        SecondLevelComment secondComment = (SecondLevelComment) adapter.getItem(position);
                        commentAccountId = secondComment.getUserId();
                        break;
                    default:
                        break;
                }
                Log.e(TAG, "showCommentOperator accountId:" + accountId + ", commentAccountId:" + commentAccountId);
                commentOperatorDialog.setSelfComment(accountId == commentAccountId);
                // The adapter position is kept in the dialog and comes back in onCopy, onReply,
                // onReport or onDelete to look the item up again.
                commentOperatorDialog.setPosition(position);
                new XPopup.Builder(getContext()).asCustom(commentOperatorDialog).show();
                return true;
            }
        });
    }

    /**
     * Order matters here: the header view must already be inflated because it is added as the
     * adapter header, and videoId must already be resolved because the feeder parses it.
     */
    private void initRvComment() {
        inputCommentDialog = new InputCommentDialog(getActivity());
        inputCommentPopup = new XPopup.Builder(getContext())
                .autoFocusEditText(true)
                .isRequestFocus(true)
                .autoOpenSoftInput(true).asCustom(inputCommentDialog);
        // This one read supplies the field used for comment authorship and the self-comment check
        // for the rest of the screen's life.
        accountDetail = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");
        dataFeeder = new VideoCommentDataFeeder();
        // Integer.parseInt throws if videoId is null or not a decimal integer, so
        // onActivityCreated must resolve it before this method runs.
        dataFeeder.setVideoId(Integer.parseInt(videoId));
        dataFeeder.setVideoCommentDataCallback(this);
        commentOperatorDialog = new CommentOperatorDialog(getContext());
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new VideoCommentAdapter(getContext(), new ArrayList());
        // The header is added before the adapter is attached, so the first layout already contains
        // the video player and the author row.
        commentAdapter.addHeaderView(headView);

        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        rvComment.setAdapter(commentAdapter);
        // Scrolling to the end asks the feeder for the next page; the result arrives in
        // onLoadedVideoCommentData, which ends or completes the load-more state.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            dataFeeder.loadMoreVideoComments();
        });
        // Sets the same child click handling that initListener installs again at the end of this
        // method; the later call replaces this listener on the adapter.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e(TAG, "onItemChildClick view.getId:" + view.getId());
                FirstLevelComment comment;
                MoreComment moreComment;
                switch (view.getId()) {
                    case R.id.ivMoreComment:
                        Log.e(TAG, "more comment click position:" + position);
                        moreComment = (MoreComment) commentAdapter.getItem(position);
                        comment = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        if (!comment.hasLoadMore()) {
                            loadMoreSecondComment(comment);
                        } else {
                            commentAdapter.hideSecondComment(position);
                            rvComment.smoothScrollToPosition(comment.getPosition());
                        }
                        break;
                    case R.id.llMoreComment:
                        Log.e(TAG, "Load more comment, position:" + position);
                        moreComment = (MoreComment) commentAdapter.getData().get(position);
                        comment = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        Log.e(TAG, "Load more comment, parentPosition:" + comment.getPosition());
                        if (comment.isCanLoadMore()) {
                            loadMoreSecondComment(comment);
                        } else {
                            commentAdapter.hideSecondComment(position);
                            rvComment.smoothScrollToPosition(comment.getPosition());
                        }
                        break;
                    case R.id.tvLike:
                        Log.e(TAG, "like");
                        comment = (FirstLevelComment) commentAdapter.getItem(position);
                        comment.setLike(!comment.isLike());
                        dataFeeder.likeComment(comment.getCommentId(), comment.isLike());
                        comment.setLikeCount(comment.isLike() ? comment.getLikeCount() + 1 : comment.getLikeCount() - 1);
                        commentAdapter.notifyItemChanged(position);
                        break;
                    default:
                        break;
                }
            }
        });
        // Like the click listener above, this is replaced by the long-click listener set in
        // initListener.
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int accountId = 0;
                if (accountDetail != null) {
                    accountId = accountDetail.accountId;
                }
                int commentAccountId = -1;
                switch (view.getId()) {
                    case R.id.clFirstCommentItem:
                        Log.e(TAG, "clFirstCommentItem");
                        FirstLevelComment comment = (FirstLevelComment) adapter.getItem(position);
                        commentAccountId = comment.getUserId();
                        break;
                    case R.id.clSecondCommentItem:
                        SecondLevelComment secondComment = (SecondLevelComment) adapter.getItem(position);
                        commentAccountId = secondComment.getUserId();
                        break;
                    default:
                        break;
                }
                commentOperatorDialog.setSelfComment(accountId == commentAccountId);
                commentOperatorDialog.setPosition(position);
                new XPopup.Builder(getContext()).asCustom(commentOperatorDialog).show();
                return true;
            }
        });
        initListener();
    }

    /**
     * Builds the header from its layout and routes all of its tappable views to onClick; it must
     * run before initRvComment and before showDetail writes to these widgets.
     */
    private void initHeaderView() {
        headView = View.inflate(getContext(), R.layout.header_keke_detail_layout, null);
        videoPlayer = headView.findViewById(R.id.video_view);

        ivUserAvatar = headView.findViewById(R.id.ivUserAvatar);
        tvUserName = headView.findViewById(R.id.tvUserName);
        tvTime = headView.findViewById(R.id.tvTime);

        tvFollow = headView.findViewById(R.id.tvFollow);
        tvContent = headView.findViewById(R.id.tvContent);
        tvCoin = headView.findViewById(R.id.tvCoin);
        tvZan = headView.findViewById(R.id.tvZan);
        tvCommentNum = headView.findViewById(R.id.tvCommentNum);
        tvSortByHot = headView.findViewById(R.id.tvSortByHot);
        tvSortByTime = headView.findViewById(R.id.tvSortByTime);

        // Method references to onClick let header views share the fragment's switch, although
        // ButterKnife binds only the ids in its annotation.
        headView.findViewById(R.id.user_lin).setOnClickListener(this::onClick);
        tvSortByHot.setOnClickListener(this::onClick);
        tvSortByTime.setOnClickListener(this::onClick);

        tvZan.setOnClickListener(this::onClick);
        tvFollow.setOnClickListener(this::onClick);
        tvCoin.setOnClickListener(this::onClick);


    }

    /**
     * Fills the header from the presenter's detail and starts looping playback; a null detail
     * leaves the screen unchanged and detailBean stays unset.
     */
    public void showDetail(KeKeVideoDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        this.detailBean = detailBean;
        // The description is concatenated with an empty string before setText.
        tvContent.setText(detailBean.description + "");
        tvZan.setText(detailBean.likeNum + "");
        tvCommentNum.setText("评论（" + detailBean.commentNum + "）");
        tvFollow.setText(detailBean.followStatus ? "已关注" : "关注");
        try {
            // createTime is divided by 1000 to match the seconds scale used elsewhere for comment
            // times; any exception while formatting is swallowed and the time label keeps its
            // previous text.
            tvTime.setText(TimeUtil.formatCommentTime(detailBean.createTime / 1000));
        } catch (Exception e) {

        }
        tvUserName.setText(detailBean.nickname);
        GlideUtils.setCircleImageView(getContext(), detailBean.avatar, ivUserAvatar);
        // The back and fullscreen buttons are hidden because the player sits inside the list
        // header; looping is turned on before playback starts.
        videoPlayer.setUp(detailBean.videoUrl, false, "");
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.setLooping(true);
        videoPlayer.startPlayLogic();
        showLike();
        // Seeds the feeder's comment total from the detail; loads, adds and deletes then update it
        // there.
        dataFeeder.setVideoCommentCount(detailBean.commentNum);
    }

    /**
     * If the player reports state 5 it resumes from where it was, and any other state starts
     * playback again from startPlayLogic.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (videoPlayer != null) {
            if (videoPlayer.getCurrentState() == 5) {
                Log.e(TAG, "on videoResume");
                videoPlayer.onVideoResume(false);
            } else {
                videoPlayer.startPlayLogic();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // The player is paused only when it reports state 2; in other states nothing is done here.
        if (videoPlayer != null && videoPlayer.getCurrentState() == 2) {
            videoPlayer.onVideoPause();
        }

    }

    @Override
    public void onDestroy() {
        // The player is released before the base class tears down, while the header view still
        // holds it.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroy();
    }

    private void showLike() {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its intrinsic minimum size first.
        Drawable likeDrawable = getResources().getDrawable(detailBean.likeStatus ? R.mipmap.video_browser_comment_like : R.mipmap.video_browser_comment_unlike);
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        tvZan.setCompoundDrawables(likeDrawable, null, null, null);
        tvZan.setText(detailBean.likeNum + "");
    }


    /**
     * Applies the presenter's like result to the cached detail. For example, likeValue true with 5
     * likes gives 6, and false with 5 gives 4; a failed result leaves everything as it was.
     */
    public void updateLike(boolean result, boolean likeValue) {
        if (result) {
            detailBean.likeStatus = likeValue;
            detailBean.likeNum = likeValue ? detailBean.likeNum + 1 : detailBean.likeNum - 1;
            showLike();
        }
    }

    /**
     * Only a successful result changes the cached follow state and the label.
     */
    public void updateFollow(Boolean result, boolean followValue) {
        if (!result) {
            return;
        }
        detailBean.followStatus = followValue;
        tvFollow.setText(detailBean.followStatus ? "已关注" : "关注");
    }

    /**
     * Sends the parent's id, its next page and its list position; the feeder returns that position
     * with the replies so onLoadedSecondCommentData can find the parent again.
     */
    private void loadMoreSecondComment(FirstLevelComment comment) {
        dataFeeder.loadMoreSecondComments(comment.getCommentId(), comment.getPageNo(), comment.getPosition());
    }


    /**
     * Opens the screen inside CommonActivity with only a video id; interactiveId is passed on so a
     * non-zero value clears unread state when the screen opens.
     */
    public static void start(Context context, String videoId, int interactiveId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoId", videoId);
        bundle.putInt("interactiveId", interactiveId);
        CommonActivity.start(context, "", false, bundle, KeKeDetailVideoFragment.class);
    }

    /**
     * Opens the screen from a list bean; onActivityCreated prefers the bean's videoId over a plain
     * id argument.
     */
    public static void start(Context context, KeKeListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        CommonActivity.start(context, "", false, bundle, KeKeDetailVideoFragment.class);
    }

    @Override
    public KeKeDetailVideoPresenter createPresenter() {
        return new KeKeDetailVideoPresenter();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_keke_detail;
    }

    @Override
    public void fetchData() {
    }

    /**
     * Runs the whole setup in order: resolve ids, clear unread if needed, show the more button,
     * build the header, build the list and its dialogs, tag the sort buttons, then request the
     * detail and the first comment page.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A bean argument takes priority; without it the plain "videoId" string argument is used.
        KeKeListBean bean = (KeKeListBean) getArguments().getSerializable("bean");
        if (bean != null) {
            videoId = bean.videoId;
        } else {
            videoId = getArguments().getString("videoId");
        }
        // getInt returns 0 when the key is absent, so screens opened from a bean never trigger
        // delUnRead.
        interactiveId = getArguments().getInt("interactiveId");
        if (interactiveId != 0) {
            mPresenter.delUnRead();
        }
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.keke_dynamic_details_more);
        initHeaderView();
        initRvComment();

        // Tags are set after initHeaderView creates the views and before any tap, because
        // sortComments reads the field name from them.
        tvSortByHot.setTag(SORT_TYPE_BY_HOT);
        tvSortByTime.setTag(SORT_TYPE_BY_TIME);
        // Both requests are sent together; comments may arrive before the detail, so showDetail is
        // the only place that sets the feeder's count from the detail.
        mPresenter.getDetail();
        dataFeeder.queryVideoComments();
    }

    /**
     * Tapping the active button flips the direction, and tapping the other button switches the
     * field but keeps the direction. Starting at createTime:DESC, tapping hot gives likeNum:DESC,
     * tapping hot again gives likeNum:ASC, and then tapping time gives createTime:ASC.
     */
    private void sortComments(String sortBy) {
        // 这里代表用户连续点击同一个排序按钮，即在现有排序基础上，切换排序（升序或降序）
        if (sortType.equalsIgnoreCase(sortBy)) {
            sort = sort.equals(SORT_DESC) ? SORT_ASC : SORT_DESC;
        }
        sortType = sortBy;
        // The active button gets an arrow that matches the current direction and the full text
        // color; the other gets the neutral icon and the lighter color.
        Drawable sortCommentDrawableDesc = ContextCompat.getDrawable(getContext(), sort.equalsIgnoreCase(SORT_DESC) ? R.mipmap.video_browser_comment_sort_desc : R.mipmap.video_browser_comment_sort_asc);
        sortCommentDrawableDesc.setBounds(0, 0, sortCommentDrawableDesc.getMinimumWidth(), sortCommentDrawableDesc.getMinimumHeight());
        Drawable sortCommentDrawableNone = ContextCompat.getDrawable(getContext(), R.mipmap.video_browser_comment_unsort);
        sortCommentDrawableNone.setBounds(0, 0, sortCommentDrawableNone.getMinimumWidth(), sortCommentDrawableNone.getMinimumHeight());

        int new_color = ContextCompat.getColor(getContext(), R.color.video_browser_color_33);
        int old_color = ContextCompat.getColor(getContext(), R.color.video_browser_color_33_60);
        // The feeder is given the new order before the query, so the reload below uses it.
        dataFeeder.setSort(sortType + ":" + sort);
        switch (sortBy) {
            case SORT_TYPE_BY_HOT:
                tvSortByHot.setTextColor(new_color);
                tvSortByHot.setCompoundDrawables(sortCommentDrawableDesc, null, null, null);
                tvSortByTime.setTextColor(old_color);
                tvSortByTime.setCompoundDrawables(sortCommentDrawableNone, null, null, null);
                break;
            case SORT_TYPE_BY_TIME:
                tvSortByTime.setTextColor(new_color);
                tvSortByTime.setCompoundDrawables(sortCommentDrawableDesc, null, null, null);
                tvSortByHot.setTextColor(old_color);
                tvSortByHot.setCompoundDrawables(sortCommentDrawableNone, null, null, null);
                break;
        }
        // Reloads comments in the new order; when that result arrives as page 1,
        // onLoadedVideoCommentData clears the old list.
        dataFeeder.queryVideoComments();
    }

    @Override
    public void onLoadedVideoCommentData(List comments) {
        rvComment.post(() -> {
            if (comments == null) {
                commentAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // Page 1 means a fresh query, such as the first load or a re-sort, so the old rows are
            // cleared before the new ones are added.
            if (dataFeeder.getCurrentPage() == 1) {
                commentAdapter.getData().clear();
                commentAdapter.notifyDataSetChanged();
            }
            commentAdapter.addFirstLevelComments(comments);
            // The feeder decides whether another page exists, which either re-arms load-more or
            // shows the end state.
            if (dataFeeder.hasMoreData()) {
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                commentAdapter.getLoadMoreModule().loadMoreEnd();
            }
            tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
        });
    }

    @Override
    public void onLoadedSecondCommentData(List comments, int position) {
        rvComment.post(() -> {
            FirstLevelComment parentComment = (FirstLevelComment) commentAdapter.getData().get(position);
            parentComment.setHasLoadMore(true);
            commentAdapter.addSecondLevelComments(position, comments);
        });
    }

    @Override
    public void onAddComment(Integer commentId, MultiItemEntity comment, boolean result) {
        rvComment.post(() -> {
            if (!result) {
                ToastUtils.showShort(StringUtils.getString(R.string.video_browser_video_comment_failed));
                return;
            }
            // Item type 1 is handled as a top-level comment and any other type as a reply, which
            // matches the casts below.
            boolean isFirstLevelComment = comment.getItemType() == 1;
            if (isFirstLevelComment) {
                FirstLevelComment firstLevelComment = (FirstLevelComment) comment;
                // Replaces the 0 placeholder set in onComment, so later like, report and delete
                // actions send the real id.
                firstLevelComment.setCommentId(commentId);
                commentAdapter.addFirstLevelReply(firstLevelComment);
            } else {
                SecondLevelComment secondLevelComment = (SecondLevelComment) comment;
                secondLevelComment.setCommentId(commentId);
                commentAdapter.addSecondLevelReply(secondLevelComment);
            }
            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() + 1);
            // Posting again defers the scroll and label update until after the adapter insert
            // above has been handled; only new top-level comments scroll the list back to the top.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (isFirstLevelComment) {
                        rvComment.smoothScrollToPosition(0);
                    }
                    tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
                }
            });
        });
    }

    @Override
    public void onCopy(int position) {
        Object item = commentAdapter.getItem(position);
        String copyText = "";
        if (item instanceof FirstLevelComment) {
            copyText = ((FirstLevelComment) item).getCommentContent();
        } else if (item instanceof SecondLevelComment) {
            copyText = ((SecondLevelComment) item).getCommentContent();
        }
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", copyText));
        ToastUtils.showShort(R.string.video_browser_comment_operator_copy_tips);
    }

    @Override
    public void onReply(int position) {
        Object item = commentAdapter.getItem(position);
        if (item instanceof FirstLevelComment) {
            FirstLevelComment comment = (FirstLevelComment) item;
            inputCommentDialog.setReplyTo(comment.getNickname());
            inputCommentDialog.setReplyCommentPosition(comment.getPosition());
        } else if (item instanceof SecondLevelComment) {
            SecondLevelComment comment = (SecondLevelComment) item;
            inputCommentDialog.setReplyTo(comment.getNickname());
            inputCommentDialog.setReplyCommentPosition(comment.getPosition());
        }
        inputCommentPopup.show();
    }

    @Override
    public void onReport(int position) {
        int commentId = -1;
        String commentContent = "";
        if (position != -1) {
            MultiItemEntity object = commentAdapter.getItem(position);
            if (object.getItemType() == 1) {
                FirstLevelComment comment = (FirstLevelComment) object;
                commentId = comment.getCommentId();
                commentContent = comment.getCommentContent();
            } else {
                SecondLevelComment comment = (SecondLevelComment) object;
                commentId = comment.getCommentId();
                commentContent = comment.getCommentContent();
            }
        }
        KeKeReportReq req = new KeKeReportReq();
        req.commentContent = commentContent;
        req.commentId = commentId;
        req.coverUrl = detailBean.coverUrl;
        req.description = detailBean.description;
        req.videoId = detailBean.videoId;
        req.videoOwnerId = detailBean.accountId;
        req.videoUrl = detailBean.videoUrl;
        // The dialog is created once and bound to the host activity, which it needs for picking
        // images.
        if (reportDialog == null) {
            reportDialog = new KeKeReportDialog(getContext());
            reportDialog.setActivity(getActivity());
        }
        // 每次举报都重新设置监听，使用当前的举报请求
        reportDialog.setOnReportClickListener((informType, informReason, picList) -> {
            req.informReason = informReason;
            req.informType = informType;
            // With pictures, each selected media item is uploaded first and the report is sent
            // only after every upload succeeds; without pictures the report is sent at once.
            if (picList != null && picList.size() > 0) {
                showLoading("上传图片中");
                List<UploadFile> list = new ArrayList<>();
                for (LocalMedia media : picList) {
                    list.add(new UploadFile(SelectImgUtil.getMediaName(media), SelectImgUtil.getMediaPath(media)));
                }
                mPresenter.uploadFile(getActivity(), list, new UploadFileCallback() {
                    @Override
                    public void uploadSuccess(List<String> ipfsHashList) {
                        hideLoading();
                        if (ipfsHashList != null && ipfsHashList.size() != 0) {
                            String picStr = "";
                            for (String str : ipfsHashList) {
                                // The returned hashes are joined with semicolons and the trailing
                                // one is removed, so ["a","b"] becomes "a;b;" and then "a;b".
                                picStr += str + ";";
                            }
                            // A joined string of length 1 can only be a lone ";" from a single
                            // empty hash, which becomes an empty picture list.
                            if (picStr.length() > 1) {
                                picStr = picStr.substring(0, picStr.length() - 1);
                            } else {
                                picStr = "";
                            }
                            req.informPictures = picStr;
                            mPresenter.report(req);
                        } else {
                            // An empty or null hash list counts as a failed upload, and no report
                            // is sent.
                            ToastUtil.showToast("图片上传失败，请重试");
                        }
                    }

                    @Override
                    public void uploadFail(String err) {
                        hideLoading();
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                });
            } else {
                //直接举报
                mPresenter.report(req);
            }
        });
        new XPopup.Builder(getContext()).hasShadowBg(true)
                .asCustom(reportDialog).show();

    }

    @Override
    public void onDelete(int position) {
        Log.e(TAG, "On delete comment, position:" + position);
        int commentId = 0;
        Object item = commentAdapter.getItem(position);
        if (item instanceof FirstLevelComment) {
            FirstLevelComment comment = (FirstLevelComment) item;
            commentId = comment.getCommentId();
            commentAdapter.removeFirstLevelComment(comment);
            // Deleting a top-level comment also removes its replies. For example, a comment with 3
            // replies subtracts 4, so a total of 10 becomes 6.
            int delVal = comment.getCommentCount() + 1;
            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() - delVal);
            tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
            rvComment.smoothScrollToPosition(comment.getPosition());
        } else if (item instanceof SecondLevelComment) {
            SecondLevelComment comment = (SecondLevelComment) item;
            commentId = comment.getCommentId();
            commentAdapter.removeSecondLevelComment(comment);
            // A reply removes only itself, so the total drops by one.
            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() - 1);
            tvCommentNum.setText("评论（" + dataFeeder.getVideoCommentCount() + "）");
        } else {
            Log.e(TAG, "Delete comment error, is invalid position.");
        }
        dataFeeder.deleteComment(commentId);
    }

    KeKeReportDialog reportDialog;

    /**
     * Called by the presenter when a report request finishes; it closes the report dialog if it is
     * still showing and then shows a toast for success or failure.
     */
    public void reportRes(Boolean result) {
        if (reportDialog != null && reportDialog.isShow()) {
            reportDialog.dismiss();
        }
        ToastUtil.showToast(result ? "举报成功" : "举报失败，请重试");
    }
}
