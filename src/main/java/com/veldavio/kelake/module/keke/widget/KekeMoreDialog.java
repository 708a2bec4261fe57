/*
 * Shows a small popup anchored to a view, with three options numbered 1 to 3. Each option closes
 * the popup and then, if a listener is set, passes its number to OnMoreClickListener.
 */
package com.veldavio.kelake.module.keke.widget;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.veldavio.kelake.R;

public class KekeMoreDialog extends AttachPopupView {
    OnMoreClickListener onMoreClickListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.more_1).setOnClickListener(view -> click(1));
        findViewById(R.id.more_2).setOnClickListener(view -> click(2));
        findViewById(R.id.more_3).setOnClickListener(view -> click(3));
    }

    /**
     * Dismisses first, so the popup closes even when no listener has been set.
     */
    private void click(int type) {
        dismiss();
        if (onMoreClickListener != null) {
            onMoreClickListener.onclick(type);
        }
    }


    public KekeMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_keke_more;
    }



    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void onclick(int type);
    }

}
