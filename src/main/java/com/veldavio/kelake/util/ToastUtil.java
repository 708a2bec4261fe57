/*
 * Funnels every public toast method into one private show, which picks either a plain system toast
 * or a custom layout with a check icon and posts the work to the main thread. showToast, toast and
 * toastShortMessage behave identically at the default position; the centered variants differ only
 * in gravity and the icon.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 全局提示，任何线程都可调用（在主线程显示）；内容为空时不提示
 */
public class ToastUtil {

    public static void showToast(String msg) {
        show(msg, Gravity.NO_GRAVITY, false);
    }

    public static void toast(String msg) {
        show(msg, Gravity.NO_GRAVITY, false);
    }

    public static void toastShortMessage(String msg) {
        show(msg, Gravity.NO_GRAVITY, false);
    }

    public static void showCenterToast(String msg) {
        show(msg, Gravity.CENTER, false);
    }

    /**
     * 居中，文字上方带一个对勾图标
     */
    public static void toastImg(String msg) {
        show(msg, Gravity.CENTER, true);
    }

    private static void show(String msg, int gravity, boolean withImg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Views and the Toast are created inside the posted block, so callers on worker threads
        // never touch them directly.
        ThreadUtils.runOnUiThread(() -> {
            Toast toast;
            if (withImg) {
                // Every view uses the application context, so the toast holds no reference to the
                // calling screen.
                LinearLayout layout = new LinearLayout(Utils.getApp());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                int padding = SizeUtils.dp2px(16);
                layout.setPadding(padding, padding, padding, padding);
                // 0xCC000000 is black at alpha 0xCC, about 80% opaque, under opaque white text.
                layout.setBackgroundColor(0xCC000000);
                ImageView iv = new ImageView(Utils.getApp());
                iv.setImageResource(android.R.drawable.checkbox_on_background);
                TextView tv = new TextView(Utils.getApp());
                tv.setTextColor(0xFFFFFFFF);
                tv.setText(msg);
                layout.addView(iv);
                layout.addView(tv);
                toast = new Toast(Utils.getApp());
                toast.setView(layout);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT);
            }
            // NO_GRAVITY leaves the system's default position untouched; only the CENTER callers
            // override it, with zero offsets.
            if (gravity != Gravity.NO_GRAVITY) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        });
    }
}
