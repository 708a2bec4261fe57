/*
 * Helpers for the sign-in screens: a password format check and a button's enabled state paired
 * with its opacity.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;
import android.view.View;

public class SignAboutUtil {

    /**
     * 密码为 6-20 位字母或数字
     */
    public static boolean isPassword(String password) {
        return !TextUtils.isEmpty(password) && password.matches("^[0-9A-Za-z]{6,20}$");
    }

    /**
     * 设置按钮可点击状态及透明度（0-255）
     */
    public static void setLoginEnabledAndAlpha(View view, int alpha, boolean enabled) {
        view.setEnabled(enabled);
        // Maps the 0-255 alpha onto the View's 0-1 range, e.g. 128 -> about 0.5.
        view.setAlpha(alpha / 255f);
    }
}
