package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image behind a full-screen dialog (dialog_full_screen.xml): a plain ImageView under the
 * library's type, which the layout and its binding class name.
 */
public class ActivityScreenShotImageView extends ImageView {
    public ActivityScreenShotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
