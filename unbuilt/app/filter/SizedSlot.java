/*
 * A two-argument composable slot that forwards a stored text, float weight, callback, Modifier and
 * flags to HomeComposables.ActionButton, along with the Composer it receives.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.callback.Callback0;
import app.callback.Callback2;
import kotlin.Unit;

public final class SizedSlot implements Callback2 {
    public final String text;
    public final float weight;
    public final Callback0 content;
    public final Modifier modifier;
    public final int mask;
    public final int flags;

    public SizedSlot(String text, float weight, Callback0 content, Modifier modifier, int mask, int flags) {
        this.text = text;
        this.weight = weight;
        this.content = content;
        this.modifier = modifier;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored mask before deriving the value. For example, mask 4 becomes 5. The
        // flags field is passed separately as the last argument.
        int changed = b1.w_2.J(this.mask | 1);
        HomeComposables.ActionButton(this.text, this.weight, this.content, this.modifier, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
