/*
 * Bottom sheet that shows a message text. Both buttons just close it, and nothing is sent back,
 * because the listener interface declares no methods.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

/**
 * 留言信息弹窗
 */

public class NoteDialog extends BottomPopupView {

    public OnSingleListener onSingleListener;

    private String mData = "";

    public NoteDialog(@NonNull Context context, String mDatas, OnSingleListener onSingleListener) {
        super(context);
        // Stored for onCreate, which puts it into tvContent when the popup is built.
        this.mData = mDatas;
        this.onSingleListener = onSingleListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tvContent);
        tvContent.setText(mData);

        findViewById(R.id.tvCancel).setOnClickListener((v) -> {
            dismiss();
        });
        findViewById(R.id.tvSure).setOnClickListener((v) -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_note;
    }

    public interface OnSingleListener {
    }

}
