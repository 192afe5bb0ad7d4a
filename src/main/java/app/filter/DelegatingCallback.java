/*
 * Wraps a one-argument Kotlin callback as a no-argument Function0 that passes the holder's current
 * value to the callback and returns Unit.
 */
package app.filter;

public final class DelegatingCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final StudentPromoKey holder;

    public DelegatingCallback(kotlin.jvm.functions.Function1 callback, StudentPromoKey studentPromoKey, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = studentPromoKey;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue() runs on every invoke, so the callback receives the value the holder
                // has at call time, not at construction.
                this.callback.invoke(this.holder.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
