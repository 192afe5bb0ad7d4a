/*
 * Resumption state for StudentRepository.fetchStudentDetail: invokeSuspend records the resumed
 * value, sets the top bit of label and re-enters fetchStudentDetail with 0, null, null and itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public final StudentRepository owner;
    public Object result;
    public int label;

    public CloseContinuation(StudentRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStudentDetail(0, null, null, this);
    }
}
