/*
 * Hosts a full-screen RecordVideoView for short-video capture and forwards finished recordings to
 * an editor screen. onCreate reads recording settings from intent extras, each with a default,
 * copies them into the shared UGCKitRecordConfig instance and passes it to the view. Recording
 * starts in onStart only when storage, camera and microphone permissions are held; otherwise they
 * are requested and the view starts from onRequestPermissionsResult once all are granted. onStop
 * stops and onDestroy releases the view, which reports back through StateListener: completion
 * opens the editor by intent action, cancel finishes the activity.
 */
package com.veldavio.shortvideo.module.record.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig;
import com.tencent.ugc.TXUGCBase;
import com.veldavio.shortvideo.R;

import java.util.ArrayList;
import java.util.List;

public class RecordVideoActivity extends AppCompatActivity implements RecordVideoView.StateListener {
    private RecordVideoView recordVideoView;
    private int mMinDuration;
    private int mMaxDuration;
    private int  mRecommendQuality;
    private int  mAspectRatio;
    private boolean mNeedEdit;
    private int mOrientation;
    private boolean mTouchFocus;
    private int mResolution;
    private int mVideoBitrate;
    private int mGop;
    private int mFps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because requestWindowFeature must be called before content is
        // added, or Android throws.
        initWindowParam();

        setContentView(R.layout.sv_activity_record_video);
        recordVideoView = findViewById(R.id.recordVideoView);
        // Needs recordVideoView already looked up, since it sets the config and listener on it.
        initData();
        // Logs the UGC licence info at error level on each creation.
        Log.e("dev_user","短视频权限"+TXUGCBase.getInstance().getLicenceInfo(this));
    }

    private void initData() {
        Intent intent = getIntent();

        // Without an intent no config is passed to the view, but the state listener is still set.
        if (intent != null) {
            mMinDuration = intent.getIntExtra("record_config_min_duration", 5000);
            mMaxDuration = intent.getIntExtra("record_config_max_duration", 15000);
            mAspectRatio = intent.getIntExtra("record_config_aspect_ratio", 0);
            // -1 means no preset quality, which startEditActivity treats as a custom resolution.
            mRecommendQuality = intent.getIntExtra("record_config_recommend_quality", -1);
            mResolution = intent.getIntExtra("record_config_resolution", 1);
            mVideoBitrate = intent.getIntExtra("record_config_bite_rate", 6500);
            mFps = intent.getIntExtra("record_config_fps", 20);
            mGop = intent.getIntExtra("record_config_gop", 3);
            mOrientation = intent.getIntExtra("record_config_home_orientation", 1);
            mTouchFocus = intent.getBooleanExtra("record_config_touch_focus", false);
            mNeedEdit = intent.getBooleanExtra("record_config_go_editer", true);

            // UGCKitRecordConfig is a single shared instance, so these values stay in it after
            // this activity ends.
            UGCKitRecordConfig recordConfig = UGCKitRecordConfig.getInstance();
            recordConfig.mMinDuration = mMinDuration;
            recordConfig.mMaxDuration = mMaxDuration;
            recordConfig.mAspectRatio = mAspectRatio;
            recordConfig.mQuality = mRecommendQuality;
            recordConfig.mVideoBitrate = mVideoBitrate;
            recordConfig.mResolution = mResolution;
            recordConfig.mFPS = mFps;
            recordConfig.mGOP = mGop;
            recordConfig.mHomeOrientation = mOrientation;
            recordConfig.mTouchFocus = mTouchFocus;
            recordConfig.mIsNeedEdit = mNeedEdit;

            recordVideoView.setConfig(recordConfig);
        }

        recordVideoView.setStateListener(this);
    }

    private void initWindowParam(){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        requestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //去除状态栏
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, pairing with the stop in onStop.
        if (hasPermission()) {
            recordVideoView.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        recordVideoView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recordVideoView.release();
    }

    private boolean hasPermission() {
        int version = Build.VERSION.SDK_INT;
        // Below API 23 permissions are granted at install time, so it returns true there.
        if (version >= 23) {
            //Version >= 23 need ask permision real-time
            String[] needPermissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };

            List<String> permissionList = new ArrayList<>();
            for (int i = 0; i < needPermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, needPermissions[i]) != PackageManager.PERMISSION_GRANTED) {

                    // 没有权限，申请权限
                    permissionList.add(needPermissions[i]);
                }
            }
            // Asks only for the missing permissions, with request code 1, and returns false so
            // starting waits for onRequestPermissionsResult.
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // The request code is not checked; empty arrays, as when the request is interrupted, start
        // nothing, and a single denial also leaves the view stopped.
        if (grantResults != null && permissions != null && permissions.length != 0 && grantResults.length != 0 ) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            recordVideoView.start();
        }
    }


    @Override
    public void onRecordCompleted(UGCKitResult result) {
        // Each completed recording goes straight to the editor; this activity is not finished and
        // stays beneath it.
        startEditActivity(result);
    }

    @Override
    public void onRecordCancel() {
        finish();
    }

    /**
     * 录制完毕后启动编辑页面
     *
     * @param result 包含录制视频的结果信息
     */
    private void startEditActivity(UGCKitResult result) {
        Intent intent = new Intent();
        // Implicit intent by action; startActivity throws ActivityNotFoundException if no activity
        // declares this action.
        intent.setAction("com.veldavio.shortvideo.videoediter-kelake");

        // Quality presets 0, 1 and 2 are passed on as the resolution; any other value, such as the
        // default -1, sends mResolution instead, so default extras give resolution 1.
        if (RecordVideoActivity.this.mRecommendQuality == 0) {
            intent.putExtra("resolution", 0); // 标清
        } else if (RecordVideoActivity.this.mRecommendQuality == 1) {
            intent.putExtra("resolution", 1); // 高清
        } else if (RecordVideoActivity.this.mRecommendQuality == 2) {
            intent.putExtra("resolution", 2); // 超清
        } else {
            intent.putExtra("resolution", RecordVideoActivity.this.mResolution); // 自定义
        }

        // Output and cover paths come from the UGCKit result.
        intent.putExtra("key_video_editer_path",result.outputPath);
        intent.putExtra("coverpath",result.coverPath);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back handling is left to the view and this method does not
        // finish the activity itself.
        recordVideoView.backPressed();
    }
}
