/*
 * Re-runs ChatMessageUi.InvitationMessageBubble with the stored MeetingMessagePayload, title,
 * enabled flag and callback, taking the composer from the first argument and only unboxing the
 * second.
 */
package app.chat;

public final class ScreenStateUpdater implements u8.p_2 {
    public final int mode;
    public final MeetingMessagePayload screenState;
    public final String title;
    public final boolean enabled;
    public final u8.l_2 callback;
    public final int changedFlags;

    public ScreenStateUpdater(MeetingMessagePayload meetingMessagePayload, String str, boolean z, u8.l_2 callback1, int i, int i2) {
        this.mode = i2;
        this.screenState = meetingMessagePayload;
        this.title = str;
        this.enabled = z;
        this.callback = callback1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes make the same call, so the stored mode never changes the result.
        switch (this.mode) {
            case 0:
                // The next line throws if the second argument is null or not an Integer, even
                // though its value is unused.
                b1.p_2 composer = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                // b1.w_2.J always gets changedFlags with bit 0 set; for example 4 becomes 5 and 5
                // stays 5.
                int flags = b1.w_2.J(this.changedFlags | 1);
                ChatMessageUi.InvitationMessageBubble(this.screenState, this.title, this.enabled, this.callback, composer, flags);
                break;
            default:
                b1.p_2 composer2 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = b1.w_2.J(this.changedFlags | 1);
                ChatMessageUi.InvitationMessageBubble(this.screenState, this.title, this.enabled, this.callback, composer2, flags2);
                break;
        }
        return h8.n_2.a;
    }
}
