// Stand-in for LiteAV (com.tencent.rtmp): the served AAR needs native libraries a JVM can't load, and there is no
// decoder or live-stream cloud here. The player keeps its state (view, URL, paused) and reports the start and the
// end of play through its listener; no media is fetched.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private String playUrl;
    private boolean paused;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    /** 0 when play starts, -1 for an empty URL. */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        playUrl = url;
        paused = false;
        if (listener != null) {
            listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        if (playUrl != null && listener != null) {
            listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
        }
        playUrl = null;
        paused = false;
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
