package site.raldeza.app.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming within {@link #MIN_CLICK_DELAY_TIME} ms of the one
 * it last passed on, so a double tap opens a page once.
 * <p>
 * Written in Java so that Kotlin subclasses may take the view as nullable or not.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_DELAY_TIME = 1000L;

    private long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0L || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
