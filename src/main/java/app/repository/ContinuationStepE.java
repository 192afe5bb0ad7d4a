/*
 * Continuation for StudentRepository.fetchMyDemand; invokeSuspend keeps the resume result, sets
 * the top bit of label and calls fetchMyDemand again, handing over this object as the
 * continuation.
 */
package app.repository;

public final class ContinuationStepE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StudentRepository this$0;
    public Object result;
    public int label;

    public ContinuationStepE(StudentRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationStepE cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.fetchMyDemand(cont);
    }
}
