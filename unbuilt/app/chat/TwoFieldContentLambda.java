/*
 * Draws two e3_2.a text inputs stacked in a column node, first the firstValue pair and then the
 * secondValue pair. invoke picks the pair of ComposableCache lambdas passed as the sixth argument
 * by variant: 0 uses one pair, and any other value uses the other. Values, change callbacks,
 * column setup and flags are the same in both branches.
 */
package app.chat;

import x0.e3_2;

public final class TwoFieldContentLambda implements u8.p_2 {
    /**
     * Only 0 is matched; every other value runs the default branch.
     */
    public final int variant;
    public final String firstValue;
    public final u8.l_2 firstOnValueChange;
    public final String secondValue;
    public final u8.l_2 secondOnValueChange;

    /**
     * variant comes last in the parameter list, and no value is rejected.
     */
    public TwoFieldContentLambda(String firstValue, u8.l_2 firstOnValueChange, String secondValue,
            u8.l_2 secondOnValueChange, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.firstOnValueChange = firstOnValueChange;
        this.secondValue = secondValue;
        this.secondOnValueChange = secondOnValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b1.p_2 composer = (b1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // False only when the low two bits of changed equal 2, for example changed 2;
                    // this flag and bit 0 go to impl.S, and when it returns false only impl.V()
                    // runs.
                    boolean needsUpdate = (changed & 3) != 2;
                    b1.u_2 impl = (b1.u_2) composer;
                    if (impl.S(changed & 1, needsUpdate)) {
                        // The column uses y.i_2.g(12) and the constant 6; its modifier is p1.o_2.a
                        // with nothing added.
                        y.y_2 columnPolicy = y.w_2.a(y.i_2.g(12), p1.c_2.r, impl, 6);
                        int keyHash = Long.hashCode(impl.T);
                        j1.j localMap = impl.l();
                        p1.r_2 materialized = p1.a_2.c(impl, p1.o_2.a);
                        o2.h_2.m.getClass();
                        o2.f_2 nodeFactory = o2.g_2.b;
                        impl.e0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        b1.w_2.G(impl, columnPolicy, o2.g_2.f);
                        b1.w_2.G(impl, localMap, o2.g_2.e);
                        // The int key hash is autoboxed straight into b1.w_2.x.
                        b1.w_2.x(impl, keyHash, o2.g_2.g);
                        b1.w_2.C(impl, o2.g_2.h);
                        b1.w_2.G(impl, materialized, o2.g_2.d);
                        // Only the sixth argument, a ComposableCache lambda, differs between
                        // branches; the three trailing ints are identical in all four e3_2.a
                        // calls.
                        e3_2.a(this.firstValue, this.firstOnValueChange, null, false, null,
                                ComposableCache.lambda$1601228321, null, null, null, null, true, 0, 0, null, null,
                                impl, 1572864, 12582912, 8257468);
                        e3_2.a(this.secondValue, this.secondOnValueChange, null, false, null,
                                ComposableCache.lambda$88488123, null, null, null, null, true, 0, 0, null, null, impl,
                                1572864, 12582912, 8257468);
                        // Pairs with the column's e0 after both inputs are emitted.
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return h8.n_2.a;
                }
            default:
                {
                    b1.p_2 composer = (b1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsUpdate = (changed & 3) != 2;
                    b1.u_2 impl = (b1.u_2) composer;
                    if (impl.S(changed & 1, needsUpdate)) {
                        // Setup identical to variant 0; a change here must be mirrored there to
                        // keep both layouts alike.
                        y.y_2 columnPolicy = y.w_2.a(y.i_2.g(12), p1.c_2.r, impl, 6);
                        int keyHash = Long.hashCode(impl.T);
                        j1.j localMap = impl.l();
                        p1.r_2 materialized = p1.a_2.c(impl, p1.o_2.a);
                        o2.h_2.m.getClass();
                        o2.f_2 nodeFactory = o2.g_2.b;
                        impl.e0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        b1.w_2.G(impl, columnPolicy, o2.g_2.f);
                        b1.w_2.G(impl, localMap, o2.g_2.e);
                        b1.w_2.x(impl, keyHash, o2.g_2.g);
                        b1.w_2.C(impl, o2.g_2.h);
                        b1.w_2.G(impl, materialized, o2.g_2.d);
                        e3_2.a(this.firstValue, this.firstOnValueChange, null, false, null,
                                ComposableCache.lambda$1651981046, null, null, null, null, true, 0, 0, null, null,
                                impl, 1572864, 12582912, 8257468);
                        e3_2.a(this.secondValue, this.secondOnValueChange, null, false, null,
                                ComposableCache.lambda$1669494805, null, null, null, null, true, 0, 0, null, null,
                                impl, 1572864, 12582912, 8257468);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return h8.n_2.a;
                }
        }
    }
}
