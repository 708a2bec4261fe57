/*
 * Bottom popup with a dismiss button and two options. The options report 0 or 1 through
 * AddUserDialog's listener interface. Picking an option does not close the popup; only the dismiss
 * button does.
 */
package com.veldavio.kelake.module.message.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

/**
 * Describe:保存二维码底部弹窗
 */
public class SaveQrcodeDialog extends BottomPopupView {


    public SaveQrcodeDialog(Context context) {
        super(context);
    }

    /**
     * Reuses AddUserDialog's callback type, but this popup only sends 0 (add_1) or 1 (add_2).
     */
    AddUserDialog.OnAddUserClick onAddUserClick;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.add_dismiss).setOnClickListener(v -> dismiss());
        findViewById(R.id.add_1).setOnClickListener(v -> {
            click(0);
        });
        findViewById(R.id.add_2).setOnClickListener(v -> {
            click(1);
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

    public void setOnAddUserClick(AddUserDialog.OnAddUserClick onAddUserClick) {
        this.onAddUserClick = onAddUserClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_save_qrcode;
    }

}
