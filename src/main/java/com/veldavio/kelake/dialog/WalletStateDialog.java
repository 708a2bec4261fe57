/*
 * Offers a bottom popup from layout_state with four choices, tvOne to tvFour, which send 1 to 4 to
 * OnSingleListener and dismiss. tvCancel dismisses without calling it. Values start at 1, and the
 * listener is called without a null check, so one must be given.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

public class WalletStateDialog extends BottomPopupView {
    public OnSingleListener onSingleListener;
    private String text;


    /**
     * Receives a number from 1 to 4 identifying the tapped option.
     */
    public interface OnSingleListener {
        void onSelectText(int text);
    }


    public WalletStateDialog(@NonNull Context context, OnSingleListener onSingleListener) {
        super(context);
        this.onSingleListener = onSingleListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvOne).setOnClickListener(v -> {
            onSingleListener.onSelectText(1);
            dismiss();
        });
        findViewById(R.id.tvTwo).setOnClickListener(v -> {
            onSingleListener.onSelectText(2);
            dismiss();
        });
        findViewById(R.id.tvThree).setOnClickListener(v -> {
            onSingleListener.onSelectText(3);
            dismiss();
        });
        findViewById(R.id.tvFour).setOnClickListener(v -> {
            onSingleListener.onSelectText(4);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_state;
    }
}
