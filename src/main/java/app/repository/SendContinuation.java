package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for SearchRepository.search: invokeSuspend saves the value it is resumed with,
 * sets the sign bit of label and re-enters search with four nulls and itself.
 */
public final class SendContinuation extends ContinuationImpl {
    public final SearchRepository owner;
    public Object result;
    public int label;

    public SendContinuation(SearchRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, null, null, this);
    }
}
