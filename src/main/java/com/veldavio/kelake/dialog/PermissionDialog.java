/*
 * Shows a positioned popup with one text message in tvContent from dialog_permission. Text given
 * to the constructor is applied in onCreate. setContent stores new text and also updates the view
 * if it already exists, so it works before or after the popup is built.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;
import com.veldavio.kelake.R;

public class PermissionDialog extends PositionPopupView {
    private String content;
    public PermissionDialog(@NonNull Context context,String content) {
        super(context);
        this.content = content;

    }
    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.tvContent)).setText(content);
    }

    public void setContent(String content) {
        this.content = content;
        TextView viewById = findViewById(R.id.tvContent);
        if (viewById != null) {
            viewById.setText(this.content);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission;
    }
}
