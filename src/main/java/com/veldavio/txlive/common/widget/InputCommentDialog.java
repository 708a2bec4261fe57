/*
 * Bottom input sheet for sending a live comment. The send button passes non-empty text to
 * CommentListener unless ShareData.isMute is set, then clears the field and closes. onCreate uses
 * btnComment, which is only assigned in initPopupContent, so initPopupContent must run first. The
 * hint is stored so it applies whether it is set before or after the views are bound. Hiding the
 * soft keyboard also closes the sheet.
 */
package com.veldavio.txlive.common.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.util.KeyboardStateListener;

public class InputCommentDialog extends BottomPopupView {

    private CommentListener listener;
    private EditText etComment;
    private Button btnComment;
    private Activity activity;
    private String hint;

    public InputCommentDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        etComment = findViewById(R.id.etComment);
    }

    /**
     * 返回自定义弹窗的布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.live_popup_input_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Muted users get a toast, and their text stays in the field.
                if (ShareData.isMute) {
                    ToastUtils.showShort(R.string.live_notice_have_mute);
                    return;
                }
                String comment = etComment.getText().toString();
                // Empty input does nothing and keeps the sheet open; text of only spaces is not
                // empty and is sent.
                if (TextUtils.isEmpty(comment)) {
                    return;
                }
                if (listener != null) {
                    listener.onComment(comment);
                }

                // Cleared before dismissing so the next opening starts blank.
                etComment.setText("");
                dismiss();

            }
        });

        // 监听软键盘弹出与关闭的状态，如果关闭则自动关闭弹窗
        KeyboardStateListener.setListener(activity, new KeyboardStateListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e(TAG, "keyboard show. height:" + height);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e(TAG, "keyboard hide. height:" + height);
                // Checked because the keyboard can also hide while the sheet is not showing.
                if (isShown()) {
                    dismiss();
                }
            }
        });

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public String getComment() {
        EditText e = findViewById(R.id.etComment);
        return e.getText().toString();
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public void setHint(String hint) {
        this.hint = hint;
        if (etComment != null) {
            etComment.setHint(hint);
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        etComment = findViewById(R.id.etComment);
        btnComment = findViewById(R.id.btnComment);
        // Falls back to the default hint resource when no hint was set or the hint is empty.
        etComment.setHint(TextUtils.isEmpty(hint) ? getResources().getString(R.string.live_anchor_write_comment_hint) : hint);
    }


    private static final String TAG = "InputCommentDialog";

    private boolean isKeyboardShown() {
        return false;
    }

    public interface CommentListener {
        void onComment(String comment);
    }
}
