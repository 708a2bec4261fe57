// Stand-in for SenseTime liveness (com.sensetime.liveness), closed SDK not served: keeps the app context the module reads.
package com.sensetime.liveness.motion;

import android.content.Context;

public class InputUtil {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
