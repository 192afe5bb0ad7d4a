/*
 * Implements a two-argument callback whose body is picked by type. Types 0 and 1 look up the
 * interval that covers a stored global index and call that interval's content with the index made
 * local. Any other type draws the home settings tab for a stored MainViewModel.
 */
package app.dispatch;

import app.profile.SettingsScreens;

import site.raldeza.app.app.MainViewModel;

public final class ContentLambda implements u8.p_2 {
    public final int type;
    public final Object target;
    /**
     * Global item index for types 0 and 1; for the other types it is OR-ed with 1 and folded into
     * the flags passed to HomeTab.
     */
    public final int index;

    public ContentLambda(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        int i2 = this.index;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                PageRequest this$0 = (PageRequest) obj3;
                b1.p_2 composer = (b1.p_2) obj;
                int intValue = (Integer) obj2;
                // False only when bit 1 is set and bit 0 is clear, as for 2; the values 0, 1 and 3
                // all give true.
                boolean changed = (intValue & 3) != 2;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    // Subtracting the interval start a makes the index local: an interval starting
                    // at 5 with index 7 passes 2.
                    c0.i_2 intervalAt = this$0.scope.items.d(i2);
                    ((KeyTypePair) intervalAt.c).keyType.d(this$0.data, i2 - intervalAt.a, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return h8.n_2.a;
            case 1:
                b0.j this$02 = (b0.j) obj3;
                b1.p_2 composer2 = (b1.p_2) obj;
                int $dirty = (Integer) obj2;
                boolean changed2 = ($dirty & 3) != 2;
                b1.u_2 composerImpl2 = (b1.u_2) composer2;
                if (composerImpl2.S($dirty & 1, changed2)) {
                    a8.o_2 intervals = this$02.b.c;
                    c0.i_2 interval = intervals.d(i2);
                    j1.e_2 content = ((b0.g_2) interval.c).d;
                    // Here the interval's content receives b0.k_2.a as its receiver and a fixed 6
                    // as its last argument.
                    content.d(b0.k_2.a, Integer.valueOf(i2 - interval.a), composerImpl2, Integer.valueOf(6));
                } else {
                    composerImpl2.V();
                }
                return h8.n_2.a;
            default:
                MainViewModel this$03 = (MainViewModel) obj3;
                b1.p_2 $composer = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.HomeTab(this$03, $composer, b1.w_2.J(i2 | 1));
                return h8.n_2.a;
        }
    }
}
