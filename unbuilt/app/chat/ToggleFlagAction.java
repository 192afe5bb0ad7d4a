/*
 * Toggles a pair of flags. When visibleState is true, it and enabledState are both set false.
 * Otherwise a mode above zero sets enabledState true, calls u1.l_2.a on the stored session and
 * then the listener's a() if one is present. A mode of zero or below only sets visibleState true.
 */
package app.chat;

public final class ToggleFlagAction implements u8.a_2 {
    public final int mode;
    public final u1.l_2 session;
    public final p2.k2_2 listener;
    public final b1.g1_2 visibleState;
    public final b1.g1_2 enabledState;

    public ToggleFlagAction(int i, u1.l_2 modalHost, p2.k2_2 listenerHolder, b1.g1_2 mutableState, b1.g1_2 mutableState2) {
        this.mode = i;
        this.session = modalHost;
        this.listener = listenerHolder;
        this.visibleState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke() {
        b1.g1_2 mutableState = this.visibleState;
        // visibleState must hold a non-null Boolean, or this unboxing throws NullPointerException.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        b1.g1_2 mutableState2 = this.enabledState;
        if (booleanValue) {
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            mutableState2.setValue(bool);
        } else if (this.mode > 0) {
            mutableState2.setValue(Boolean.TRUE);
            u1.l_2.a(this.session);
            p2.k2_2 listenerHolder = this.listener;
            // A null listener is skipped; a non-null one must be a p2.n1_2, or the cast throws
            // ClassCastException.
            if (listenerHolder != null) {
                ((p2.n1_2) listenerHolder).a();
            }
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
        return h8.n_2.a;
    }
}
