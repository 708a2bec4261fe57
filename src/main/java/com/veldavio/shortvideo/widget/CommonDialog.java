/*
 * Shows a centered confirm popup whose message and optional confirm-button label are stored by the
 * setters and written into the views in onShow, so they must be set before the popup is shown to
 * take effect. Cancel and confirm clicks go to the listener only; with no listener set, taps do
 * nothing and the popup stays open.
 */
package com.veldavio.shortvideo.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.shortvideo.R;

/**
 * 居中的确认弹窗：一段内容、取消和确认按钮。文字在每次显示时生效，按钮只回调监听，
 * 由监听决定是否关闭。
 */
public class CommonDialog extends CenterPopupView {
    private OnClickListener onClickListener;
    private String content;
    /**
     * Null keeps the layout's own confirm label, because onShow overwrites the button text only
     * when this is set.
     */
    private String confirmText;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
        });
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onConfirm();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        ((TextView) findViewById(R.id.tvTitle)).setText(content);
        if (confirmText != null) {
            ((TextView) findViewById(R.id.tvSure)).setText(confirmText);
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}
