/*
 * Runs its own CountDownTimer and renders the remaining time through CountDownTimeUtil into three
 * text cells split on colons. Starting again cancels any running timer, and detaching from the
 * window cancels it too, so at most one timer updates the view.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veldavio.kelake.databinding.LayoutCountDownPayBinding;
import com.veldavio.kelake.util.CountDownTimeUtil;

/**
 * 支付倒计时（layout_count_down_pay）：时、分、秒三格 tvOne/tvTwo/tvThree 自行倒数到 0。
 */
public class CountDownTextPayView extends LinearLayout {

    private final LayoutCountDownPayBinding binding;
    private CountDownTimer timer;

    public CountDownTextPayView(Context context) {
        this(context, null);
    }

    public CountDownTextPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutCountDownPayBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @param seconds 剩余秒数，不大于 0 时显示 00:00:00
     */
    public void startCountTime(long seconds) {
        // Cancelling first keeps an older timer from overwriting the new countdown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (seconds <= 0) {
            show(0);
            return;
        }
        // Fills the cells before the timer's first tick arrives, e.g. 90 seconds renders 90000 ms
        // at once.
        show(seconds * 1000);
        // Ticks every second; onFinish shows zero because the last tick usually lands above 0.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    private void show(long millis) {
        // Parts 0-2 are read directly, so the formatted text must have three colon-separated
        // fields.
        String[] parts = CountDownTimeUtil.getCountTimeByLong(millis).split(":");
        binding.tvOne.setText(parts[0]);
        binding.tvTwo.setText(parts[1]);
        binding.tvThree.setText(parts[2]);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops ticks from reaching a view that is no longer shown and lets
        // the timer drop its reference to it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
