/*
 * Continuation for BlacklistRepository.isBlocked; on resume invokeSuspend saves the result, ORs
 * 0x80000000 into label and re-enters isBlocked with 0 and this object as continuation.
 */
package app.repository;

public final class ContinuationSyncB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BlacklistRepository this$0;
    public Object result;
    public int label;

    public ContinuationSyncB(BlacklistRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationSyncB cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.isBlocked(0, cont);
    }
}
