/*
 * Holds the state of a suspended HistoryStore.load call: on resume it saves the result, sets the
 * label's top bit and calls load again, passing itself.
 */
package app.history;

public final class LoadHistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final HistoryStore owner;

    public LoadHistoryContinuation(HistoryStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
