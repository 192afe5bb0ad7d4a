/*
 * Suspension frame for ChatMessageUi.prefetchMessages: its fields hold that method's locals across
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit in continuationFlags,
 * and re-enters prefetchMessages with this frame.
 */
package app.chat;

public final class ContinuationState extends n8.c_2 {
    public a0.g0_2 owner;
    public boolean isLoading;
    public int page;
    public int count;
    public int index;
    public Object result;
    public int continuationFlags;

    public ContinuationState(l8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return ChatMessageUi.prefetchMessages(null, null, false, this);
    }
}
