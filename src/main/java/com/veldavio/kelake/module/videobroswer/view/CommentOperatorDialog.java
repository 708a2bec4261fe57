/*
 * Bottom sheet of comment actions. Each handler dismisses the sheet first, then passes the stored
 * list position to the listener if one is set. Callers set the self-comment flag and the position
 * before showing. onShow re-applies the Delete/Report visibility each time, so one instance can be
 * reused for different comments.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

/**
 * 长按评论弹出的操作：复制、回复，自己的评论可删除，别人的评论可举报。选择后关闭并把
 * setPosition 设置的位置交给监听。
 */
public class CommentOperatorDialog extends BottomPopupView {
    private CommentOperatorListener operatorListener;
    private boolean isSelfComment;
    /**
     * Index of the long-pressed comment; it stays 0 if setPosition is never called.
     */
    private int position;

    public CommentOperatorDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_browser_dialog_comment_operator;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Handlers are bound once but read position and operatorListener when tapped, so setter
        // calls made after creation still take effect.
        findViewById(R.id.tvCopy).setOnClickListener(v -> {
            dismiss();
            if (operatorListener != null) {
                operatorListener.onCopy(position);
            }
        });
        findViewById(R.id.tvReply).setOnClickListener(v -> {
            dismiss();
            if (operatorListener != null) {
                operatorListener.onReply(position);
            }
        });
        findViewById(R.id.tvReport).setOnClickListener(v -> {
            dismiss();
            if (operatorListener != null) {
                operatorListener.onReport(position);
            }
        });
        findViewById(R.id.tvDelete).setOnClickListener(v -> {
            dismiss();
            if (operatorListener != null) {
                operatorListener.onDelete(position);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Only one of Delete and Report is visible: own comments get Delete and others get Report,
        // while Copy and Reply always stay shown.
        findViewById(R.id.tvDelete).setVisibility(isSelfComment ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvReport).setVisibility(isSelfComment ? View.GONE : View.VISIBLE);
    }

    public void setSelfComment(boolean selfComment) {
        isSelfComment = selfComment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOperatorListener(CommentOperatorListener operatorListener) {
        this.operatorListener = operatorListener;
    }

    public interface CommentOperatorListener {
        void onCopy(int position);

        void onReply(int position);

        void onReport(int position);

        void onDelete(int position);
    }
}
