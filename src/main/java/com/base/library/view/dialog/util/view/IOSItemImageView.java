package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The icon of an item in an iOS-style share sheet: while it is pressed it is drawn darker, as iOS
 * shows a touched icon.
 */
public class IOSItemImageView extends ImageView {
    /** Black at a quarter opacity over the icon while pressed. */
    private static final int PRESSED_SHADE = Color.argb(64, 0, 0, 0);

    public IOSItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            setColorFilter(PRESSED_SHADE, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
