/*
 * Continuation frame for PreferenceSnapshotCollector.emit. It keeps the state label and the latest
 * result between suspensions, and on resumption it re-enters emit with itself so emit can continue
 * from that label.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final PreferenceSnapshotCollector collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation(PreferenceSnapshotCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that emit is being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
