package com.veldavio.kelake.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Setup every application needs before anything else runs and that needs no user consent: Hawk,
 * which holds the stored login, the agreement flag and the other saved values.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
