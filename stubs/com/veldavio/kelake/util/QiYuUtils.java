// Stand-in for the app's QiYu customer-service util (QiYu SDK not served): shows which service the chat connects to.
package com.veldavio.kelake.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class QiYuUtils {
    /**
     * title 是客服所属（店铺名或"平台客服"），serviceId 是店铺客服号，extra 是平台客服组号。
     */
    public static void setInfo(Context context, String title, String serviceId, String extra) {
        String service = TextUtils.isEmpty(serviceId) ? extra : serviceId;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("正在为您接入客服：" + service)
                .setPositiveButton("确定", null)
                .show();
    }
}
