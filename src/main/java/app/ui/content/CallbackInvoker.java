/*
 * Wraps a one-argument callback as a no-argument function: invoke boxes the stored index as an
 * Integer, passes it to the callback and returns Unit.INSTANCE. Every branch of the modifier
 * switch, default included, makes the same call, so modifier never changes the result.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int modifier;

    /**
     * Parameter order differs from field order: i becomes index and i2 becomes modifier, so new
     * CallbackInvoker(3, 0, f) makes invoke pass 3 to f.
     */
    public CallbackInvoker(int i, int i2, Function1 callback) {
        this.modifier = i2;
        this.callback = callback;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.modifier) {
            case 0: {
                Integer value = this.index;
                this.callback.invoke(value);
                break;
            }
            case 1: {
                Integer value = this.index;
                this.callback.invoke(value);
                break;
            }
            case 2: {
                Integer value = this.index;
                this.callback.invoke(value);
                break;
            }
            case 3: {
                Integer value = this.index;
                this.callback.invoke(value);
                break;
            }
            default: {
                Integer value = this.index;
                this.callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
