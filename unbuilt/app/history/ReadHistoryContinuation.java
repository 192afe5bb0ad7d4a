/*
 * Holds the state of a suspended HistoryStore.readEntry call: on resume it saves the result, sets
 * the label's top bit and calls readEntry with null and itself.
 */
package app.history;

public final class ReadHistoryContinuation extends n8.c_2 {

    public Object result;

    public int label;

    public final HistoryStore owner;

    public ReadHistoryContinuation(HistoryStore store, l8.c_2 continuation) {
        this.owner = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.readEntry(null, this);
    }
}
