// Stand-in for LiteAV (com.tencent.rtmp): the served AAR needs native libraries a JVM can't load, and there is no
// camera, encoder or live-stream cloud here. The pusher keeps its state (preview, camera side, push URL, paused,
// beauty levels) and reports the start of a push through its listener; no media leaves the process.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private boolean frontCamera = true;
    private String pushUrl;
    private boolean paused;
    private final Beauty beauty = new Beauty();

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /** 0 when the push starts, -1 for a URL that is not rtmp://. */
    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return -1;
        }
        pushUrl = url;
        paused = false;
        if (listener != null) {
            listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
        }
        return 0;
    }

    public void stopPusher() {
        pushUrl = null;
        paused = false;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public TXBeautyManager getBeautyManager() {
        return beauty;
    }

    private static class Beauty implements TXBeautyManager {
        float beautyLevel, whitenessLevel, ruddyLevel;

        @Override
        public void setBeautyLevel(float level) {
            beautyLevel = level;
        }

        @Override
        public void setWhitenessLevel(float level) {
            whitenessLevel = level;
        }

        @Override
        public void setRuddyLevel(float level) {
            ruddyLevel = level;
        }
    }
}
