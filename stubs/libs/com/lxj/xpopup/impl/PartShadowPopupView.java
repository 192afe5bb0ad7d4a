// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup as wide as the screen
// that drops down from its anchor (XPopup.Builder.atView); without an anchor it hangs from the
// top of the screen (see BasePopupView).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean fillsWidth() {
        return true;
    }

    @Override
    protected int dialogGravity() {
        return Gravity.TOP;
    }
}
