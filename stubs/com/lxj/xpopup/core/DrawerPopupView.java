// Stand-in for XPopup (com.lxj.xpopup): a full-height drawer on the left, or on the right for PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = implContainer;
        addView(implContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    @Override
    void placeContainer() {
        LayoutParams lp = (LayoutParams) implContainer.getLayoutParams();
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        implContainer.setLayoutParams(lp);
    }
}
