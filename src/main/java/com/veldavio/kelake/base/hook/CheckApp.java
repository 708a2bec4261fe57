package com.veldavio.kelake.base.hook;

import android.app.Activity;
import android.os.Bundle;

import com.orhanobut.hawk.Hawk;

/**
 * The privacy-agreement gate: whether the user has accepted the agreement, kept in Hawk across
 * launches.
 */
public class CheckApp {

    private static final String HAWK_USER_AGREE = "hawk_user_agree";

    private static CheckApp app;

    public static CheckApp getApp() {
        if (app == null) {
            synchronized (CheckApp.class) {
                if (app == null) {
                    app = new CheckApp();
                }
            }
        }
        return app;
    }

    public boolean isUserAgree() {
        return Hawk.get(HAWK_USER_AGREE, false);
    }

    /**
     * Records the agreement. Only the agreement is stored: SplashActivity opens the next screen
     * itself, so the activity, the flag and the extras are not read here.
     */
    public void agree(Activity activity, boolean flag, Bundle extras) {
        Hawk.put(HAWK_USER_AGREE, true);
    }
}
