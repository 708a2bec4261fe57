// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): its log helper.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String log) {
        Log.e(TAG, log);
    }

    public static void printfLog(String log) {
        Log.i(TAG, log);
    }
}
