package site.raldeza.app.circle.view;

import android.content.Context;

import com.base.library.util.ViewExtKt;

/**
 * Sizes for the circle's views.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * dp in pixels on this screen, rounded to the nearest pixel: the library's dp2px (the same
     * rounding for the positive sizes used here; no activity changes its density, so context's is
     * the application's).
     */
    public static int dp2px(Context context, float dp) {
        return ViewExtKt.dp2px(dp);
    }
}
