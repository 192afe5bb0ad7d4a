package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for VipRepository.createVipOrder: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls createVipOrder(0, this) again.
 */
public final class TimeoutContinuation extends ContinuationImpl {
    public final VipRepository owner;
    public Object result;
    public int label;

    public TimeoutContinuation(VipRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createVipOrder(0, this);
    }
}
