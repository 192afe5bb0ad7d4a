/*
 * A one-argument callback that writes the stored BlacklistedUser into a Compose MutableState, but
 * only when editable is false.
 */
package app.profile;

import app.data.BlacklistedUser;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final boolean editable;
    public final MutableState state;
    public final BlacklistedUser value;

    public StateSetter(boolean editable, MutableState state, BlacklistedUser value) {
        this.editable = editable;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1) {
        ((Boolean) arg1).getClass();

        if (!this.editable) {
            this.state.setValue(this.value);
        }

        return kotlin.Unit.INSTANCE;
    }
}
