/*
 * Keeps one shared default PageSlice, plus a helper that obtains a DualSizeState through m1.k_2.c
 * using DualSizeState.SAVER and an initial-state factory cached on the composer.
 */
package app.dispatch;

import app.action.ActionUtils;

import u.h1_2;

public abstract class DefaultSpec {
    public static final PageSlice DefaultConfig = new PageSlice(null, 0, false, 0.0f, new EmptyMeasureResult(), 0.0f, false, f9.z_2.b(l8.h_2.a), ActionUtils.defaultDensity(), l3.b_2.b(0, 0, 15), i8.r_2.a, 0, 0, 0, h1_2.Vertical, 0, 0);

    public static final DualSizeState rememberDefaults(b1.p_2 $composer) {
        Object[] inputs = new Object[0];
        a8.e_2 saver = DualSizeState.SAVER;
        // d is called twice with 0 and the results are OR-ed; either one being true forces a new
        // factory.
        boolean changed = ((b1.u_2) $composer).d(0) | ((b1.u_2) $composer).d(0);
        b1.u_2 composerImpl = (b1.u_2) $composer;
        Object factory = composerImpl.P();
        // creates and remembers the initial-state factory when missing or changed
        if (changed || factory == b1.o_2.a) {
            factory = new PublishScreenHost(0);
            composerImpl.l0(factory);
        }
        return (DualSizeState) m1.k_2.c(inputs, saver, (u8.a_2) factory, composerImpl, 0);
    }
}
