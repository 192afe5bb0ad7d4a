/*
 * A two-argument callback whose variant, fixed at construction, picks
 * ChatMessageUi.renderMessageScreen for 0 and PublishScreensKt.ScreenTitleBar for any other value.
 * Both receive the stored callback and the composer.
 */
package app.chat;

import app.publish.PublishScreensKt;
import h8.Unit;
import app.callback.Function0;
import app.callback.Function2;

public final class SwitchedScreen implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int extra;

    public SwitchedScreen(Function0 callback, int extra, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        int variant = this.variant;
        b1.p_2 $composer = (b1.p_2) receiver;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // The flags passed on come from extra ORed with 1 and run through b1.w_2.J, not
                // from the unboxed changed argument.
                int $changed = b1.w_2.J(this.extra | 1);
                ChatMessageUi.renderMessageScreen(this.callback, $composer, $changed);
                break;
            default:
                int $changed_7 = b1.w_2.J(this.extra | 1);
                PublishScreensKt.ScreenTitleBar(this.callback, $composer, $changed_7);
                break;
        }
        return Unit.a;
    }
}
