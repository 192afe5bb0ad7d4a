// Stand-in for XPopup (com.lxj.xpopup), which no registry serves. A popup is a FrameLayout that
// holds the layout of getImplLayoutId(); show() inflates it once (then onCreate), and puts the
// popup in a platform PopupWindow below its anchor when XPopup.Builder.atView gave one, else in
// a platform Dialog. onShow and onDismiss follow the window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    /** How much the screen behind a popup with a shadow background is darkened. */
    private static final float SHADOW_DIM = 0.5f;

    // Set by XPopup.Builder.asCustom.
    View atView;
    int offsetX;
    int offsetY;
    boolean hasShadowBg = true;
    int maxWidth;
    boolean destroyOnDismiss;

    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown in the popup; 0 when the popup builds its views in onCreate. */
    protected abstract int getImplLayoutId();

    /** Runs once the layout is inflated, before the popup first shows (again after a destroy). */
    protected void onCreate() {
    }

    /** Runs each time the popup has been put on screen. */
    protected void onShow() {
    }

    /** Runs each time the popup has left the screen. */
    protected void onDismiss() {
    }

    /** Whether a popup below an anchor spans the screen's width; else it wraps its content. */
    protected boolean fillsWidth() {
        return false;
    }

    /** Where a popup without an anchor sits in its dialog window. */
    protected int dialogGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            created = true;
            onCreate();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = true;
        if (atView != null) {
            showBelowAnchor();
        } else {
            showInDialog();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (window != null) {
            window.dismiss();
        }
    }

    /** True while the popup is off screen, including before its first show. */
    public boolean isDismiss() {
        return !showing;
    }

    /** The popup's width: maxWidth when set, else the screen's width or its content's. */
    private int popupWidth() {
        if (maxWidth > 0) {
            return maxWidth;
        }
        return fillsWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void showBelowAnchor() {
        window = new PopupWindow(this, popupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(this::afterDismiss);
        // Hangs from the anchor's lower edge.
        window.showAsDropDown(atView, offsetX, offsetY);
        if (hasShadowBg) {
            dimBehind(window.getContentView().getRootView());
        }
    }

    private void dimBehind(View windowRoot) {
        if (!(windowRoot.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windowRoot.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = SHADOW_DIM;
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        manager.updateViewLayout(windowRoot, params);
    }

    private void showInDialog() {
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> afterDismiss());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setGravity(dialogGravity());
            dialogWindow.setLayout(popupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            if (hasShadowBg) {
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialogWindow.setDimAmount(SHADOW_DIM);
            } else {
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    private void afterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        dialog = null;
        window = null;
        onDismiss();
        if (destroyOnDismiss) {
            // Built afresh from the layout on the next show.
            removeAllViews();
            created = false;
        }
    }
}
