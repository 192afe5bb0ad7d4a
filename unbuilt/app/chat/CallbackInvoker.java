package app.chat;

/**
 * Calls the callback with the stored value. Both modes do the same thing, so mode does not change
 * the result.
 */
public final class CallbackInvoker implements u8.a_2 {
    public final int mode;
    public final u8.l_2 callback;
    public final String value;

    public CallbackInvoker(int i, String str, u8.l_2 callback1) {
        this.mode = i;
        this.callback = callback1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return h8.n_2.a;
    }
}
