/*
 * Shows a video's comments in a bottom-sheet popup, with top-level comments and their replies in
 * one list. The comments come from an IVideoCommentDataFeeder, and the feeder reports back through
 * this class's callback methods. The constructor registers the popup as the feeder's callback.
 * onCreate builds the views and runs the first query, and show() queries again whenever the loaded
 * data is stale. Taps, long presses and the sort tabs call back into the feeder. Posting or
 * deleting a comment changes the counts held locally and broadcasts the new total inside the app.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.videobroswer.adapter.VideoCommentAdapter;
import com.veldavio.kelake.module.videobroswer.bean.FirstLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.MoreComment;
import com.veldavio.kelake.module.videobroswer.bean.SecondLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.datafeeder.IVideoCommentDataFeeder;
import com.veldavio.kelake.util.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class BaseCommentDialog extends BottomPopupView implements IVideoCommentDataFeeder.VideoCommentDataCallback,
        CommentOperatorDialog.CommentOperatorListener,
        View.OnClickListener {

    /**
     * Broadcast after every successful add and every delete; the extra below carries the video's
     * new total comment count, taken from videoInfo.getCommentNum() after the change.
     */
    public final static String ACTION_COMMENT_UPDATE = "action.comment.update";
    public final static String EXTRA_COMMENT_UPDATE_OFFSET = "extra.comment.update.offset";
    private final static String TAG = "BaseCommentDialog";
    private IVideoCommentDataFeeder dataFeeder;
    private TextView tvTotalCommentCount;
    private RecyclerView rvComment;
    private ConstraintLayout clComment;
    private VideoCommentAdapter commentAdapter;
    private InputCommentDialog inputCommentDialog;
    private BasePopupView inputCommentPopup;
    private CommentOperatorDialog commentOperatorDialog;
    /**
     * Set from outside through setNeedToRefresh; show() reloads the list while it is true and then
     * clears it.
     */
    private boolean isNeedToRefresh;
    /**
     * Becomes true once a non-null page of comments arrives; while it is false, show() clears the
     * list and queries again.
     */
    private boolean isLoadComment;
    /**
     * Video whose comments are shown; show() compares it with the feeder's current video id to
     * notice that the video has changed.
     */
    private int curVideoId;
    private TextView tvSortByHot;
    private TextView tvSortByTime;
    /**
     * Sort field and direction are joined as "field:direction" for the feeder, so the default sent
     * is "createTime:DESC".
     */
    private final static String SORT_TYPE_BY_HOT = "likeNum";
    private final static String SORT_TYPE_BY_TIME = "createTime";
    private final static String SORT_ASC = "ASC";
    private final static String SORT_DESC = "DESC";
    private String sortType = SORT_TYPE_BY_TIME;
    private String sort = SORT_DESC;
    private VideoInfo videoInfo;
    private TextView tvNoComment;
    /**
     * Read lazily from Hawk under "userInfo" in show(); while it is null, posting is refused and a
     * long press compares comment owners against account id 0.
     */
    private MineHomeBean.AccountDetailBean accountDetail;
    private Activity activity;

    /**
     * Registering as the callback here means every query result, including the one started in
     * onCreate, lands in this instance.
     */
    public BaseCommentDialog(@NonNull Activity context, IVideoCommentDataFeeder dataFeeder) {
        super(context);
        this.dataFeeder = dataFeeder;
        this.activity = context;
        dataFeeder.setVideoCommentDataCallback(this);
    }

    @Override
    protected void onCreate() {
        // The first query must wait until here because the adapter and text views only exist after
        // initView.
        super.onCreate();
        Log.e(TAG, "BaseCommentDialog onCreate");
        initView();
        initListener();
        // Records the video being loaded so that show() can later tell whether the feeder has
        // moved on to another video.
        curVideoId = dataFeeder.getVideoId();
        // The loading text stays visible until the first page arrives and onLoadedVideoCommentData
        // decides between hiding it and showing the empty text.
        tvNoComment.setVisibility(VISIBLE);
        tvNoComment.setText(StringUtils.getString(R.string.video_browser_video_comment_loading));
        dataFeeder.queryVideoComments();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_browser_dialog_comment;
    }

    private void initView() {
        rvComment = findViewById(R.id.rvComment);
        tvTotalCommentCount = findViewById(R.id.tvTotalCommentCount);
        clComment = findViewById(R.id.clComment);
        tvNoComment = findViewById(R.id.tvNoComment);
        clComment.setOnClickListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new VideoCommentAdapter(getContext(), new ArrayList<>());
        rvComment.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Scrolling to the footer asks the feeder for the next page; that page returns through
        // onLoadedVideoCommentData and is appended, because the current page is no longer 1.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                dataFeeder.loadMoreVideoComments();
            }
        });
        findViewById(R.id.ivClose).setOnClickListener(this);
        // The input dialog and its popup are built once and reused; the reply target and position
        // are set just before each show.
        inputCommentDialog = new InputCommentDialog(activity);
        inputCommentPopup = new XPopup.Builder(getContext())
                .autoFocusEditText(true)
                .isRequestFocus(true)
                .autoOpenSoftInput(true)
                .asCustom(inputCommentDialog);
        commentOperatorDialog = new CommentOperatorDialog(getContext());
        tvSortByHot = findViewById(R.id.tvSortByHot);
        // Each sort tab keeps its field name as its tag, so onClick can pass the tag straight to
        // sortComments.
        tvSortByHot.setTag(SORT_TYPE_BY_HOT);
        tvSortByTime = findViewById(R.id.tvSortByTime);
        tvSortByTime.setTag(SORT_TYPE_BY_TIME);
    }

    private void initListener() {
        commentOperatorDialog.setOperatorListener(this);
        inputCommentDialog.setListener(new InputCommentDialog.CommentListener() {
            @Override
            public void onComment(int position, String context) {
                if (position < 0) {
                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户信息失败");
                        return;
                    }
                    // 新评论
                    FirstLevelComment firstLevelComment = new FirstLevelComment();
                    firstLevelComment.setAvatar(accountDetail.avatar);
                    firstLevelComment.setUserId(accountDetail.accountId);
                    firstLevelComment.setCreateTime(System.currentTimeMillis() / 1000);
                    firstLevelComment.setNickname(accountDetail.nickname);
                    firstLevelComment.setCommentId(0);
                    firstLevelComment.setCommentContent(context);
                    firstLevelComment.setCommentCount(0);
                    // A parent id of 0 and a reply id of 0 tell the feeder this is a top-level
                    // comment.
                    dataFeeder.commitComment(0, 0,
                            firstLevelComment);
                } else {
                    if (accountDetail == null) {
                        ToastUtils.showShort("获取用户信息失败");
                        return;
                    }
                    FirstLevelComment parentComment = null;
                    SecondLevelComment replyComment = null;
                    int parentId = 0;
                    int replyId = 0;
                    // A reply to a top-level comment leaves replyId at 0; a reply to a reply finds
                    // its top-level comment through the stored parent position and also sends the
                    // answered reply's id.
                    Object object = commentAdapter.getItem(position);
                    if (object instanceof FirstLevelComment) {
                        parentComment = (FirstLevelComment) object;
                        parentId = parentComment.getCommentId();
                    } else if (object instanceof SecondLevelComment) {
                        replyComment = (SecondLevelComment) object;
                        int parentPosition = replyComment.getParentPosition();
                        parentComment = (FirstLevelComment)
                                commentAdapter.getItem(parentPosition);
                        parentId = parentComment.getCommentId();
                        replyId = replyComment.getCommentId();
                    } else {
                        Log.e(TAG, "Commit Reply comment error, reply position error, is not first or second comment");
                        return;
                    }
                    // The new reply carries its parent's position and id so that
                    // addSecondLevelReply can place it under the right top-level comment.
                    SecondLevelComment comment = new SecondLevelComment();
                    comment.setUserId(accountDetail.accountId);
                    comment.setParentCommentId(parentId);
                    comment.setCreateTime(System.currentTimeMillis() / 1000);
                    comment.setCommentContent(context);
                    comment.setParentPosition(parentComment.getPosition());
                    comment.setNickname(accountDetail.nickname);
                    comment.setAvatar(accountDetail.avatar);
                    comment.setParentCommentId(parentComment.getCommentId());
                    dataFeeder.commitComment(parentId, replyId, comment);
                }
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e(TAG, "onItemChildClick view.getId:" + view.getId());
                switch (view.getId()) {
                    // The "more replies" row at the end of a reply group: while the parent can
                    // still page, the next page is fetched; otherwise the replies are collapsed
                    // and the list scrolls back to the parent.
                    case R.id.llMoreComment: {
                        // load more second comments
                        Log.e(TAG, "Load more comment, position:" + position);
                        MoreComment moreComment = (MoreComment) commentAdapter.getData().get(position);
                        FirstLevelComment parentComment = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        Log.e(TAG, "Load more comment, parentPosition:" + parentComment.getPosition());
                        if (parentComment.isCanLoadMore()) {
                            loadMoreSecondComment(parentComment);
                        } else {
                            commentAdapter.hideSecondComment(position);
                            // 自动滑动到以1级评论
                            rvComment.smoothScrollToPosition(parentComment.getPosition());
                        }
                        break;
                    }
                    // This icon decides with hasLoadMore instead: the first tap loads replies, and
                    // once onLoadedSecondCommentData has set the flag, a tap collapses them.
                    case R.id.ivMoreComment: {
                        Log.e(TAG, "more comment click position:" + position);
                        MoreComment moreComment = (MoreComment) commentAdapter.getItem(position);
                        FirstLevelComment firstLevelComment = (FirstLevelComment) commentAdapter.getItem(moreComment.getParentPosition());
                        if (!firstLevelComment.hasLoadMore()) {
                            loadMoreSecondComment(firstLevelComment);
                        } else {
                            commentAdapter.hideSecondComment(position);
                            // 自动滑动到以1级评论
                            rvComment.smoothScrollToPosition(firstLevelComment.getPosition());
                        }
                        break;
                    }
                    // Optimistic like toggle: the state flips first, the new state goes to the
                    // feeder, and the count moves by one; for example, 5 likes while not liked
                    // becomes liked with 6 and sends true.
                    case R.id.tvLike: {
                        Log.e(TAG, "like");
                        FirstLevelComment firstLevelComment = (FirstLevelComment) commentAdapter.getItem(position);
                        firstLevelComment.setLike(!firstLevelComment.isLike());
                        dataFeeder.likeComment(firstLevelComment.getCommentId(), firstLevelComment.isLike());
                        firstLevelComment.setLikeCount(firstLevelComment.isLike() ?
                                firstLevelComment.getLikeCount() + 1 : firstLevelComment.getLikeCount() - 1);
                        commentAdapter.notifyItemChanged(position);
                        break;
                    }
                }
            }
        });
        // The operator dialog offers its choices according to whether the pressed comment belongs
        // to the signed-in user.
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // show comment operator dialog based on whether the comment is the user's own
                int accountId = 0;
                if (accountDetail != null) {
                    accountId = accountDetail.accountId;
                }
                // With -1 as the default, a pressed view outside the two cases does not match the
                // default account id of 0.
                int commentAccountId = -1;
                switch (view.getId()) {
                    case R.id.clFirstCommentItem: {
                        Log.e(TAG, "clFirstCommentItem");
                        FirstLevelComment comment = (FirstLevelComment) adapter.getItem(position);
                        commentAccountId = comment.getUserId();
                        break;
                    }
                    case R.id.clSecondCommentItem: {
                        SecondLevelComment comment = (SecondLevelComment) adapter.getItem(position);
                        commentAccountId = comment.getUserId();
                        break;
                    }
                }
                Log.e(TAG, "showCommentOperator accountId:" + accountId + ", commentAccountId:" + commentAccountId);
                // The one operator dialog is reused; it gets the self flag and position before
                // each show, and its choices come back to onCopy, onReply, onReport or onDelete
                // with this position.
                commentOperatorDialog.setSelfComment(accountId == commentAccountId);
                commentOperatorDialog.setPosition(position);
                new XPopup.Builder(getContext())
                        .asCustom(commentOperatorDialog)
                        .show();
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        });
        tvSortByHot.setOnClickListener(this);
        tvSortByTime.setOnClickListener(this);
    }

    /**
     * Tapping the tab that is already active flips the direction; tapping the other tab switches
     * the field and keeps the direction. For example, from createTime:DESC a tap on the time tab
     * gives createTime:ASC, and a following tap on the hot tab gives likeNum:ASC.
     */
    private void sortComments(String sortType) {
        if (this.sortType.equalsIgnoreCase(sortType)) {
            sort = sort.equals(SORT_DESC) ? SORT_ASC : SORT_DESC;
        }
        this.sortType = sortType;
        // 更改图标方向
        Drawable drawableAscend = ContextCompat.getDrawable(getContext(),
                sort.equalsIgnoreCase(SORT_DESC) ? R.mipmap.video_browser_comment_sort_desc : R.mipmap.video_browser_comment_sort_asc);
        // setCompoundDrawables draws a drawable with the bounds it already has, so the bounds are
        // set to the intrinsic minimum size; without them the icon would have zero size.
        drawableAscend.setBounds(0, 0,
                drawableAscend.getMinimumWidth(), drawableAscend.getMinimumHeight());
        Drawable drawableUnSort = ContextCompat.getDrawable(getContext(), R.mipmap.video_browser_comment_unsort);
        drawableUnSort.setBounds(0, 0,
                drawableUnSort.getMinimumWidth(), drawableUnSort.getMinimumHeight());
        int dark = ContextCompat.getColor(getContext(), R.color.video_browser_color_33);
        int grey = ContextCompat.getColor(getContext(), R.color.video_browser_color_33_60);
        // The feeder gets the new order before the query so that the query uses it; the active tab
        // turns dark with a direction arrow and the other tab turns grey with the neutral icon.
        dataFeeder.setSort(sortType + ":" + sort);
        switch (sortType) {
            case SORT_TYPE_BY_HOT: {
                tvSortByHot.setTextColor(dark);
                tvSortByHot.setCompoundDrawables(drawableAscend, null, null, null);
                tvSortByTime.setTextColor(grey);
                tvSortByTime.setCompoundDrawables(drawableUnSort, null, null, null);
                break;
            }
            case SORT_TYPE_BY_TIME: {
                tvSortByTime.setTextColor(dark);
                tvSortByTime.setCompoundDrawables(drawableAscend, null, null, null);
                tvSortByHot.setTextColor(grey);
                tvSortByHot.setCompoundDrawables(drawableUnSort, null, null, null);
                break;
            }
        }
        // Starts a new query from the first page, so onLoadedVideoCommentData replaces the list
        // instead of appending to it.
        dataFeeder.queryVideoComments();
    }

    /**
     * Sends the parent's id, its own reply page number and its adapter position; the position
     * comes back in onLoadedSecondCommentData to find the parent again.
     */
    private void loadMoreSecondComment(FirstLevelComment parentComment) {
        Log.e(TAG, "Load more second comments, parent position::" + parentComment.getPosition()
                + ", pageNo:" + parentComment.getPageNo());
        dataFeeder.loadMoreSecondComments(parentComment.getCommentId(), parentComment.getPageNo(),
                parentComment.getPosition());
    }

    @Override
    public void onLoadedVideoCommentData(final List comments) {
        // A null list only ends the load-more footer and leaves the shown comments and
        // isLoadComment unchanged.
        if (comments == null) {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            isLoadComment = true;
            // The update is posted to the view's message queue so that adapter and view changes
            // run on the main thread whatever thread the feeder calls from.
            clComment.post(new Runnable() {
                @Override
                public void run() {
                    // Page 1 means a fresh query, from onCreate, show() or a sort change, so the
                    // old items are cleared and the empty-state text is decided here; later pages
                    // are appended.
                    if (dataFeeder.getCurrentPage() == 1) {
                        Log.e(TAG, "onAddComment Load data page:1");
                        commentAdapter.getData().clear();
                        commentAdapter.notifyDataSetChanged();
                        if (CollectionUtils.isEmpty(comments)) {
                            tvNoComment.setVisibility(VISIBLE);
                            tvNoComment.setText(StringUtils.getString(R.string.video_browser_video_comment_no_comment));
                        } else {
                            tvNoComment.setVisibility(GONE);
                        }
                    }
                    commentAdapter.addFirstLevelComments(comments);
                    // The footer either stays ready for another page or shows its end state,
                    // depending on what the feeder reports after this page.
                    if (dataFeeder.hasMoreData()) {
                        Log.e(TAG, "has more data");
                        commentAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        Log.e(TAG, "no more data");
                        commentAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    tvTotalCommentCount.setText(dataFeeder.getVideoCommentCount() + "条评论");
                }
            });
        }
    }

    /**
     * Marks the parent as having loaded replies, which makes the next ivMoreComment tap collapse
     * them; unlike the top-level callback, this one is not posted and runs on the caller's thread.
     */
    @Override
    public void onLoadedSecondCommentData(List comments, int parentPosition) {
        FirstLevelComment firstLevelComment =
                (FirstLevelComment) commentAdapter.getData().get(parentPosition);
        firstLevelComment.setHasLoadMore(true);
        commentAdapter.addSecondLevelComments(parentPosition, comments);
    }

    @Override
    public BasePopupView show() {
        Log.e(TAG, "show()");
        // The account is read again on each show while it is null, so a sign-in that happens after
        // the popup was first built is picked up.
        if (accountDetail == null) {
            accountDetail = Hawk.get("userInfo");
        }
        // The list reloads when a refresh was asked for, when nothing has loaded yet, or when the
        // video has changed; a null adapter means onCreate has not run, and onCreate does its own
        // first query.
        if ((isNeedToRefresh ||
                !isLoadComment ||
                curVideoId != dataFeeder.getVideoId())
                && commentAdapter != null) {
            tvTotalCommentCount.setText("0条评论");
            // Both flags are reset before the query, so isLoadComment becomes true again only once
            // the new first page arrives.
            isNeedToRefresh = false;
            isLoadComment = false;
            commentAdapter.getData().clear();
            commentAdapter.notifyDataSetChanged();
            tvNoComment.setVisibility(VISIBLE);
            tvNoComment.setText(StringUtils.getString(R.string.video_browser_video_comment_loading));
            dataFeeder.queryVideoComments();
            curVideoId = dataFeeder.getVideoId();
        }
        return super.show();
    }

    private void showInputComment() {
        // An empty reply target and position -1 make onComment post a top-level comment.
        inputCommentDialog.setReplyTo("");
        inputCommentDialog.setReplyCommentPosition(-1);
        inputCommentPopup.show();
    }

    @Override
    public void onCopy(int position) {
        // Items that are neither comment type copy an empty string.
        String commentContent = "";
        Object object = commentAdapter.getItem(position);
        if (object instanceof FirstLevelComment) {
            commentContent = ((FirstLevelComment) object).getCommentContent();
        } else if (object instanceof SecondLevelComment) {
            commentContent = ((SecondLevelComment) object).getCommentContent();
        }
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", commentContent);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort(R.string.video_browser_comment_operator_copy_tips);
    }

    /**
     * Uses the comment's own stored position, not the pressed position, as the reply position that
     * onComment later looks up in the adapter.
     */
    @Override
    public void onReply(int position) {
        Object object = commentAdapter.getItem(position);
        if (object instanceof FirstLevelComment) {
            FirstLevelComment firstLevelComment = (FirstLevelComment) object;
            inputCommentDialog.setReplyTo(firstLevelComment.getNickname());
            inputCommentDialog.setReplyCommentPosition(firstLevelComment.getPosition());
        } else if (object instanceof SecondLevelComment) {
            SecondLevelComment secondLevelComment = (SecondLevelComment) object;
            inputCommentDialog.setReplyTo(secondLevelComment.getNickname());
            inputCommentDialog.setReplyCommentPosition(secondLevelComment.getPosition());
        }
        inputCommentPopup.show();
    }

    @Override
    public void onReport(int position) {
        MultiItemEntity item = commentAdapter.getItem(position);
        int commentId;
        String commentContent;
        // Item type 1 is treated as a top-level comment, the same test onAddComment uses; any
        // other type is handled as a reply.
        if (item.getItemType() == 1) {
            FirstLevelComment firstLevelComment = (FirstLevelComment) item;
            commentId = firstLevelComment.getCommentId();
            commentContent = firstLevelComment.getCommentContent();
        } else {
            SecondLevelComment firstLevelComment = (SecondLevelComment) item;
            commentId = firstLevelComment.getCommentId();
            commentContent = firstLevelComment.getCommentContent();
        }
        // The report screen gets the current videoInfo together with the comment's id and text.
        ChooseReportTypeActivity.start(getContext(), videoInfo, commentId, commentContent);
    }

    @Override
    public void onDelete(int position) {
        Log.e(TAG, "On delete comment, position:" + position);
        int id = 0;
        Object object = commentAdapter.getItem(position);
        // A deleted top-level comment takes its replies with it, so the total drops by its reply
        // count plus one; for example, a comment with 3 replies lowers the total by 4.
        if (object instanceof FirstLevelComment) {
            FirstLevelComment firstLevelComment = (FirstLevelComment) object;
            id = firstLevelComment.getCommentId();
            commentAdapter.removeFirstLevelComment(firstLevelComment);
            int count = firstLevelComment.getCommentCount() + 1;
            // 更新视频评论总数量
            videoInfo.setCommentNum(videoInfo.getCommentNum() - count);
            sendCommentUpdateBroadcast(videoInfo.getCommentNum());
            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() - count);
            // 自动滑动到被删除的1级评论
            tvTotalCommentCount.setText(dataFeeder.getVideoCommentCount() + "条评论");
            rvComment.smoothScrollToPosition(firstLevelComment.getPosition());
        } else if (object instanceof SecondLevelComment) {
            SecondLevelComment secondLevelComment = (SecondLevelComment) object;
            id = secondLevelComment.getCommentId();
            commentAdapter.removeSecondLevelComment(secondLevelComment);
            // 更新视频评论总数量
            videoInfo.setCommentNum(videoInfo.getCommentNum() - 1);
            sendCommentUpdateBroadcast(videoInfo.getCommentNum());
            dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() - 1);
            tvTotalCommentCount.setText(dataFeeder.getVideoCommentCount() + "条评论");
        } else {
            Log.e(TAG, "Delete comment error, is invalid position.");
        }
        // Once the last item is gone, the empty-state text is shown again.
        if (commentAdapter.getItemCount() == 0) {
            tvNoComment.setText(StringUtils.getString(R.string.video_browser_video_comment_no_comment));
            tvNoComment.setVisibility(VISIBLE);
        }
        dataFeeder.deleteComment(id);
    }

    /**
     * LocalBroadcastManager delivers the new total only to receivers registered inside this app's
     * process.
     */
    private void sendCommentUpdateBroadcast(int newCount) {
        Intent intent = new Intent(ACTION_COMMENT_UPDATE);
        intent.putExtra(EXTRA_COMMENT_UPDATE_OFFSET, newCount);
        LocalBroadcastManager.getInstance(getContext())
                .sendBroadcast(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clComment:
                // Writing a comment needs a signed-in user; otherwise the login screen opens
                // instead of the input popup.
                if (!UserHelper.isLogin()) {
                    LoginActivity.start(getContext());
                } else {
                    showInputComment();
                }
                break;
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvSortByHot:
            case R.id.tvSortByTime:
                // The tag set in initView names the sort field.
                sortComments((String) view.getTag());
                break;
        }
    }

    @Override
    public void onAddComment(Integer commentId, MultiItemEntity commentEntity, boolean success) {
        // On failure only a toast is shown, and the optimistic comment built in onComment is never
        // inserted.
        if (!success) {
            ToastUtils.showShort(StringUtils.getString(R.string.video_browser_video_comment_failed));
            return;
        }
        // The id returned by the server replaces the placeholder, and the item is inserted through
        // the adapter's top-level or reply path according to its item type.
        boolean isFirstLevelComment = commentEntity.getItemType() == 1;
        if (isFirstLevelComment) {
            FirstLevelComment firstLevelComment = (FirstLevelComment) commentEntity;
            firstLevelComment.setCommentId(commentId);
            commentAdapter.addFirstLevelReply(firstLevelComment);
        } else {
            SecondLevelComment secondLevelComment = (SecondLevelComment) commentEntity;
            secondLevelComment.setCommentId(commentId);
            commentAdapter.addSecondLevelReply((SecondLevelComment) commentEntity);
        }
        Log.e(TAG, "onAddComment");
        // Every successful post, top-level or reply, raises the video's count and the feeder's
        // count by one and broadcasts the new total.
        videoInfo.setCommentNum(videoInfo.getCommentNum() + 1);
        sendCommentUpdateBroadcast(videoInfo.getCommentNum());
        dataFeeder.setVideoCommentCount(dataFeeder.getVideoCommentCount() + 1);
        // Posted so the scroll and header update run after the adapter insert; only a new
        // top-level comment scrolls the list back to position 0.
        tvTotalCommentCount.post(new Runnable() {
            @Override
            public void run() {
                if (isFirstLevelComment) {
                    rvComment.smoothScrollToPosition(0);
                }
                tvTotalCommentCount.setText(dataFeeder.getVideoCommentCount() + "条评论");
                tvNoComment.setVisibility(GONE);
            }
        });
    }

    /**
     * Marks the loaded comments as stale so that the next show() clears them and queries again.
     */
    public void setNeedToRefresh(boolean needToRefresh) {
        isNeedToRefresh = needToRefresh;
    }

    /**
     * The VideoInfo given here is read by report, delete and add, which change its comment count
     * and broadcast that count.
     */
    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
