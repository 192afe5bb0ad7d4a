package app.profile;

import androidx.compose.runtime.g1_2;

/**
 * When not locked, this resets state: FALSE for index 0 and any index above 2, null for 1 and 2.
 * When locked it leaves state untouched. It always returns the unit value.
 */
public final class ResetStateAction implements u8.a_2 {
    public final int index;
    public final boolean locked;
    public final g1_2 state;

    /**
     * The argument order differs from the field order; index comes last.
     */
    public ResetStateAction(boolean locked, g1_2 state, int index) {
        this.index = index;
        this.locked = locked;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                if (!this.locked) {
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                if (!this.locked) {
                    this.state.setValue(null);
                    break;
                }
                break;
            case 2:
                if (!this.locked) {
                    this.state.setValue(null);
                    break;
                }
                break;
            default:
                if (!this.locked) {
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return h8.n_2.a;
    }
}
