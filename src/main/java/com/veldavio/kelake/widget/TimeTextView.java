/*
 * Text view that counts down to a deadline string, refreshing once a second through a
 * CountDownTimer. startCountTime cancels any running timer before starting a new one, and
 * onDetachedFromWindow cancels it too, so at most one timer updates the view.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.veldavio.kelake.util.CountDownTimeUtil;

/**
 * 倒计时文字：显示到截止时间还剩的 "时:分:秒"，到点后为 "00:00:00"。
 */
public class TimeTextView extends AppCompatTextView {

    private CountDownTimer timer;

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param endTime 截止时间，yyyy-MM-dd HH:mm:ss
     */
    public void startCountTime(String endTime) {
        cancel();
        // A span of zero or less means the deadline has passed, so the final text is shown at once
        // and no timer starts.
        long span = CountDownTimeUtil.getTimeSpan(endTime);
        if (span <= 0) {
            setText("00:00:00");
            return;
        }
        // The first onTick arrives through a Handler message, so the remaining time is set now
        // rather than after that delay.
        setText(CountDownTimeUtil.getCountTimeByLong(span));
        timer = new CountDownTimer(span, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(CountDownTimeUtil.getCountTimeByLong(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                setText("00:00:00");
            }
        }.start();
    }

    private void cancel() {
        if (timer != null) {
            // Set to null so a later cancel call does nothing.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ticks stop once the view leaves the window; another startCountTime call is needed to
        // resume.
        cancel();
    }
}
