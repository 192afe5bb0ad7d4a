package app.history;

public final class LoadHistoryContinuation extends n8.c_2 {

    public Object result;

    public int label;

    public final HistoryStore owner;

    public LoadHistoryContinuation(HistoryStore store, l8.c_2 continuation) {
        this.owner = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets load tell a resumed call from a fresh one.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
