/*
 * Turns a stored count into badge text. When invoked with a scope, a composer and flags, it
 * formats count and passes it to t4_2.b with size h9.u_2.F(10).
 */
package app.ui.content;

import x0.t4_2;

import y.b2_2;

public final class RegisterResult implements u8.q_2 {
    public final int count;

    public RegisterResult(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        b2_2 scope = (b2_2)first;
        b1.p_2 composer = (b1.p_2)second;
        int intValue = (Integer)third;
        scope.getClass();
        // Only bits 0 and 4 count: 16 yields false and leads to impl.V, while 17 yields true.
        boolean needsRun = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        b1.u_2 impl = (b1.u_2)composer;
        if (impl.S(flags, needsRun)) {
            // For example, count 7 gives "7", 99 gives "99", and 100 or more gives "99+"; a
            // negative count is formatted as-is, e.g. "-3".
            int count = this.count;
            // badge text is capped at "99+"
            t4_2.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, h9.u_2.F(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262126);
        } else {
            impl.V();
        }
        return h8.n_2.a;
    }
}
