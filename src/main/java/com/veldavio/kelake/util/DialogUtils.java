/*
 * Builds the update prompt through BaseDialog's builder, shows it, then fills the version and
 * notes into the shown dialog's views.
 */
package com.veldavio.kelake.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.dialog.BaseDialog;

public class DialogUtils {

    /**
     * 版本更新弹窗（pop_tips_update）。强制更新时隐藏取消按钮，返回键和点外部都不能关闭。
     * cancelListener 接 btn_cancel，confirmListener 接 btn_confirm，两者都由调用方决定是否关闭弹窗。
     */
    public static void showUpdateDialog(Activity activity, String versionCode, String content, boolean isForce,
                                        BaseDialog.BaseOnClickListener cancelListener,
                                        BaseDialog.BaseOnClickListener confirmListener) {
        // Dialog width is 80% of screen width, e.g. a 1080px screen gives 864px.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        BaseDialog dialog = new BaseDialog.Builder()
                .setLayout(R.layout.pop_tips_update)
                .cancelable(!isForce)
                .canceledOnTouchOutside(false)
                .Gravity(Gravity.CENTER)
                .animType(BaseDialog.AnimInType.CENTER)
                .layoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
                .addOnClickListener(R.id.btn_cancel, cancelListener)
                .addOnClickListener(R.id.btn_confirm, confirmListener)
                .create(activity);
        // The views exist only after show() has run onCreate.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_version_number)).setText("V" + versionCode);
        ((TextView) dialog.findViewById(R.id.tv_update_content)).setText(content);
        if (isForce) {
            dialog.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            // iv_line is hidden together with the cancel button, leaving only confirm.
            dialog.findViewById(R.id.iv_line).setVisibility(View.GONE);
        }
    }
}
