/*
 * Tap action built per conversation row by ConsultItemsContent: invoke stores item in
 * selectedState only while loadingState reads 0, so a tap during any other value leaves the
 * selection unchanged.
 */
package app.chat;

import app.data.ConversationSummary;

public final class ResetDraftOnEmpty implements u8.a_2 {
    public final ConversationSummary item;
    public final b1.f1_2 loadingState;
    public final b1.g1_2 selectedState;

    public ResetDraftOnEmpty(ConversationSummary conversationSummary, b1.f1_2 mutableIntState, b1.g1_2 mutableState) {
        this.item = conversationSummary;
        this.loadingState = mutableIntState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        String footerKey = ChatMessageUi.FOOTER_KEY;
        if (((b1.n1_2) this.loadingState).g() == 0) {
            this.selectedState.setValue(this.item);
        }
        return h8.n_2.a;
    }
}
