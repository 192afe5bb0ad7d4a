package app.filter;

import androidx.compose.runtime.g1_2;

import app.data.HomeFilterData;

/**
 * Single-argument callback whose behaviour is chosen by kind.
 */
public final class ResultHandler implements u8.l_2 {
    public final int kind;
    public final u8.l_2 onResult;
    public final g1_2 flagState;

    public ResultHandler(u8.l_2 onResult, g1_2 flagState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HomeFilterData homeFilterData = (HomeFilterData) obj;
                this.onResult.invoke(homeFilterData);
                // The flag is cleared only after onResult has run, so the callback still sees it
                // set.
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                // The argument is ignored; the callback gets the state's current String value.
                this.onResult.invoke((String) this.flagState.getValue());
                break;
        }
        return h8.n_2.a;
    }
}
