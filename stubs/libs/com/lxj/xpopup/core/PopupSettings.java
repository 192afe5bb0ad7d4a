// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: how XPopup.Builder hands its
// settings to a popup without widening BasePopupView's own members.
package com.lxj.xpopup.core;

import android.view.View;

public final class PopupSettings {

    private PopupSettings() {
    }

    public static void apply(BasePopupView popup, View atView, int offsetX, int offsetY, boolean hasShadowBg,
                             int maxWidth, boolean destroyOnDismiss) {
        popup.atView = atView;
        popup.offsetX = offsetX;
        popup.offsetY = offsetY;
        popup.hasShadowBg = hasShadowBg;
        popup.maxWidth = maxWidth;
        popup.destroyOnDismiss = destroyOnDismiss;
    }
}
