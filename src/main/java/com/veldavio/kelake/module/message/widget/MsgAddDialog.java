/*
 * Anchored popup from the XPopup library with three options. Any option closes the popup first,
 * then reports its index (0, 1 or 2) to the listener set through setOnAddClick, if there is one.
 */
package com.veldavio.kelake.module.message.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.veldavio.kelake.R;

public class MsgAddDialog extends AttachPopupView {


    public MsgAddDialog(Context context) {
        super(context);
    }

    OnAddClick onAddClick;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.add_1).setOnClickListener(v -> {
            click(0);
        });
        findViewById(R.id.add_2).setOnClickListener(v -> {
            click(1);
        });
        findViewById(R.id.add_3).setOnClickListener(v -> {
            click(2);
        });
    }

    /**
     * Dismisses before calling the listener, so the popup closes on any option even when no
     * listener is set.
     */
    private void click(int type) {
        dismiss();
        if (onAddClick != null) {
            onAddClick.click(type);
        }
    }

    public void setOnAddClick(OnAddClick onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_msg_add;
    }

    /**
     * type is 0, 1 or 2, for the add_1, add_2 and add_3 buttons in that order.
     */
    public interface OnAddClick {
        void click(int type);
    }
}
