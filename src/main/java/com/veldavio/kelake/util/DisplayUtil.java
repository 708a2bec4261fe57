/*
 * Converts dp to pixels, rounding to the nearest pixel; e.g. 10dp at density 2.75 gives 27.5 +
 * 0.5, truncated to 28.
 */
package com.veldavio.kelake.util;

import android.content.Context;

public class DisplayUtil {

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
