// Stand-in for the app's push service (com.veldavio.pushservice, no push service here): this install's own
// token, made once at random and kept across launches.
package com.veldavio.pushservice;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getPushToken() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("push_service", Context.MODE_PRIVATE);
        String token = sp.getString("push_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("push_token", token).apply();
        }
        return token;
    }
}
