package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for StudentRepository.fetchDemandByUser: invokeSuspend records the resumed
 * value, sets the sign bit of label and re-enters fetchDemandByUser with 0, null, null and itself.
 */
public final class ScrollContinuation extends ContinuationImpl {
    public final StudentRepository owner;
    public Object result;
    public int label;

    public ScrollContinuation(StudentRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDemandByUser(0, null, null, this);
    }
}
