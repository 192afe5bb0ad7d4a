/*
 * Text-change handler for the contact draft: the new string goes through d9.j.J0 (with 20 for kind
 * 0, 50 for kind 1) into a copy of draft that replaces one field, and the copy is stored in
 * draftState. Each copy starts from the draft captured at construction, not from draftState's
 * current value.
 */
package app.chat;

public final class DraftFieldUpdater implements u8.l_2 {
    public final int kind;
    public final b1.g1_2 draftState;
    public final ContactEditorState draft;

    public DraftFieldUpdater(b1.g1_2 mutableState, ContactEditorState contactEditorState, int i) {
        this.kind = i;
        this.draftState = mutableState;
        this.draft = contactEditorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Mask 13 (bits 0, 2, 3) keeps defaults for all but the second parameter; mask 11
                // below leaves only the third.
                ContactEditorState copy$default = ContactEditorState.copy$default(this.draft, d9.j.J0(20, (String) obj), null, false, 13);
                this.draftState.setValue(copy$default);
                return h8.n_2.a;
            default:
                ContactEditorState copy$default2 = ContactEditorState.copy$default(this.draft, null, d9.j.J0(50, (String) obj), false, 11);
                this.draftState.setValue(copy$default2);
                return h8.n_2.a;
        }
    }
}
