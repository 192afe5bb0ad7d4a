/*
 * A no-argument callback that passes its stored text to a one-argument callback and updates a
 * Compose MutableState, with the stored kind choosing what is written and in which order. The
 * three-argument constructor fixes kind to 0; the four-argument one takes kind from its caller.
 */
package app.filter;

import androidx.compose.runtime.MutableState;
import app.callback.Callback0;
import app.callback.Callback1;
import kotlin.Unit;

public final class StateUpdater implements Callback0 {
    public final int kind;
    public final String text;
    public final Callback1 onSelect;
    public final MutableState selection;

    public StateUpdater(String text, Callback1 onSelect, MutableState selection, int kind) {
        this.kind = kind;
        this.text = text;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    public StateUpdater(Callback1 onSelect, String text, MutableState selection) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the callback first and then sets the state to false. Every other kind stores
        // the text into the state before calling the callback, so the state already holds the text
        // when the callback runs.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.text);
                this.selection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.selection.setValue(this.text);
                this.onSelect.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(this.text);
                this.onSelect.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
