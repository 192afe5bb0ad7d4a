/*
 * Sets visible to false and, unless busy holds true, calls launcher.f0 with a value built by
 * w8.a_2.d. Variant 0 passes g.d_2.a and any other variant passes g.e_2.a. The launch is skipped
 * while busy is true, yet visible is cleared either way.
 */
package app.chat;

public final class DismissAction implements u8.a_2 {
    public final int variant;
    public final c.o_2 launcher;
    public final b1.g1_2 visible;
    public final b1.g1_2 busy;

    public DismissAction(c.o_2 launcher, b1.g1_2 visible, b1.g1_2 busy, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.visible = visible;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                b1.g1_2 visibleState = this.visible;
                visibleState.setValue(Boolean.FALSE);
                b1.g1_2 busyState = this.busy;
                // busy must hold a Boolean; a null value throws NullPointerException on unboxing.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    this.launcher.f0(w8.a_2.d(g.d_2.a));
                    break;
                }
                break;
            default:
                b1.g1_2 visibleState2 = this.visible;
                visibleState2.setValue(Boolean.FALSE);
                b1.g1_2 busyState2 = this.busy;
                if (!((Boolean) busyState2.getValue()).booleanValue()) {
                    this.launcher.f0(w8.a_2.d(g.e_2.a));
                    break;
                }
                break;
        }
        return h8.n_2.a;
    }
}
