/*
 * A no-argument Kotlin callback that writes a reset value into one MutableState unless locked is
 * true; index decides which value is written.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final boolean locked;
    public final MutableState state;

    public ResetStateAction(boolean locked, MutableState state, int index) {
        this.index = index;
        this.locked = locked;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Index 1 or 2 writes null and any other index writes Boolean.FALSE, so the state must
        // accept the value for the index in use; new ResetStateAction(false, s, 2).invoke() leaves
        // s holding null, while locked true leaves s unchanged.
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
        return kotlin.Unit.INSTANCE;
    }
}
