/*
 * Shows a centered popup with an update message and a confirm button whose label is passed in.
 * Cancel only closes. Confirm runs onClickLis and then closes, and both steps are skipped when no
 * callback was given.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

public class UpdateDialog extends CenterPopupView {
    public OnClickLis onClickLis;
    private String content;
    private String sure;


    public interface OnClickLis {
        void onClick();
    }

    public UpdateDialog(@NonNull Context context, String content,String sure, OnClickLis onClickLis) {
        super(context);
        this.content = content;
        this.sure = sure;
        this.onClickLis = onClickLis;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCont = (TextView) findViewById(R.id.tv_update_content);
        Button btn = (Button) findViewById(R.id.btn_confirm);
        tvCont.setText(content);
        // The confirm label comes from the caller and replaces the button's text from the layout.
        btn.setText(sure);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
        });
        btn.setOnClickListener(v -> {
            if (onClickLis!=null) {
                onClickLis.onClick();
                dismiss();
            }
        });


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_update;
    }

}
