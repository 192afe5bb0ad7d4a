/*
 * A two-argument composable slot that forwards a stored title, subtitle, count, width, height and
 * Modifier to HomeComposables.SectionHeader, together with the Composer it receives.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.callback.Callback2;
import kotlin.Unit;

public final class HeaderSlot implements Callback2 {
    public final String title;
    public final String subtitle;
    /**
     * Boxed Integer, so a null count can be stored and forwarded as is.
     */
    public final Integer count;
    public final float width;
    public final float height;
    public final Modifier modifier;

    public HeaderSlot(String title, String subtitle, Integer count, float width, float height, Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value is derived from the fixed constant 27649, whatever mask arrives.
        int changed = b1.w_2.J(27649);
        HomeComposables.SectionHeader(this.title, this.subtitle, this.count, this.width, this.height, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
