/*
 * Compose content with two variants chosen by kind. Both variants call x0.m3_2.i with the stored
 * action and the negation of state.saving as its third argument. Kind 0 builds the inner content
 * from the state through ContentLambda variant 10. Any other kind passes the shared
 * ComposableSingletons.lambda15 instead.
 */
package app.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.content.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Function0 action;
    public final int kind;
    public final PublishContactEditorState state;

    public DialogContent(Function0 callback0, PublishContactEditorState publishContactEditorState, int i) {
        this.kind = i;
        this.action = callback0;
        this.state = publishContactEditorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer TextAction = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // z is false only when the low two bits of the flags equal 2, e.g. 6 & 3 = 2;
                // values such as 0, 1 or 3 make it true.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) TextAction;
                if (composerImpl.S(intValue & 1, z)) {
                    // saving is read during this run, so the third argument reflects its value at
                    // the time of each composition. The content lambda is wrapped by j1.f_2.c
                    // under a fixed key.
                    x0.m3_2.i(this.action, null, !this.state.saving, null, null, null, j1.f_2.c(-2125450984, new ContentLambda(this.state, 10), composerImpl), composerImpl, 805306368, 506);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer TextAction2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) TextAction2;
                if (composerImpl.S(intValue & 1, z)) {
                    // This is the same call as kind 0, except that the content is the prebuilt
                    // ComposableSingletons.lambda15, so this.state is not captured into it.
                    x0.m3_2.i(this.action, null, !this.state.saving, null, null, null, ComposableSingletons.lambda15, composerImpl, 805306368, 506);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
