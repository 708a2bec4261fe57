/*
 * Tells whether a context already holds every one of a set of runtime permissions, stopping at the
 * first one that is not granted.
 */
package com.veldavio.kelake.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class MyPremissUtil {

    /**
     * 是否已拥有全部权限
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty permission list skips the loop and lands here, so it counts as all granted.
        return true;
    }
}
