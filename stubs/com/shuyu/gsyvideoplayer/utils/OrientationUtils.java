// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): turns the Activity between portrait and landscape for a player.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Turning with the device needs its orientation sensor, a device this stand-in has not: nothing to switch. */
    public void setEnable(boolean enable) {
    }

    /** Landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        activity.setRequestedOrientation(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait; returns the delay before the change shows (none here). */
    public int backToProtVideo() {
        if (isLandscape()) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 0;
    }

    /** No sensor listener was registered, so there is none to release. */
    public void releaseListener() {
    }

    private boolean isLandscape() {
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }
}
