/*
 * A two-argument composable slot that backs two option widgets, with the constructor used fixing
 * kind. The four-argument constructor sets kind 0, storing text, an enabled flag, a callback and
 * flags for HomeComposables.SelectableOption. The five-argument constructor sets kind 1, storing
 * gender text, flags, a selected flag and an action for ProfileScreenKt.GenderOption.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.callback.Callback0;
import app.callback.Callback2;
import app.profile.ProfileScreenKt;
import kotlin.Unit;

public final class ConditionalAction implements Callback2 {
    public final int kind;
    public final String text;
    public final int flags;
    public final boolean enabled;
    public final Callback0 content;

    public ConditionalAction(String text, boolean enabled, Callback0 content, int flags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public ConditionalAction(int flags, int visibility, String gender, Callback0 action, boolean selected) {
        this.kind = 1;
        this.text = gender;
        this.flags = flags;
        this.enabled = selected;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORs 1 into the stored flags before deriving the value passed on. For example,
                // stored flags 6 becomes 7.
                int changed = b1.w_2.J(this.flags | 1);
                HomeComposables.SelectableOption(this.text, this.enabled, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch derives its value from the constant 49 instead of the stored flags.
                // The flags field is passed to GenderOption as an ordinary second argument.
                int changed2 = b1.w_2.J(49);
                ProfileScreenKt.GenderOption(this.text, this.flags, this.enabled, this.content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
