/*
 * Turns the three values it holds into a pointer-input handler. invoke builds a ProfileTabLambda
 * over them with selector 4, wraps it in u.r2 and hands it to GestureScopeKt.detectGestures
 * together with the continuation.
 */
package app.ui.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.gesture.GestureScopeKt;

import u.r2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final b1.e1_2 valueState;
    public final b1.g1_2 firstState;
    public final b1.g1_2 secondState;

    public DragGestureHandler(b1.e1_2 valueState, b1.g1_2 firstState, b1.g1_2 secondState) {
        this.valueState = valueState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(j2.z_2 pointerScope, l8.c_2 continuation) {
        ProfileTabLambda handler = new ProfileTabLambda(this.valueState, this.firstState, this.secondState, 4);
        Object result = GestureScopeKt.detectGestures(pointerScope, new r2(handler, null), continuation);
        h8.n_2 unit = h8.n_2.a;
        m8.a_2 suspended = m8.a_2.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by the unit value, so callers see
        // only the suspension marker or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
