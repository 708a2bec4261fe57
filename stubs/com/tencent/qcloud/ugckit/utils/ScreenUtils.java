// Stand-in for UGCKit (com.tencent.qcloud.ugckit), not served: screen size and dp conversion.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
