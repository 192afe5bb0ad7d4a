package site.raldeza.app.circle.view;

import android.content.Context;

/**
 * Sizes for the circle's views.
 */
public final class Utils {
    private Utils() {
    }

    /** dp in pixels on this screen, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
