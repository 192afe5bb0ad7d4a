/*
 * Suspension state for TeacherRepository.fetchTeacherList: when resumed, invokeSuspend saves the
 * incoming value, sets bit 31 of label so the int turns negative, and re-enters fetchTeacherList
 * with two zeros, a run of nulls and this object as continuation.
 */
package app.repository;

public final class ContinuationRetryD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedI;
    public int savedJ;
    public final TeacherRepository this$0;
    public Object result;
    public int label;

    public ContinuationRetryD(TeacherRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationRetryD cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.fetchTeacherList(0, 0, null, null, null, null, null, null, null, null, null, null, null, cont);
    }
}
