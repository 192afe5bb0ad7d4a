/*
 * Resumes a suspended AuthRepository.sendCode call; invokeSuspend records the result, sets the
 * sign bit of label and calls sendCode with null and this object, which serves as the
 * continuation.
 */
package app.repository;

public final class ContinuationStepC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public ContinuationStepC(AuthRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationStepC cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.sendCode(null, cont);
    }
}
