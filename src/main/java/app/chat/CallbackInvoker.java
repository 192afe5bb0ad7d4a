/*
 * Wraps a one-argument Kotlin function and a string so that the no-argument invoke() calls the
 * function with that string and then returns kotlin.Unit.INSTANCE.
 */
package app.chat;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public CallbackInvoker(int i, String str, kotlin.jvm.functions.Function1 callback1) {
        this.mode = i;
        this.callback = callback1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the stored mode never changes what invoke() does.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
