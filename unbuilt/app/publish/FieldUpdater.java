/*
 * Text-change callback for the contact editor. Each call passes the captured editor state and the
 * input to PublishContactEditorState.copy$default and stores the result in the captured mutable
 * state. The kind value decides which argument slot receives the input.
 */
package app.publish;

// Each case stores a copy of the editor state with one text field set to the input,
// cut to 50 characters (cases 0 and 2) or 20 characters (the others).
public final class FieldUpdater implements u8.l_2 {
    /**
     * Snapshot taken at construction. Every update copies from this object, not from the latest
     * value in stateHolder, so two edits through one FieldUpdater start from the same base.
     */
    public final PublishContactEditorState field;
    public final b1.g1_2 stateHolder;
    public final /* synthetic */ int kind;

    public /* synthetic */ FieldUpdater(PublishContactEditorState publishcontacteditorstate, b1.g1_2 mutablestate, int i) {
        this.kind = i;
        this.field = publishcontacteditorstate;
        this.stateHolder = mutablestate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Cases 0 and 2 are identical: the input goes into the second slot with mask 5, and
            // the first slot is null.
            case 0: {
                String it = (String) value;
                b1.g1_2 mutableState = this.stateHolder;
                mutableState.setValue(PublishContactEditorState.copy$default(this.field, null, d9.j.J0(50, it), 5));
                return h8.n_2.a;
            }
            // Cases 1 and default are identical: the input goes into the first slot with mask 6,
            // and the second slot is null.
            case 1: {
                String it = (String) value;
                b1.g1_2 mutableState = this.stateHolder;
                mutableState.setValue(PublishContactEditorState.copy$default(this.field, d9.j.J0(20, it), null, 6));
                return h8.n_2.a;
            }
            case 2: {
                String it = (String) value;
                b1.g1_2 mutableState = this.stateHolder;
                mutableState.setValue(PublishContactEditorState.copy$default(this.field, null, d9.j.J0(50, it), 5));
                return h8.n_2.a;
            }
            default: {
                String it = (String) value;
                b1.g1_2 mutableState = this.stateHolder;
                mutableState.setValue(PublishContactEditorState.copy$default(this.field, d9.j.J0(20, it), null, 6));
                return h8.n_2.a;
            }
        }
    }
}
