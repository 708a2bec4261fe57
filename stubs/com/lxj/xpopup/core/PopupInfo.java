// Stand-in for XPopup (com.lxj.xpopup): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean autoOpenSoftInput;
    /**
     * False by default here, while the library defaults this option to true.
     */
    public boolean autoFocusEditText;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
