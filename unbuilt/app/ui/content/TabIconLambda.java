/*
 * Keeps a tab's icon parameters and, when invoked, calls HomeComposablesKt.TabIcon with them,
 * reordered into that call's argument order.
 */
package app.ui.content;

import app.tabs.MainTab;

public final class TabIconLambda implements u8.p_2 {
    public final int requestCode;
    public final int mask;
    public final MainTab tab;
    public final boolean animated;
    public final boolean enabled;

    public TabIconLambda(int requestCode, int mask, MainTab tab, boolean animated, boolean enabled) {
        this.requestCode = requestCode;
        this.tab = tab;
        this.animated = animated;
        this.enabled = enabled;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        b1.p_2 composer = (b1.p_2)first;
        ((Integer)second).getClass();
        // Bit 0 is always set before b1.w_2.J, so mask 6 becomes J(7) while mask 1 stays J(1). The
        // Integer argument is only null-checked and otherwise unused.
        int flags = b1.w_2.J(mask | 1);
        HomeComposablesKt.TabIcon(requestCode, flags, composer, tab, animated, enabled);
        return h8.n_2.a;
    }
}
