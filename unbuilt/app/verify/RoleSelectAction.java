/*
 * Records which document type the user picked, then posts a pick request built from
 * NavDefaults.DEFAULT to the ErrorSink held as navigator.
 */
package app.verify;

import androidx.compose.runtime.MutableState;

import app.callback.Callback0;
import app.errors.ErrorSink;
import app.util.AppUtils;

import g.NavDefaults;

import h8.Unit;

public final class RoleSelectAction implements Callback0 {
    /**
     * 0 maps to STUDENT, 1 to TEACHER, 2 to ID_FRONT, and any other value to ID_BACK.
     */
    public final int role;
    public final ErrorSink navigator;
    public final MutableState roleState;

    public RoleSelectAction(ErrorSink errorSink, MutableState mutableState, int i) {
        this.role = i;
        this.navigator = errorSink;
        this.roleState = mutableState;
    }

    @Override
    public final Object invoke() {
        ErrorSink errorSink = this.navigator;
        MutableState mutableState = this.roleState;
        switch (this.role) {
            case 0:
                // Every branch sets the state before posting, so roleState already holds the new
                // type when the request is sent. The posted request is identical for all four
                // roles.
                mutableState.setValue(VerifyDocType.STUDENT);
                errorSink.post(AppUtils.buildPickVisualOptions(NavDefaults.DEFAULT));
                break;
            case 1:
                mutableState.setValue(VerifyDocType.TEACHER);
                errorSink.post(AppUtils.buildPickVisualOptions(NavDefaults.DEFAULT));
                break;
            case 2:
                mutableState.setValue(VerifyDocType.ID_FRONT);
                errorSink.post(AppUtils.buildPickVisualOptions(NavDefaults.DEFAULT));
                break;
            default:
                mutableState.setValue(VerifyDocType.ID_BACK);
                errorSink.post(AppUtils.buildPickVisualOptions(NavDefaults.DEFAULT));
                break;
        }
        return Unit.INSTANCE;
    }
}
