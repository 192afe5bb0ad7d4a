/*
 * Reports item counts and positions of a g0_2 owner through s_2, recomputing each answer from
 * owner.g() on every call.
 */
package app.dispatch;

import app.dispatch.g0_2;
import app.dispatch.u_2;
import app.dispatch.v;

import app.ui.s_2;

import java.util.Collection;
import java.util.List;

import u.Orientation;

public final class ScrollInfoProvider implements s_2 {

    public final g0_2 owner;

    public ScrollInfoProvider(final g0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        return this.owner.g().n;
    }

    @Override
    public final int b() {
        // Caps the value taken from the list at a() - 1, so b() never exceeds a() - 1.
        return Math.min(this.a() - 1, ((v) i8.k_2.y0((List) this.owner.g().k)).a);
    }

    @Override
    public final int c() {
        final g0_2 owner = this.owner;
        if (((List) owner.g().k).isEmpty()) {
            return 0;
        }
        final u_2 g = owner.g();
        int n;
        if (g.o == Orientation.Vertical) {
            n = (int)(0xFFFFFFFFL & g.e());
        }
        else {
            n = (int)(g.e() >> 32);
        }
        // The axis size is divided by d9.k_2.Y and floored at 1, and a zero divisor also gives 1.
        // A size of 1000 gives 3 with a divisor of 300 and 1 with a divisor of 2000.
        final int divisor = d9.k_2.Y(owner.g());
        int n2 = 1;
        if (divisor != 0) {
            n2 = n / divisor;
            if (n2 < 1) {
                n2 = 1;
            }
        }
        return n2;
    }

    @Override
    public final boolean d() {
        return true ^ ((Collection) this.owner.g().k).isEmpty();
    }

    @Override
    public final int e() {
        return Math.max(0, this.owner.e.b.g());
    }
}
