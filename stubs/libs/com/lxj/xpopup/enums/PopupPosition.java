// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: where an anchored popup goes
// relative to its anchor. The app only asks for Bottom.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Below the anchor view. */
    Bottom
}
