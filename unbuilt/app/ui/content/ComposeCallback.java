/*
 * Wraps a fixed set of InfoDialog arguments in a two-argument function so the dialog can be
 * invoked again with a composer at any later time. invoke passes every stored field to
 * HomeComposablesKt.InfoDialog unchanged and adds only the flags it derives from changed.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final String title;
    public final String summary;
    public final long delayMillis;
    public final Function2 content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposeCallback(String title, String summary, long delayMillis, Function2 content, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.summary = summary;
        this.delayMillis = delayMillis;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b1.p_2 composer = (b1.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before J, so changed 4 goes in as 5 while 5 stays 5. The second
        // argument is cast and null-checked but never used.
        int flags = b1.w_2.J(this.changed | 1);
        HomeComposablesKt.InfoDialog(this.title, this.summary, this.delayMillis, this.content, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
