/*
 * Continuation for LocationPickerCollector.applyLocationResult that, when resumed, stores the
 * result, sets the top bit of labelBits and calls applyLocationResult again with a null first
 * argument and itself.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final LocationPickerCollector owner;
    public MutableState stateA;
    public MutableState stateB;
    public String text;
    public double latitude;
    public double longitude;

    public SuspendContinuation(LocationPickerCollector locationPickerCollector, Continuation continuation) {
        super(continuation);
        this.owner = locationPickerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so the other bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyLocationResult(null, this);
    }
}
