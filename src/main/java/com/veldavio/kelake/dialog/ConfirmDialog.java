/*
 * Centered yes/no popup with a title and confirm label set by the caller. Confirm runs onClickLis,
 * and cancel runs the optional onCancelLis.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

/**
 * 二次确认Dialog
 */

public class ConfirmDialog extends CenterPopupView {

    private String title;
    private String sure;
    public OnClickLis onClickLis;
    /**
     * Set only by the five-argument constructor and null otherwise, in which case cancel just
     * closes the popup.
     */
    public OnClickLis onCancelLis;

    public ConfirmDialog(@NonNull Context context, String title, String sure, OnClickLis onClickLis) {
        super(context);
        this.title = title;
        this.sure = sure;
        this.onClickLis = onClickLis;
    }

    public ConfirmDialog(@NonNull Context context, String title, String sure, OnClickLis onClickLis,OnClickLis onCancelLis) {
        super(context);
        this.title = title;
        this.sure = sure;
        this.onClickLis = onClickLis;
        this.onCancelLis = onCancelLis;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvSure = findViewById(R.id.tvSure);
        tvTitle.setText(title);
        tvSure.setText(sure);
        findViewById(R.id.tvCancel).setOnClickListener((v) -> {
           // The cancel callback runs before dismiss is called.
           if (onCancelLis != null ) {
               onCancelLis.onClick();
           }
            dismiss();
        });
        tvSure.setOnClickListener((v) -> {
            // Closing is tied to the callback: with onClickLis null, tapping confirm leaves the
            // popup open.
            if (onClickLis != null) {
                onClickLis.onClick();
                dismiss();
            }
        });
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }


    public interface OnClickLis {
        void onClick();
    }
}
