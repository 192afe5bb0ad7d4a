package app.profile;

import app.data.BlacklistedUser;

import androidx.compose.runtime.g1_2;

public final class StateSetter implements u8.l_2 {
    public final boolean editable;
    public final g1_2 state;
    public final BlacklistedUser value;

    public StateSetter(boolean editable, g1_2 state, BlacklistedUser value) {
        this.editable = editable;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1) {
        ((Boolean) arg1).getClass();

        // The Boolean argument is ignored. The stored value is written only when editable is
        // false.
        if (!this.editable) {
            this.state.setValue(this.value);
        }

        return h8.n_2.a;
    }
}
