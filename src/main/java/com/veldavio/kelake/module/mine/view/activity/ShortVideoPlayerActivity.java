/*
 * Plays one video full screen in a looping player, taking the URL from an intent extra. start
 * refuses an empty path with a toast, and onCreate checks the extra again and finishes at once if
 * it is empty. Playback follows the activity lifecycle: paused in onPause, resumed or restarted in
 * onResume, and reset and released in onDestroy.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.player.SimpleVideoPlayer;
import com.veldavio.kelake.util.ToastUtil;

/**
 * 视频播放
 */
public class ShortVideoPlayerActivity extends AppCompatActivity {
    /**
     * Stays null when onCreate finishes before finding the view, which is why onDestroy checks it.
     */
    private SimpleVideoPlayer simpleVideoPlayer;
    private String videoUrl;

    public static void start(Context context, String path) {
        if(TextUtils.isEmpty(path)) {
            ToastUtil.showToast("直播已结束");
            return;
        }
        Intent intent = new Intent(context, ShortVideoPlayerActivity.class);
        // Key must match the one read back in onCreate.
        intent.putExtra("extra.video.url", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(R.layout.activity_short_video_player);
        videoUrl = getIntent().getStringExtra("extra.video.url");
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShort("不合法的视频地址");
            finish();
            return;
        }
        simpleVideoPlayer = (SimpleVideoPlayer) findViewById(R.id.simpleVideoPlayer);
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        startPlay();
    }

    private void startPlay() {
        simpleVideoPlayer.setLooping(true);
        simpleVideoPlayer.setShowPauseCover(true);
        simpleVideoPlayer.setUp(videoUrl, true, "");
        simpleVideoPlayer.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // state 5: paused
        if (simpleVideoPlayer.getCurrentState() == 5) {
            simpleVideoPlayer.onVideoResume(false);
        } else {
            // Any state other than paused calls startPlayLogic, including the first onResume right
            // after onCreate has already started playback through startPlay.
            simpleVideoPlayer.startPlayLogic();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // state 2: playing
        if (simpleVideoPlayer.getCurrentState() == 2) {
            simpleVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleVideoPlayer != null) {
            // Resets and then releases the player; the null check covers an early finish in
            // onCreate.
            simpleVideoPlayer.getCurrentPlayer().onVideoReset();
            simpleVideoPlayer.release();
        }
    }
}
