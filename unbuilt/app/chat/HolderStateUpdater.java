/*
 * Re-runs ChatMessageUi.LocationMessageBubble with the stored payload, title, enabled flag and
 * callback, taking the composer from the first argument and only unboxing the second.
 */
package app.chat;

public final class HolderStateUpdater implements u8.p_2 {
    public final int mode;
    public final LocationMessagePayload holder;
    public final String title;
    public final boolean enabled;
    public final u8.l_2 callback;
    public final int changedFlags;

    public HolderStateUpdater(LocationMessagePayload locationMessagePayload, String str, boolean z, u8.l_2 callback1, int i, int i2) {
        this.mode = i2;
        this.holder = locationMessagePayload;
        this.title = str;
        this.enabled = z;
        this.callback = callback1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes make the identical call, so the stored mode does not change the output.
        switch (this.mode) {
            case 0:
                // The unboxing below throws if the second argument is null or not an Integer,
                // although its value is discarded.
                b1.p_2 composer = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before b1.w_2.J; for example 6 becomes 7, while 7
                // stays 7.
                int flags = b1.w_2.J(this.changedFlags | 1);
                ChatMessageUi.LocationMessageBubble(this.holder, this.title, this.enabled, this.callback, composer, flags);
                break;
            default:
                b1.p_2 composer2 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = b1.w_2.J(this.changedFlags | 1);
                ChatMessageUi.LocationMessageBubble(this.holder, this.title, this.enabled, this.callback, composer2, flags2);
                break;
        }
        return h8.n_2.a;
    }
}
