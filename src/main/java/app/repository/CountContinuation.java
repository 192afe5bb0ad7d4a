package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for UserRepository.getContactByUserId: invokeSuspend stores the resumed value,
 * marks label with its sign bit and calls getContactByUserId(0, this) again.
 */
public final class CountContinuation extends ContinuationImpl {
    public final UserRepository owner;
    public Object result;
    public int label;

    public CountContinuation(UserRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower bits of label, for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getContactByUserId(0, this);
    }
}
