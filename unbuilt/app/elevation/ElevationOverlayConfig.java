/*
 * Reads elevation overlay settings from a Context's theme once, in the constructor, and stores
 * them in three final fields. These are an enabled flag and two colour ints obtained through b_2.k
 * from the overlay colour and surface colour attributes.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import site.raldeza.app.R;

import u0.b_2;

public final class ElevationOverlayConfig {
    public final boolean elevationEnabled;

    public final int overlayColor;

    public final int surfaceColor;

    static {
        // Evaluated once at class initialisation; the result is not kept.
        Math.round(5.1000000000000005);
    }

    public ElevationOverlayConfig(Context context) {
        boolean flag = false;
        TypedValue typedValue = new TypedValue();
        TypedValue resolvedValue;
        // The flag is true only when the attribute resolves, has boolean type and is non-zero. A
        // missing, non-boolean or zero attribute leaves it false.
        if (context.getTheme().resolveAttribute(R.attr.elevationOverlayEnabled, typedValue, true)) {
            resolvedValue = typedValue;
        } else {
            resolvedValue = null;
        }
        // 18 is the boolean attribute type.
        if (resolvedValue != null && resolvedValue.type == 18 && resolvedValue.data != 0) {
            flag = true;
        }
        elevationEnabled = flag;
        overlayColor = b_2.k(context, R.attr.elevationOverlayColor);
        b_2.k(context, R.attr.elevationOverlayAccentColor);
        surfaceColor = b_2.k(context, R.attr.colorSurface);
        float density = context.getResources().getDisplayMetrics().density;
    }
}
