// Stand-in for XPopup (com.lxj.xpopup): a popup whose layout opens just below the Builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = implContainer;
        addView(implContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /**
     * Always opens at the anchor's left edge just below it; XPopup's own attach popup can open
     * above the anchor when there is too little room below.
     */
    @Override
    void placeContainer() {
        if (popupInfo.atView == null) return;
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        LayoutParams lp = (LayoutParams) implContainer.getLayoutParams();
        lp.leftMargin = at[0];
        lp.topMargin = at[1] + popupInfo.atView.getHeight();
        implContainer.setLayoutParams(lp);
    }
}
