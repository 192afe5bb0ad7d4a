package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for FeedbackRepository.submitFeedback: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label and re-enters submitFeedback with null and itself.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final FeedbackRepository owner;
    public Object result;
    public int label;

    public FetchContinuation(FeedbackRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitFeedback(null, this);
    }
}
