/*
 * Holds a suspended AuthRepository.loginByCode call: invokeSuspend stores the result it is resumed
 * with, sets the top bit of label and re-enters loginByCode with two nulls and this object as the
 * continuation.
 */
package app.repository;

public final class ContinuationStepA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public ContinuationStepA(AuthRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationStepA happyCont;
        happyCont = this;
        happyCont.result = result;
        happyCont.label |= 0x80000000;
        return happyCont.this$0.loginByCode(null, null, happyCont);
    }
}
