/*
 * Resumption object for a suspended MessageRepository.getConversationMessages call: invokeSuspend
 * saves the incoming result, sets the sign bit of label and re-enters getConversationMessages with
 * zeros and itself as the continuation.
 */
package app.repository;

public final class ContinuationPollA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedI;
    public int savedJ;
    public final MessageRepository this$0;
    public Object result;
    public int label;

    public ContinuationPollA(MessageRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationPollA cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.getConversationMessages(0, 0, 0, cont);
    }
}
