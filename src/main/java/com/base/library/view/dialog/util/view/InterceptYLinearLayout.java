package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The body of a full-screen dialog that slides up and down. Every change of its vertical position
 * (y or translationY) is reported to an OnYChanged listener, so the dialog can dim or shrink what
 * lies behind it as the body moves.
 */
public class InterceptYLinearLayout extends LinearLayout {
    private OnYChanged onYChanged;

    public InterceptYLinearLayout(Context context) {
        super(context);
    }

    public InterceptYLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptYLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnYChanged getOnYChanged() {
        return onYChanged;
    }

    public InterceptYLinearLayout setOnYChanged(OnYChanged onYChanged) {
        this.onYChanged = onYChanged;
        return this;
    }

    @Override
    public void setY(float y) {
        super.setY(y);
        notifyY();
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        notifyY();
    }

    private void notifyY() {
        if (onYChanged != null) {
            onYChanged.y(getY());
        }
    }

    /** Receives the layout's new y (its top plus translationY) after each move. */
    public interface OnYChanged {
        void y(float y);
    }
}
