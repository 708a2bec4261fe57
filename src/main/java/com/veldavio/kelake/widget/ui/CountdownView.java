/*
 * Shows a countdown of whole seconds as zero-padded hour, minute and second fields, and tells a
 * pointListener once it reaches zero. A java.util.Timer decrements mTime once per second on its
 * own thread and posts an empty message to the Handler, which redraws the fields on the thread
 * that created the view. init builds the timer task that start later schedules, and onDetach
 * cancels both and drops pending redraws. setText fills the fields directly without the timer.
 */
package com.veldavio.kelake.widget.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.veldavio.kelake.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时
 */
public class CountdownView extends FrameLayout {
    TextView tvHour;
    TextView tvMinute;
    TextView tvSecond;
    /**
     * Timer and task are created once in init, and a TimerTask can be scheduled only once, so
     * start can run at most once per view and not after onDetach nulls them.
     */
    private Timer mTimer;
    private TimerTask mTask;
    /**
     * Seconds left; written by the timer thread and read by showTime on the handler's thread.
     */
    private long mTime;
    private pointListener mListener;

    public CountdownView(Context context) {
        super(context);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.count_down_view, this, true);
        tvHour = view.findViewById(R.id.tvHour);
        tvMinute = view.findViewById(R.id.tvMinute);
        tvSecond = view.findViewById(R.id.tvSecond);
        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                // Ticks while above zero; the tick after mTime hits 0 cancels the task and fires
                // the listener on the timer thread. For start(2): shows 2, then 1 after 1 s, 0
                // after 2 s, and the listener fires at 3 s.
                if (mTime > 0) {
                    mTime--;
                } else {
                    LogUtils.e("倒计时到了");
                    cancel();
                    if (mListener != null) {
                        mListener.onPointListener();
                    }
                }
                // Posted on every tick, including the final one, so the fields end showing
                // 00:00:00.
                handler.sendEmptyMessage(0);
            }
        };
    }

    public void start(long time) {
        // Zero or negative time fires the listener at once, on the caller's thread, and never
        // schedules the task.
        if (time <= 0) {
            LogUtils.e("倒计时到了");
            if (mListener != null) {
                mListener.onPointListener();
            }
            return;
        }
        mTime = time;
        // Draws the starting value immediately, because the first tick comes only after one
        // second.
        showTime();
        mTimer.schedule(mTask, (1000), (1000));
    }

    public void setPointListener(pointListener listener) {
        mListener = listener;
    }

    /**
     * Cancels timer and task and removes queued redraw messages so none arrives later; start must
     * not be called afterwards since both fields become null.
     */
    public void onDetach() {
        mTimer.cancel();
        mTask.cancel();
        mTimer = null;
        mTask = null;
        handler.removeCallbacksAndMessages(null);
    }

    private void showTime() {
        String hour;
        String minute;
        String seconds;
        // Splits seconds: 3725 gives 3725/3600 = 1 hour, 3725/60 % 60 = 2 minutes and 3725 % 60 =
        // 5 seconds, shown as 01, 02, 05. Values of 10 and over get no padding, so 100 hours shows
        // as 100.
        long hour_ = mTime / 60 / 60;
        hour = hour_ <= 9 ? "0" + hour_ : String.valueOf(hour_);
        long minute_ = mTime / 60 % 60;
        minute = minute_ <= 9 ? "0" + minute_ : String.valueOf(minute_);
        long second = mTime % 60;
        seconds = second <= 9 ? "0" + second : String.valueOf(second);

        tvHour.setText(hour);
        tvMinute.setText(minute);
        tvSecond.setText(seconds);
    }

    public void setText(String string) {
        // Expects at least three colon-separated parts such as "01:02:03"; fewer parts throw
        // ArrayIndexOutOfBoundsException.
        String split[] = string.split(":");
        tvHour.setText(split[0]);
        tvMinute.setText(split[1]);
        tvSecond.setText(split[2]);
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread constructing the
     * view, which lets showTime set the TextViews on behalf of timer ticks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showTime();
        }
    };

    public interface pointListener {
        void onPointListener();
    }

}
