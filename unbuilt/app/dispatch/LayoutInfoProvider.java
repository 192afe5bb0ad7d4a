/*
 * Exposes layout and scroll numbers of a g0_2 owner through w0_2, reading owner.g() and owner.e
 * afresh on each call. Only stateValue is set up once, in the constructor.
 */
package app.dispatch;

import app.dispatch.f0_2;
import app.dispatch.g0_2;

import app.ui.w0_2;

import h8.Unit;

import m8.CoroutineSingletons;

import s.c1_2;

import u.Orientation;

public final class LayoutInfoProvider implements w0_2 {

    public final b1.j0_2 stateValue;

    public final g0_2 owner;

    public LayoutInfoProvider(final g0_2 owner) {
        this.owner = owner;
        // stateValue is built by b1.w_2.s over a ProviderThunk with id 0, whose invoke() returns
        // owner.g().n.
        this.stateValue = b1.w_2.s(new ProviderThunk(owner, 0));
    }

    @Override
    public final int a() {
        final g0_2 owner = this.owner;
        int n;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits.
        if (owner.g().o == Orientation.Vertical) {
            // Vertical reads the low half; any other orientation reads the high half.
            n = (int)(0xFFFFFFFFL & owner.g().e());
        }
        else {
            n = (int)(owner.g().e() >> 32);
        }
        return n;
    }

    @Override
    public final float b() {
        final g0_2 owner = this.owner;
        // Combines the two counters as first * 500 + second: 3 and 40 give 1540.
        return owner.e.b.g() * 500 + owner.e.c.g();
    }

    @Override
    public final Object c(final int n, final f0_2 continuation) {
        final a8.e_2 companion = g0_2.x_3;
        final g0_2 owner = this.owner;
        final f0_2 block = new f0_2(owner, n, 0, null);
        Object result = owner.d(c1_2.Default, block, continuation);
        final Unit unit = Unit.a;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.a, so callers see either
        // the suspension marker or Unit.a.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int d() {
        final g0_2 owner = this.owner;
        return -owner.g().l + owner.g().p;
    }

    @Override
    public final float e() {
        final g0_2 owner = this.owner;
        final int g = owner.e.b.g();
        final int g2 = owner.e.c.g();
        if (owner.c()) {
            // Same sum as b(), plus 100 when owner.c() is true: 3 and 40 give 1640.0.
            return (g * 500 + g2) + 100.0f;
        }
        return (float)(g * 500 + g2);
    }

    @Override
    public final w2.d_2 f() {
        return new w2.d_2(((Number)this.stateValue.getValue()).intValue(), 1);
    }
}
