/*
 * Wraps SharedPreferences for string storage: a lazily created singleton for the app's default
 * file, plus a fresh wrapper for any other named file. Reads default to an empty string and writes
 * go through apply.
 */
package com.veldavio.kelake.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SharedPreferencesManager {

    private static final String DEFAULT_FILE = "kelake_sp";
    private static SharedPreferencesManager instance;

    private final SharedPreferences sp;

    private SharedPreferencesManager(Context context, String fileName, int mode) {
        // The application context keeps the wrapper, which the singleton holds for the whole
        // process, from retaining an Activity.
        sp = context.getApplicationContext().getSharedPreferences(fileName, mode);
    }

    /**
     * 应用默认的偏好文件
     */
    public static synchronized SharedPreferencesManager getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new SharedPreferencesManager(Utils.getApp(), DEFAULT_FILE, Context.MODE_PRIVATE);
        }
        return instance;
    }

    /**
     * 指定文件名的偏好文件
     */
    public static SharedPreferencesManager getInstance(Context context, String fileName, int mode) {
        // Not cached: each call builds a new wrapper around the preferences file of that name.
        return new SharedPreferencesManager(context, fileName, mode);
    }

    /**
     * 没有存过时返回 ""
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the value.
        sp.edit().putString(key, value).apply();
    }
}
