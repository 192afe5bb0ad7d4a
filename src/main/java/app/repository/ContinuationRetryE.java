/*
 * Continuation for TeacherRepository.fetchMyDemand; when resumed, invokeSuspend keeps the result
 * in its field, makes label negative by setting the sign bit and calls fetchMyDemand again with
 * itself.
 */
package app.repository;

public final class ContinuationRetryE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TeacherRepository this$0;
    public Object result;
    public int label;

    public ContinuationRetryE(TeacherRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationRetryE cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.fetchMyDemand(cont);
    }
}
