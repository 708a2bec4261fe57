/*
 * Opens a live room page only for a logged-in user; otherwise it shows a toast and starts the
 * login screen instead. Both methods hand the same StartLiveBean to TCLive. The audience entry
 * point also sends the room's own anchor to the anchor page.
 */
package com.veldavio.kelake.module.live.util;

import android.content.Context;

import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.bean.StartLiveBean;

/**
 * 打开页面
 */
public class OpenPageUtil {

    public static void openAnchorPage(Context context, StartLiveBean bean) {
        if (!UserHelper.isLogin()) {
            ToastUtil.showToast("请先登录");
            LoginActivity.start(context);
        } else {
            TCLive.openAnchorPage(context,bean);
        }
    }

    public static void openAudiencePage(Context context, StartLiveBean bean) {
        if (!UserHelper.isLogin()) {
            ToastUtil.showToast("请先登录");
            LoginActivity.start(context);
        } else {
            // Compares the account id with the room's anchorId as text, ignoring case.
            // Concatenating with "" turns anchorId into its string form whatever its type. On a
            // match the viewer owns the room, so the anchor page opens.
            if (UserHelper.getAccountId().equalsIgnoreCase(bean.anchorId+"")) {
                TCLive.openAnchorPage(context,bean);
            } else {
                TCLive.openAudiencePage(context,bean);
            }
        }
    }
}
