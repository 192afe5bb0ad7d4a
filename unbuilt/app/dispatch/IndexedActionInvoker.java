/*
 * Given an n0_2, runs the n1.r_2 e, h and k calls on the current n1.f_2, then calls the n0_2's
 * a(int) for consecutive indexes beginning at start.
 */
package app.dispatch;

import app.dispatch.g0_2;

import app.ui.n0_2;

import h8.Unit;

import app.callback.Function1;

public final class IndexedActionInvoker implements Function1 {

    public final int start;

    public IndexedActionInvoker(final g0_2 state, int start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        n0_2 asyncProvider = (n0_2) obj;
        n1.f_2 eCurrent = n1.r_2.e();
        Function1 interceptor = null;
        if (eCurrent != null) {
            interceptor = eCurrent.e();
        }
        Function1 writeObserver = n1.r_2.h(eCurrent);
        n1.r_2.k(eCurrent, writeObserver, interceptor);
        int aCount = asyncProvider.a;
        // -1 means no count was requested; fall back to two items.
        if (aCount == -1) {
            aCount = 2;
        }

        // With start 10 and a count of -1, this calls a(10) and a(11); a count of 0 or less makes
        // no calls.
        for (int k = 0; k < aCount; ++k) {
            asyncProvider.a(this.start + k);
        }
        return Unit.a;
    }
}
