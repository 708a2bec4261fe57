// Stand-in for UGCKit (com.tencent.qcloud.ugckit), not served: a short toast.
package com.tencent.qcloud.ugckit.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
