// Stand-in for Umeng share (com.umeng.socialize), not served on Maven Central: third-party sign-in answers
// with a stand-in account of the chosen platform, made from the platform and this device (no real sign-in).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (device == null) {
            device = Build.MANUFACTURER + Build.MODEL;
        }
        String openid = md5(platform.name() + "|" + device);
        String unionid = md5("union|" + device);
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("unionid", unionid);
        data.put("uid", platform == SHARE_MEDIA.WEIXIN ? unionid : openid);
        data.put("name", displayName(platform) + "用户" + openid.substring(0, 6));
        // The avatar URL is always empty here and the access token is a fresh random value,
        // whereas the library returns the platform's profile picture and token.
        data.put("iconurl", "");
        data.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 2, data);
        });
    }

    /** Sign-in here opens no other screen, so there is no result to forward. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static String displayName(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "微信";
            case SINA:
                return "微博";
            default:
                return "QQ";
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
