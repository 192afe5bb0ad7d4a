package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for BlacklistRepository.removeFromBlacklist: invokeSuspend saves the resumed
 * value, sets the top bit of label and re-enters removeFromBlacklist with 0 and this continuation.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public final BlacklistRepository owner;
    public Object result;
    public int label;

    public FirstStepContinuation(BlacklistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, and the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFromBlacklist(0, this);
    }
}
