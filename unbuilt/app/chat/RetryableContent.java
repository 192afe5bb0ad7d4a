/*
 * A two-argument callback that forwards its stored title, cancel and confirm callbacks, content,
 * duration, style and minLines to ChatMessageUi.ShowScaffold, along with the composer it receives.
 * The incoming changed argument is unboxed but not used; the flags passed on are derived from
 * maxLines instead.
 */
package app.chat;

import h8.Unit;
import app.callback.Function0;
import app.callback.Function2;
import app.callback.Function3;

public final class RetryableContent implements Function2 {
    public final String title;
    public final Function0 onCancel;
    public final Function3 onConfirm;
    public final Function2 content;
    public final long durationMillis;
    public final j1.e_2 style;
    public final int maxLines;
    public final int minLines;

    public RetryableContent(String title, Function0 onCancel, Function3 onConfirm, Function2 content, long durationMillis, j1.e_2 style, int maxLines, int minLines) {
        this.title = title;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.content = content;
        this.durationMillis = durationMillis;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        b1.p_2 $composer = (b1.p_2) receiver;
        ((Integer) changed).intValue();
        // maxLines is ORed with 1 before b1.w_2.J, so the low bit is always set in what is passed;
        // for example, 4 becomes 5.
        int $changed_5 = b1.w_2.J(this.maxLines | 1);
        ChatMessageUi.ShowScaffold(this.title, this.onCancel, this.onConfirm, this.content, this.durationMillis, this.style, $composer, $changed_5, this.minLines);
        return Unit.a;
    }
}
