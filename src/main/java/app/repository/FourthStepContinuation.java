/*
 * Resumption state for MessageRepository.getUnreadCount: invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls getUnreadCount again with this object as its only argument.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public final MessageRepository owner;
    public Object result;
    public int label;

    public FourthStepContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUnreadCount(this);
    }
}
