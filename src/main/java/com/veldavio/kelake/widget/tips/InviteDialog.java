/*
 * Bottom sheet of five invitation choices plus cancel. Each choice reports a fixed code from 1 to
 * 5 to the OnSingleListener and then closes the sheet. The codes follow the order
 * tv_invite_member, tv_invite_shop, tv_invite_agent, tv_video_business, tv_video_subcontractor.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

public class InviteDialog extends BottomPopupView {

    private String text;
    public OnSingleListener onSingleListener;

    /**
     * Every choice click calls this listener, so it must be non-null for the choices to work.
     */
    public InviteDialog(Context context, OnSingleListener onSingleListener) {
        super(context);
        this.onSingleListener = onSingleListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel closes without calling the listener.
        findViewById(R.id.tvCancel).setOnClickListener((v) -> {
            dismiss();
        });

        findViewById(R.id.tv_invite_member).setOnClickListener((v) -> {
            // The listener runs before dismiss, so it is called while the sheet is still showing.
            onSingleListener.onSelectText(1);
            dismiss();
        });

        findViewById(R.id.tv_invite_shop).setOnClickListener((v) -> {
            onSingleListener.onSelectText(2);
            dismiss();
        });

        findViewById(R.id.tv_invite_agent).setOnClickListener((v) -> {
            onSingleListener.onSelectText(3);
            dismiss();
        });

        findViewById(R.id.tv_video_business).setOnClickListener((v) -> {
            onSingleListener.onSelectText(4);
            dismiss();
        });

        findViewById(R.id.tv_video_subcontractor).setOnClickListener((v) -> {
            onSingleListener.onSelectText(5);
            dismiss();
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_invite;
    }

    public interface OnSingleListener {
        void onSelectText(int type);
    }

}
