/*
 * Bottom input sheet. Send trims the text and rejects an empty result with a toast; otherwise it
 * passes the stored position and text to the listener, clears the field and dismisses. onShow
 * applies the hint, button text and input type from fields set beforehand, so one instance can be
 * reconfigured between showings.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

/**
 * 底部输入框：提交非空文字给监听，连同 setReplyCommentPosition 设置的位置（-1 为新评论），
 * 然后清空并关闭。设置的提示、按钮文字和输入类型在每次显示时生效。
 */
public class InputCommentDialog extends BottomPopupView {

    private CommentListener listener;
    private EditText etComment;
    private Button btnComment;
    private String replyTo;
    /**
     * This persists across sends, so callers set it back to -1 for a new comment.
     */
    private int replyCommentPosition = -1;
    private String hintText;
    private String buttonText;
    /**
     * -1 leaves the input type and line mode as defined in the layout.
     */
    private int inputType = -1;
    private boolean singleLine;

    public InputCommentDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_browser_popup_input_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etComment = findViewById(R.id.etComment);
        btnComment = findViewById(R.id.btnComment);
        btnComment.setOnClickListener(v -> {
            // Whitespace-only input counts as empty, and the listener receives the trimmed text.
            String comment = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            if (listener != null) {
                listener.onComment(replyCommentPosition, comment);
            }
            // Cleared only after a successful send; an empty attempt leaves both the text and the
            // sheet in place.
            etComment.setText("");
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // An explicit hint overrides the reply hint, and with neither the default prompt is shown;
        // e.g. replyTo "abc" gives "回复 @abc".
        if (!TextUtils.isEmpty(hintText)) {
            etComment.setHint(hintText);
        } else {
            etComment.setHint(TextUtils.isEmpty(replyTo) ? "说点什么吧..." : "回复 @" + replyTo);
        }
        // Empty button text keeps the previous label rather than resetting it.
        if (!TextUtils.isEmpty(buttonText)) {
            btnComment.setText(buttonText);
        }
        if (inputType != -1) {
            etComment.setInputType(inputType);
            etComment.setSingleLine(singleLine);
        }
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public void setReplyCommentPosition(int replyCommentPosition) {
        this.replyCommentPosition = replyCommentPosition;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setInputType(int inputType, boolean singleLine) {
        this.inputType = inputType;
        this.singleLine = singleLine;
    }

    public interface CommentListener {
        /**
         * position 为回复的评论在列表中的位置，-1 为新评论。
         */
        void onComment(int position, String comment);
    }
}
