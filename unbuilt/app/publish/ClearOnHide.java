/*
 * Callback that sets the captured mutable state to null unless the captured editor state reports
 * saving. Both kinds run the same check, so the kind value does not change what happens.
 */
package app.publish;

public final class ClearOnHide implements u8.a_2 {
    public final PublishContactEditorState holder;
    public final b1.g1_2 state;
    public final /* synthetic */ int kind;

    public /* synthetic */ ClearOnHide(PublishContactEditorState publishcontacteditorstate, b1.g1_2 mutablestate, int i) {
        this.kind = i;
        this.holder = publishcontacteditorstate;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // While holder.saving is true the call returns without writing, so the current
                // state value is kept.
                if (!this.holder.saving) {
                    this.state.setValue(null);
                }
                return h8.n_2.a;
            default:
                if (!this.holder.saving) {
                    this.state.setValue(null);
                }
                return h8.n_2.a;
        }
    }
}
