// Stand-in for XPopup (com.lxj.xpopup): callbacks around showing and dismissing a popup.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void beforeShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);
}
