// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served; the IM cloud is not rebuilt: login and
// logout succeed locally and the signed-in user is kept in this process.
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
    private static String loginUser;

    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        loginUser = userId;
        callback.onSuccess(null);
    }

    public static void logout(IUIKitCallBack callback) {
        loginUser = null;
        callback.onSuccess(null);
    }
}
