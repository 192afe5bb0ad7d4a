package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for MessageRepository.sendMessage: invokeSuspend stores the resumed value, sets
 * the top bit of label and calls sendMessage again with 0, three nulls and this continuation.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public final MessageRepository owner;
    public Object result;
    public int label;

    public SecondStepContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(0, null, null, null, this);
    }
}
