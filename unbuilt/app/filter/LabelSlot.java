/*
 * A two-argument composable slot that shows a text with a long value, either through
 * HomeComposables.TextLabel or directly through AppTextLabel.render. The (text, duration)
 * constructor sets kind 1, which renders directly. The three-argument constructor sets kind 0,
 * which calls TextLabel with a value derived from 49.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.callback.Callback2;
import app.compose.ModifierKt;
import app.theme.Dimens;
import app.ui.AppTextLabel;
import kotlin.Unit;

public final class LabelSlot implements Callback2 {
    public final int kind;
    public final String text;
    public final long duration;

    public LabelSlot(String text, long duration) {
        this.kind = 1;
        this.text = text;
        this.duration = duration;
    }

    public LabelSlot(int flags, String text, long duration) {
        this.kind = 0;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = b1.w_2.J(49);
                HomeComposables.TextLabel(this.text, this.duration, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mask 3 tests bits 0 and 1. Only a low pair equal to 2 gives false. For example,
                // 2 or 6 gives false, while 3 or 1 gives true.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(intValue & 1, shouldRender)) {
                    // Renders the text at 14 sp with a Modifier sized from 12 and 6 and the stored
                    // long as the third argument. The remaining arguments are null, zero or false.
                    AppTextLabel.render(this.text, ModifierKt.sized(Modifier.Companion, 12, 6), this.duration, Dimens.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
        }
    }
}
