/*
 * Offers a bottom popup from layout_profit with twenty fixed choices, tvZero through tvNineteen.
 * Each sends its own number from 0 to 19 to OnSingleListener and then dismisses; tvCancel
 * dismisses without a callback. The listener is called without a null check, so one must be given
 * whenever an option can be tapped.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

public class WalletProfitDialog extends BottomPopupView {
    public OnSingleListener onSingleListener;
    private String text;


    /**
     * Receives the chosen number, an int from 0 to 19 rather than text, whatever the parameter
     * name says.
     */
    public interface OnSingleListener {
        void onSelectText(int text);
    }


    /**
     * Only the listener is taken; the option values are fixed by this class and its layout.
     */
    public WalletProfitDialog(@NonNull Context context, OnSingleListener onSingleListener) {
        super(context);
        this.onSingleListener = onSingleListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // Each option reports its value before dismissing, so the listener runs while the popup is
        // still showing.
        findViewById(R.id.tvZero).setOnClickListener(v -> {
            onSingleListener.onSelectText(0);
            dismiss();
        });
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
        findViewById(R.id.tvFive).setOnClickListener(v -> {
            onSingleListener.onSelectText(5);
            dismiss();
        });
        findViewById(R.id.tvSix).setOnClickListener(v -> {
            onSingleListener.onSelectText(6);
            dismiss();
        });
        findViewById(R.id.tvSeven).setOnClickListener(v -> {
            onSingleListener.onSelectText(7);
            dismiss();
        });
        findViewById(R.id.tvEight).setOnClickListener(v -> {
            onSingleListener.onSelectText(8);
            dismiss();
        });
        findViewById(R.id.tvNine).setOnClickListener(v -> {
            onSingleListener.onSelectText(9);
            dismiss();
        });
        // The view with id tvTent is the one that sends 10.
        findViewById(R.id.tvTent).setOnClickListener(v -> {
            onSingleListener.onSelectText(10);
            dismiss();
        });
        findViewById(R.id.tvEleven).setOnClickListener(v -> {
            onSingleListener.onSelectText(11);
            dismiss();
        });
        findViewById(R.id.tvTwelve).setOnClickListener(v -> {
            onSingleListener.onSelectText(12);
            dismiss();
        });
        findViewById(R.id.tvThirteen).setOnClickListener(v -> {
            onSingleListener.onSelectText(13);
            dismiss();
        });
        findViewById(R.id.tvFourteen).setOnClickListener(v -> {
            onSingleListener.onSelectText(14);
            dismiss();
        });
        findViewById(R.id.tvFifteen).setOnClickListener(v -> {
            onSingleListener.onSelectText(15);
            dismiss();
        });
        findViewById(R.id.tvSixteen).setOnClickListener(v -> {
            onSingleListener.onSelectText(16);
            dismiss();
        });
        findViewById(R.id.tvSeventeen).setOnClickListener(v -> {
            onSingleListener.onSelectText(17);
            dismiss();
        });
        findViewById(R.id.tvEighteen).setOnClickListener(v -> {
            onSingleListener.onSelectText(18);
            dismiss();
        });
        // Nineteen is the highest value this popup can report.
        findViewById(R.id.tvNineteen).setOnClickListener(v -> {
            onSingleListener.onSelectText(19);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_profit;
    }
}
