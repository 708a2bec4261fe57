/*
 * Bottom popup with a dismiss button and three option buttons. The options report the indexes 0, 1
 * and 2 to the listener set through setOnAddUserClick. Picking an option does not close the popup.
 */
package com.veldavio.kelake.module.message.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

/**
 * Describe:底部弹窗
 */
public class AddUserDialog extends BottomPopupView {


    public AddUserDialog(Context context) {
        super(context);
    }

    OnAddUserClick onAddUserClick;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Only this button dismisses; the option buttons leave the popup open for the caller to
        // close.
        findViewById(R.id.add_dismiss).setOnClickListener(v -> dismiss());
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
     * The index goes to the listener only if one is set; otherwise the click has no effect.
     */
    private void click(int type) {
        if (onAddUserClick != null) {
            onAddUserClick.click(type);
        }
    }

    public void setOnAddUserClick(OnAddUserClick onAddUserClick) {
        this.onAddUserClick = onAddUserClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_user;
    }


    /**
     * type is 0, 1 or 2, in the order of the add_1, add_2 and add_3 buttons.
     */
    public interface OnAddUserClick {
        void click(int type);
    }
}
