/*
 * Keeps a flat list of three kinds of row and renders it: a first-level comment, its replies
 * directly after it, and optionally a more row that expands or collapses those replies. Every
 * public mutator runs on the main thread through runOnMain, edits getData() by index, and then
 * calls refresh. refresh rewrites each row's stored position and parentPosition and redraws
 * everything. Callers and later mutators find a parent through these stored indexes, so they are
 * valid only after the latest refresh. replyEnd finds the run of replies after a parent and is
 * shared by the insert and remove paths.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.FirstLevelComment;
import com.veldavio.kelake.module.videobroswer.bean.MoreComment;
import com.veldavio.kelake.module.videobroswer.bean.SecondLevelComment;
import com.veldavio.kelake.module.videobroswer.util.TimeUtil;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

/**
 * 两级评论列表：一级评论后跟它的回复，再跟一行“展开 / 收起回复”。每次增删后重新记下各项的
 * position / parentPosition（在 getData() 中的下标）。增删方法可在任意线程调用，改动在主线程进行。
 */
public class VideoCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {

    private static final int TYPE_FIRST = 1;
    private static final int TYPE_SECOND = 2;
    private static final int TYPE_MORE = 3;

    private final Context context;
    /**
     * false 时不显示“展开回复”行，只显示随评论一起返回的回复。
     */
    private final boolean showMoreComment;
    /**
     * Bound to the main looper; runOnMain uses it to post work that arrives from other threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VideoCommentAdapter(Context context, List<MultiItemEntity> data) {
        this(context, data, true);
    }

    public VideoCommentAdapter(Context context, List<MultiItemEntity> data, boolean showMoreComment) {
        super(data);
        this.context = context;
        this.showMoreComment = showMoreComment;
        addItemType(TYPE_FIRST, R.layout.video_browser_rv_first_level_comment_item);
        addItemType(TYPE_SECOND, R.layout.video_browser_rv_second_level_comment_item);
        addItemType(TYPE_MORE, R.layout.video_browser_rv_more_comment_item);
        // Taps on the like count and the more row, and long presses on either comment row, go to
        // the adapter's child click and long-click listeners.
        addChildClickViewIds(R.id.tvLike, R.id.llMoreComment, R.id.ivMoreComment);
        addChildLongClickViewIds(R.id.clFirstCommentItem, R.id.clSecondCommentItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_FIRST: {
                FirstLevelComment comment = (FirstLevelComment) item;
                GlideUtils.setCircleImageView(context, comment.getAvatar(), (ImageView) helper.getView(R.id.ivAvatar));
                helper.setText(R.id.tvNickname, comment.getNickname())
                        .setText(R.id.tvComment, comment.getCommentContent())
                        .setText(R.id.tvCreateTime, TimeUtil.formatCommentTime(comment.getCreateTime()))
                        .setText(R.id.tvLike, comment.getLikeCount() + "");
                Drawable like = ContextCompat.getDrawable(context,
                        comment.isLike() ? R.mipmap.video_browser_comment_like : R.mipmap.video_browser_comment_unlike);
                // A compound drawable needs bounds before setCompoundDrawables; here they are set
                // to the drawable's minimum size.
                like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
                ((TextView) helper.getView(R.id.tvLike)).setCompoundDrawables(like, null, null, null);
                break;
            }
            case TYPE_SECOND: {
                SecondLevelComment comment = (SecondLevelComment) item;
                GlideUtils.setCircleImageView(context, comment.getAvatar(), (ImageView) helper.getView(R.id.ivAvatar));
                // When there is a reply target, the header reads "author 回复 target"; otherwise it
                // shows only the author's nickname.
                helper.setText(R.id.tvNickname, TextUtils.isEmpty(comment.getReplayNickname()) ? comment.getNickname()
                        : comment.getNickname() + " 回复 " + comment.getReplayNickname())
                        .setText(R.id.tvComment, comment.getCommentContent())
                        .setText(R.id.tvCreateTime, TimeUtil.formatCommentTime(comment.getCreateTime()));
                break;
            }
            case TYPE_MORE: {
                MoreComment moreComment = (MoreComment) item;
                // The parent is looked up by the index stored in the more row, so this depends on
                // refresh having run after the last change.
                FirstLevelComment parent = (FirstLevelComment) getData().get(moreComment.getParentPosition());
                // Counts the replies shown between the parent and this row. E.g. with no header,
                // the parent at 4 and this row at 7, 2 replies are shown; with commentCount 5 the
                // text reads 展开3条回复. The count is clamped at 0.
                int shown = helper.getLayoutPosition() - getHeaderLayoutCount() - moreComment.getParentPosition() - 1;
                helper.setText(R.id.tvMoreComment, parent.isCanLoadMore()
                        ? "展开" + Math.max(parent.getCommentCount() - shown, 0) + "条回复" : "收起回复");
                break;
            }
        }
    }

    public void addFirstLevelComments(List<FirstLevelComment> comments) {
        runOnMain(() -> {
            for (FirstLevelComment comment : comments) {
                getData().add(comment);
                // Each comment is followed by its preloaded replies. canLoadMore is true only when
                // the total reply count is larger than the preloaded count, e.g. commentCount 5
                // with 2 preloaded gives true, and 2 with 2 gives false.
                int preLoadCount = 0;
                if (comment.getPreLoadSecondLevelComments() != null) {
                    getData().addAll(comment.getPreLoadSecondLevelComments());
                    preLoadCount = comment.getPreLoadSecondLevelComments().size();
                }
                comment.setCanLoadMore(comment.getCommentCount() > preLoadCount);
                if (showMoreComment && comment.isCanLoadMore()) {
                    // Created with parent index 0 because the refresh call below rewrites it to
                    // the correct parent.
                    getData().add(new MoreComment(0));
                }
            }
            refresh();
        });
    }

    /**
     * 用取回的回复替换 parentPosition 处一级评论当前显示的回复；取回的比已显示的多且还没取全时
     * 可以继续加载。
     */
    public void addSecondLevelComments(int parentPosition, List<SecondLevelComment> comments) {
        runOnMain(() -> {
            FirstLevelComment parent = (FirstLevelComment) getData().get(parentPosition);
            // shown is the number of replies currently between the parent and replyEnd, taken
            // before they are removed.
            int end = replyEnd(parentPosition);
            int shown = end - parentPosition - 1;
            // Existing replies are cleared before the fetched list goes in, so replies already on
            // screen are replaced rather than duplicated.
            getData().subList(parentPosition + 1, end).clear();
            getData().addAll(parentPosition + 1, comments);
            // Goes up by one on each fetch, e.g. from 1 to 2 after the first; hideSecondComment
            // resets it to 1.
            parent.setPageNo(parent.getPageNo() + 1);
            // More can be fetched only if this fetch grew the list without reaching the total.
            // E.g. 2 shown, 4 fetched and commentCount 10 gives true, while fetching 10 of 10
            // gives false, so the row switches to the collapse text.
            parent.setCanLoadMore(comments.size() > shown && comments.size() < parent.getCommentCount());
            // Adds a more row only if there is not one already right after the replies.
            addMoreRow(parentPosition);
            refresh();
        });
    }

