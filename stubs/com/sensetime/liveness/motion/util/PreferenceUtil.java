// Stand-in for SenseTime liveness (com.sensetime.liveness), closed SDK not served: the detector's stored settings.
package com.sensetime.liveness.motion.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sensetime.liveness.motion.InputUtil;

public class PreferenceUtil {
    private static SharedPreferences prefs() {
        Context context = InputUtil.getContext();
        return context == null ? null : context.getSharedPreferences("liveness_motion", Context.MODE_PRIVATE);
    }

    /** 0 easy, 1 normal, 2 hard. */
    public static int getDifficulty() {
        SharedPreferences sp = prefs();
        return sp == null ? 1 : sp.getInt("difficulty", 1);
    }

    public static boolean isInteractiveLivenessVoiceOn() {
        SharedPreferences sp = prefs();
        return sp == null || sp.getBoolean("voice", true);
    }

    /** The motions to perform, in order, separated by spaces. */
    public static String getSequence() {
        SharedPreferences sp = prefs();
        return sp == null ? "眨眼 张嘴" : sp.getString("sequence", "眨眼 张嘴");
    }
}
