/*
 * A two-argument composable slot that draws HomeComposables.LoadingFooter from two stored
 * booleans, passing enabled first and selected second, plus a value derived from the constant 1.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.callback.Callback2;
import kotlin.Unit;

public final class FlagSlot implements Callback2 {
    public final boolean enabled;
    public final boolean selected;

    public FlagSlot(int flags, boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = b1.w_2.J(1);
        HomeComposables.LoadingFooter(this.enabled, this.selected, composer, changed);
        return Unit.INSTANCE;
    }
}