    /**
     * position 是“展开 / 收起回复”行的下标：收起后只留随评论一起返回的回复。
     */
    public void hideSecondComment(int position) {
        runOnMain(() -> {
            int parentPosition = ((MoreComment) getData().get(position)).getParentPosition();
            FirstLevelComment parent = (FirstLevelComment) getData().get(parentPosition);
            // Removes every row between the parent and the more row at position; the more row
            // stays and shows the expand text again.
            getData().subList(parentPosition + 1, position).clear();
            if (parent.getPreLoadSecondLevelComments() != null) {
                getData().addAll(parentPosition + 1, parent.getPreLoadSecondLevelComments());
            }
            parent.setHasLoadMore(false);
            // Set to true without comparing against commentCount, so after collapsing the row
            // always reads as an expand row.
            parent.setCanLoadMore(true);
            parent.setPageNo(1);
            refresh();
        });
    }

    /**
     * 新发表的一级评论放在最前。
     */
    public void addFirstLevelReply(FirstLevelComment comment) {
        runOnMain(() -> {
            // Inserting at index 0 shifts every stored position, and refresh then rewrites them.
            getData().add(0, comment);
            refresh();
        });
    }

    /**
     * 新回复放在所属一级评论已显示的回复之后。
     */
    public void addSecondLevelReply(SecondLevelComment comment) {
        runOnMain(() -> {
            // The parent is found through the reply's parentPosition, which the caller has to set
            // to the parent's current index, since refresh has not yet run for this new row.
            FirstLevelComment parent = (FirstLevelComment) getData().get(comment.getParentPosition());
            // Raising the total keeps the expand count steady: commentCount 5 with 2 shown becomes
            // 6 with 3 shown, and 3 replies still remain.
            parent.setCommentCount(parent.getCommentCount() + 1);
            // Inserted after the last visible reply, so it lands before any more row.
            getData().add(replyEnd(comment.getParentPosition()), comment);
            refresh();
        });
    }

