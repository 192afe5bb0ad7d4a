/*
 * Defers a one-argument callback: when invoked it passes the stored Integer, which may be null, to
 * that callback and returns Unit.
 */
package app.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Integer value;

    public IntegerCallback(Function1 callback1, Integer num, int i) {
        this.index = i;
        this.callback = callback1;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the index does not change behaviour.
        switch (index) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
