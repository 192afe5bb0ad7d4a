/*
 * Suspension state of StudentRepository.searchStudents: invokeSuspend stores the value it is
 * resumed with, sets bit 31 of label so the int turns negative, and re-enters searchStudents with
 * two zeros, a run of nulls and this object as continuation.
 */
package app.repository;

public final class ContinuationStepD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StudentRepository this$0;
    public int savedI;
    public int savedJ;
    public Object result;
    public int label;

    public ContinuationStepD(StudentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationStepD happyCont;
        happyCont = this;
        happyCont.result = result;
        happyCont.label |= 0x80000000;
        return happyCont.this$0.searchStudents(0, 0, null, null, null, null, null, null, null, null, happyCont);
    }
}
