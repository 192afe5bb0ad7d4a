package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for TeacherRepository.saveDemand: invokeSuspend records the resumed value, sets
 * the top bit of label and re-enters saveDemand with null and this object.
 */
public final class ThirdStepContinuation extends ContinuationImpl {
    public final TeacherRepository owner;
    public Object result;
    public int label;

    public ThirdStepContinuation(TeacherRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDemand(null, this);
    }
}
