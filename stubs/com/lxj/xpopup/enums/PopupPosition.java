// Stand-in for XPopup (com.lxj.xpopup): where an attached or drawer popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Right, Bottom
}
