/*
 * A two-argument composable slot that forwards a stored text and long value to
 * HomeComposables.TextTag, with the stored effect value as the final argument.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.callback.Callback2;
import kotlin.Unit;

public final class TextSlot implements Callback2 {
    public final String text;
    public final long duration;
    public final int mask;
    public final int extra;

    public TextSlot(int mask, int effect, long duration, String text) {
        this.text = text;
        this.duration = duration;
        this.mask = mask;
        this.extra = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored mask first. For example, 0 becomes 1 and 6 becomes 7.
        int changed = b1.w_2.J(this.mask | 1);
        HomeComposables.TextTag(this.text, this.duration, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
