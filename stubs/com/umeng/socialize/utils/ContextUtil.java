// Stand-in for Umeng share (com.umeng.socialize), not served on Maven Central: the application context.
package com.umeng.socialize.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ContextUtil {
    public static Context getContext() {
        return Utils.getApp();
    }
}
