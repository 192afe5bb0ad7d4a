/*
 * Routes a one-argument call to onResult according to kind and returns Unit: kind 0 passes the
 * argument on as HomeFilterData, and any other kind ignores the argument and passes flagState's
 * value instead.
 */
package app.filter;

import androidx.compose.runtime.MutableState;

import app.data.HomeFilterData;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;
    public final MutableState flagState;

    public ResultHandler(kotlin.jvm.functions.Function1 onResult, MutableState flagState, int kind) {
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
                // The flag is cleared only after onResult runs, so onResult still reads the old
                // value.
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                // flagState must hold a String here, otherwise the cast throws.
                this.onResult.invoke((String) this.flagState.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
