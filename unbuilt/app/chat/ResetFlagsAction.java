/*
 * Supplies a no-argument action over two state holders, with the mode fixing what it writes. Mode
 * 0 sets flagState false and otherState true. Modes 1 and 2 clear flagState only while otherState
 * holds false. Any other mode sets flagState true and otherState null.
 */
package app.chat;

public final class ResetFlagsAction implements u8.a_2 {
    public final int mode;
    public final b1.g1_2 flagState;
    public final b1.g1_2 otherState;

    public ResetFlagsAction(b1.g1_2 mutableState, b1.g1_2 mutableState2, int i) {
        this.mode = i;
        this.flagState = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                Boolean bool2 = Boolean.TRUE;
                this.otherState.setValue(bool2);
                break;
            case 1:
                // otherState must hold a non-null Boolean here, otherwise the unboxing throws
                // NullPointerException; when it is true nothing is written.
                if (!((Boolean) this.otherState.getValue()).booleanValue()) {
                    Boolean bool3 = Boolean.FALSE;
                    this.flagState.setValue(bool3);
                }
                return h8.n_2.a;
            case 2:
                if (!((Boolean) this.otherState.getValue()).booleanValue()) {
                    Boolean bool4 = Boolean.FALSE;
                    this.flagState.setValue(bool4);
                }
                return h8.n_2.a;
            default:
                Boolean bool5 = Boolean.TRUE;
                this.flagState.setValue(bool5);
                // null is written, not false, so otherState is left without a Boolean in this
                // mode.
                this.otherState.setValue(null);
                break;
        }
        return h8.n_2.a;
    }
}