    public void removeFirstLevelComment(FirstLevelComment comment) {
        runOnMain(() -> {
            // indexOf matches with equals; a comment that is not in the list is ignored.
            int position = getData().indexOf(comment);
            if (position < 0) {
                return;
            }
            int end = replyEnd(position);
            // The range also takes the more row after the replies, so the whole block is removed;
            // e.g. a parent at 3 with replies at 4 and 5 and a more row at 6 removes indexes 3 to
            // 6.
            if (end < getData().size() && getData().get(end) instanceof MoreComment) {
                end++;
            }
            getData().subList(position, end).clear();
            refresh();
        });
    }

    public void removeSecondLevelComment(SecondLevelComment comment) {
        runOnMain(() -> {
            int position = getData().indexOf(comment);
            if (position < 0) {
                return;
            }
            // Reads the parent through the reply's stored parentPosition, so the indexes must be
            // current from the last refresh.
            FirstLevelComment parent = (FirstLevelComment) getData().get(comment.getParentPosition());
            parent.setCommentCount(parent.getCommentCount() - 1);
            if (parent.getPreLoadSecondLevelComments() != null) {
                // Also dropped from the preloaded list, so a later collapse does not bring it
                // back.
                parent.getPreLoadSecondLevelComments().remove(comment);
            }
            getData().remove(position);
            // Once the count reaches 0, the more row after the replies is removed as well.
            int end = replyEnd(comment.getParentPosition());
            if (parent.getCommentCount() <= 0 && end < getData().size() && getData().get(end) instanceof MoreComment) {
                getData().remove(end);
            }
            refresh();
        });
    }

    /**
     * parentPosition 处一级评论的最后一条回复之后的下标。
     */
    private int replyEnd(int parentPosition) {
        // Scans forward over consecutive reply rows; for a parent with no replies it returns
        // parentPosition + 1.
        int end = parentPosition + 1;
        while (end < getData().size() && getData().get(end) instanceof SecondLevelComment) {
            end++;
        }
        return end;
    }

    private void addMoreRow(int parentPosition) {
        int end = replyEnd(parentPosition);
        if (showMoreComment && !(end < getData().size() && getData().get(end) instanceof MoreComment)) {
            getData().add(end, new MoreComment(parentPosition));
        }
    }

    private void refresh() {
        // Starts at -1, so any rows before the first first-level comment get parent -1.
        int parentPosition = -1;
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof FirstLevelComment) {
                parentPosition = i;
                ((FirstLevelComment) item).setPosition(i);
            } else if (item instanceof SecondLevelComment) {
                ((SecondLevelComment) item).setPosition(i);
                ((SecondLevelComment) item).setParentPosition(parentPosition);
            } else if (item instanceof MoreComment) {
                ((MoreComment) item).setParentPosition(parentPosition);
            }
        }
        // A full redraw, because any edit can shift every index after it.
        notifyDataSetChanged();
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the change runs at once and is visible when the call returns; from
        // any other thread it is posted and applied later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
