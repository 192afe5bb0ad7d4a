/*
 * Continuation for AuthRepository.register: invokeSuspend saves the resume value, ORs 0x80000000
 * into label and calls register again with null and zero arguments, passing itself as the
 * continuation.
 */
package app.repository;

public final class ContinuationStepB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public ContinuationStepB(AuthRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationStepB cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.register(null, 0, null, null, 0, null, cont);
    }
}
