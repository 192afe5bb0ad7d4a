/*
 * Runs a one-argument callback with a value taken from target; kind fixes both the type target
 * must have and which value is passed, and each call returns h8.n_2.a.
 */
package app.filter;

import app.data.ConversationSummary;
import app.data.StudentSearchResult;
import app.data.TeacherSearchResult;

public final class TypedCallback implements u8.a_2 {
    public final int kind;
    public final u8.l_2 callback;
    public final Object target;

    public TypedCallback(int kindId, Object obj, u8.l_2 callback) {
        this.kind = kindId;
        this.callback = callback;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes TeacherPromoKey.value whole, kinds 1 and 2 pass value.id of the
                // demand keys, kind 3 passes the ConversationSummary itself, kind 4 passes a
                // StudentSearchResult id, and any other kind passes the id of a
                // TeacherSearchResult.
                this.callback.invoke(((TeacherPromoKey) this.target).value);
                return h8.n_2.a;
            case 1:
                this.callback.invoke(((TeacherDemandKey) this.target).value.id);
                return h8.n_2.a;
            case 2:
                this.callback.invoke(((StudentDemandKey) this.target).value.id);
                return h8.n_2.a;
            case 3:
                this.callback.invoke((ConversationSummary) this.target);
                return h8.n_2.a;
            case 4:
                this.callback.invoke(((StudentSearchResult) this.target).id);
                return h8.n_2.a;
            default:
                this.callback.invoke(((TeacherSearchResult) this.target).id);
                return h8.n_2.a;
        }
    }
}
