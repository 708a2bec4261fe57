// Stand-in for XPopup (com.lxj.xpopup): a popup whose layout sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class CenterPopupView extends BasePopupView {
    /** The inflated implementation layout. */
    protected View contentView;

    public CenterPopupView(Context context) {
        super(context);
        addView(implContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        contentView = implContainer.getChildAt(0);
    }
}
