/*
 * Basic recording screen around TXUGCRecord: a timer label, a cancel label and a record toggle
 * over a black frame. isStarted gates the toggle and isRecording marks an active recording. The
 * tick runnable, posted to this view, updates the elapsed seconds and ends the recording at
 * config.mMaxDuration. finishRecord is the only path that reports output and cover paths; stop and
 * backPressed stop without reporting.
 */
package com.veldavio.shortvideo.module.record.view;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig;
import com.tencent.ugc.TXUGCRecord;

import java.io.File;

/**
 * 短视频录制界面：start() 后点“开始录制”录制，再点结束（不足最短时长时不结束，到最长时长自动
 * 结束），录好的视频和封面交给 StateListener.onRecordCompleted；点“取消”或返回键则
 * onRecordCancel。stop() 中断正在进行的录制并丢弃。
 */
public class RecordVideoView extends FrameLayout {

    private final TXUGCRecord recorder = new TXUGCRecord();
    private final TextView tvTime;
    private final TextView tvRecord;
    /**
     * Defaults to the shared UGCKitRecordConfig and is replaced by setConfig. Its min and max
     * durations are read at each check, not cached.
     */
    private UGCKitRecordConfig config = UGCKitRecordConfig.getInstance();
    private StateListener stateListener;
    /**
     * Set by start and cleared by stop; while it is false, taps on the record label are ignored.
     */
    private boolean isStarted;
    private boolean isRecording;
    /**
     * Uptime when recording began; uptimeMillis does not jump when the wall clock is changed.
     */
    private long startTime;
    private String videoPath;
    private String coverPath;

    /**
     * 每秒刷新录制时长，到最长时长时结束录制。
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after recording ends does nothing.
            if (!isRecording) {
                return;
            }
            long duration = SystemClock.uptimeMillis() - startTime;
            // Shows whole seconds, truncated: 2999 ms shows "2s".
            tvTime.setText(duration / 1000 + "s");
            // The limit is checked once per tick, so recording ends at the first tick at or after
            // mMaxDuration.
            if (duration >= config.mMaxDuration) {
                finishRecord();
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public RecordVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tvTime = new TextView(context);
        tvTime.setTextColor(Color.WHITE);
        addView(tvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        TextView tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setTextColor(Color.WHITE);
        tvCancel.setPadding(30, 30, 30, 30);
        tvCancel.setOnClickListener(v -> backPressed());
        addView(tvCancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        tvRecord = new TextView(context);
        tvRecord.setText("开始录制");
        tvRecord.setTextColor(Color.WHITE);
        tvRecord.setPadding(30, 30, 30, 30);
        tvRecord.setOnClickListener(v -> onRecordClick());
        addView(tvRecord, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setConfig(UGCKitRecordConfig config) {
        this.config = config;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void start() {
        isStarted = true;
    }

    /**
     * Stops an active recording without reporting a result, so its files go to no listener, and
     * resets the toggle label for the next recording.
     */
    public void stop() {
        isStarted = false;
        if (isRecording) {
            isRecording = false;
            removeCallbacks(tick);
            recorder.stopRecord();
            tvRecord.setText("开始录制");
        }
    }

    public void release() {
        // Does the same as stop.
        stop();
    }

    public void backPressed() {
        // The cancel label and the back key both end up here: any recording is stopped and
        // discarded before onRecordCancel.
        stop();
        if (stateListener != null) {
            stateListener.onRecordCancel();
        }
    }

    private void onRecordClick() {
        if (!isStarted) {
            return;
        }
        if (!isRecording) {
            // Timestamped names in the cache directory keep each recording's video and its
            // matching .jpg cover apart from earlier ones.
            String name = "record_" + System.currentTimeMillis();
            videoPath = new File(getContext().getCacheDir(), name + ".mp4").getAbsolutePath();
            coverPath = new File(getContext().getCacheDir(), name + ".jpg").getAbsolutePath();
            // A non-zero return from startRecord counts as failure and leaves the state unchanged,
            // so another tap tries again.
            if (recorder.startRecord(videoPath, coverPath) != 0) {
                ToastUtils.showShort("录制失败");
                return;
            }
            isRecording = true;
            startTime = SystemClock.uptimeMillis();
            tvRecord.setText("结束录制");
            // The first tick runs right away and shows 0s.
            post(tick);
        } else if (SystemClock.uptimeMillis() - startTime < config.mMinDuration) {
            ToastUtils.showShort("录制时间太短");
        } else {
            finishRecord();
        }
    }

    private void finishRecord() {
        // The state is reset before stopRecord, so neither the tick nor the toggle treats the view
        // as recording, even if stopping fails.
        isRecording = false;
        removeCallbacks(tick);
        tvRecord.setText("开始录制");
        // When stopRecord returns false, no result is reported.
        if (!recorder.stopRecord()) {
            ToastUtils.showShort("录制失败");
            return;
        }
        if (stateListener != null) {
            // The result carries the paths chosen when recording started; what happens to the
            // files next is up to the listener.
            UGCKitResult result = new UGCKitResult();
            result.outputPath = videoPath;
            result.coverPath = coverPath;
            stateListener.onRecordCompleted(result);
        }
    }

    public interface StateListener {
        void onRecordCompleted(UGCKitResult result);

        void onRecordCancel();
    }
}
