/*
 * Carries four state holders, the latest result and a resume label between suspensions.
 * invokeSuspend stores the incoming result, sets the sign bit of resumeLabel, and calls
 * handleContactExchange again.
 */
package app.chat;

// Continuation state for ChatMessageUi.handleContactExchange
public final class ExchangeSuspendState extends n8.c_2 {
    public b1.g1_2 draftState;
    public b1.g1_2 contactState;
    public b1.g1_2 pendingState;
    public b1.g1_2 statusState;
    public Object lastResult;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Every argument except this object is null or 0, so on re-entry the data comes through
        // this instance.
        return ChatMessageUi.handleContactExchange(null, null, null, null, null, 0, null, this);
    }

    public ExchangeSuspendState(l8.c_2 continuation) {
        super(continuation);
    }
}
