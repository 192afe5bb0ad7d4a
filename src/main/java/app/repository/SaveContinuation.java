package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for HomeConfigRepository.getRedNoticeList: invokeSuspend saves the resumed
 * value, sets the top bit of label and re-enters getRedNoticeList with this object.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final HomeConfigRepository owner;
    public Object result;
    public int label;

    public SaveContinuation(HomeConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRedNoticeList(this);
    }
}
