/*
 * Wraps a one-argument callback and a fixed string as a no-argument function: invoking it passes
 * the string to the callback and returns Unit, discarding whatever the callback returns.
 */
package app.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final Function1 callback;
    public final String argument;
    public final int kind;

    public ActionRunner(int i, String str, Function1 callback2) {
        this.kind = i;
        this.callback = callback2;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Both kind values take the same path.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
