/*
 * A two-argument callback that calls ChatMessageUi.ShowBanner with the stored title, back and save
 * callbacks and timeout, passing 0 as its flag argument.
 */
package app.chat;

import h8.Unit;
import app.callback.Function0;
import app.callback.Function2;
import app.callback.Function3;

public final class ScreenBody implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function3 onSave;
    public final long timeoutMillis;

    public ScreenBody(String title, Function0 onBack, Function3 onSave, long timeoutMillis) {
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        b1.u_2 $composer = (b1.u_2) receiver;
        int $changed = (Integer) changed;
        // ShowBanner runs only when S accepts the changed bits. With changed equal to 2 the second
        // argument is false, and V is called when the call is skipped.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            ChatMessageUi.ShowBanner(this.title, this.onBack, this.onSave, this.timeoutMillis, $composer, 0);
        } else {
            $composer.V();
        }
        return Unit.a;
    }
}
