/*
 * Defers a call to ProfileImageKt.ProfileImage with a stored target, text, state and theme. invoke
 * casts its first argument to Composer, ignores the second and returns Unit.INSTANCE. Both
 * branches of the modifier switch make the same call.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinding implements Function2 {
    public final Object target;
    public final String text;
    public final int flags;
    public final int modifier;
    public final p1.r_2 state;
    public final w1.f0_2 theme;

    /**
     * i becomes flags and i2 becomes modifier, which is not the order of the fields.
     */
    public ParamBinding(Object obj, String str, p1.r_2 state, w1.f0_2 theme, int i, int i2) {
        this.modifier = i2;
        this.target = obj;
        this.text = str;
        this.state = state;
        this.theme = theme;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.modifier) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit is forced on before b1.w_2.J: flags 6 gives 7, and flags 7 stays
                // 7.
                int changed = b1.w_2.J(this.flags | 1);
                ProfileImageKt.ProfileImage(this.target, this.text, this.state, this.theme, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = b1.w_2.J(this.flags | 1);
                ProfileImageKt.ProfileImage(this.target, this.text, this.state, this.theme, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
