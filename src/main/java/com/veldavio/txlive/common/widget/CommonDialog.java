/*
 * Centered popup with fixed layout text whose cancel and confirm buttons only notify the listener;
 * without a listener the taps do nothing and the popup stays open, so the caller must dismiss it.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.txlive.R;

/**
 * 主播关闭直播时的确认弹窗：取消与确认只回调监听，由监听决定是否关闭。
 */
public class CommonDialog extends CenterPopupView {
    private OnClickListener onClickListener;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_common;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The click handlers read the field at tap time, so a listener set after onCreate still
        // receives the clicks.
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

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}
