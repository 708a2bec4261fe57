/*
 * Shows a bottom sheet of share and report options and turns the tapped option into a numeric code
 * for a listener. onCreate wires every option view to this dialog, and onClick maps the view to a
 * code, closes the sheet and then calls the listener with that code. The listener is read at tap
 * time, so it can be set before or after the sheet is shown.
 */
package com.veldavio.kelake.module.keke.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

public class KeKeDetailMoreDialog extends BottomPopupView implements View.OnClickListener {
    OnDetailMoreListener onDetailMoreListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.shareWx).setOnClickListener(this);
        findViewById(R.id.shareMoment).setOnClickListener(this);
        findViewById(R.id.shareColse).setOnClickListener(this);
        findViewById(R.id.shareCopy).setOnClickListener(this);
        findViewById(R.id.shareReport).setOnClickListener(this);
    }


    public KeKeDetailMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_keke_detail_more;
    }


    //判断点击的是哪一个选项，关闭按钮不回调
    @Override
    public void onClick(View v) {
        // -1 marks a view with no code, such as the close button, so the sheet is dismissed
        // without a callback.
        int type = -1;
        switch (v.getId()) {
            case R.id.shareWx:
                type = 1;
                break;
            case R.id.shareMoment:
                type = 2;
                break;
            case R.id.shareCopy:
                type = 3;
                break;
            case R.id.shareReport:
                type = 4;
                break;
        }
        // The sheet is dismissed before the listener runs, so it closes even when no listener is
        // set.
        dismiss();
        if (type == -1) return;
        if (onDetailMoreListener != null) {
            onDetailMoreListener.onClick(type);
        }
    }

    public void setOnDetailMoreListener(OnDetailMoreListener onDetailMoreListener) {
        this.onDetailMoreListener = onDetailMoreListener;
    }

    public interface OnDetailMoreListener {
        void onClick(int type);
    }

}
