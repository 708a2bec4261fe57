/*
 * When the app's notifications are switched off, asks the user with a confirm popup and, on
 * confirm, opens the system screen where they can be turned back on.
 */
package com.veldavio.kelake.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.dialog.ConfirmDialog;

public class NotificationUtil {

    /**
     * 通知未开启时提示用户，确认后打开本应用的通知设置页
     */
    public static void checkNotifiactionOpenPage(Activity activity) {
        // Nothing is shown while notifications are enabled, so the check can run on every page
        // start and only asks while they stay off.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        new XPopup.Builder(activity).asCustom(new ConfirmDialog(activity,
                "检测到您没有打开通知权限，是否去打开", "去设置", () -> {
            Intent intent = new Intent();
            // From Android O (API 26) the per-app notification settings screen exists and takes
            // the package as an extra; older versions fall back to the app details screen
            // addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            }
            activity.startActivity(intent);
        })).show();
    }
}
