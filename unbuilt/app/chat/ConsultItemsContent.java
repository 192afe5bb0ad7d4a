/*
 * Row renderer for one ConversationSummary in a lazy list. d receives the item scope, the row
 * index, the composer and change flags, reads items at that index, and draws a
 * ConversationListItem followed by a divider. Two callbacks are kept across recompositions and
 * rebuilt only when their inputs change: a TypedCallback wrapping onItemClick, and a
 * ResetDraftOnEmpty that may put the item into selectedState. Whether loadingState reads 0 is
 * passed as the fourth argument of ConversationListItem.
 */
package app.chat;

import java.util.List;

import app.data.ConversationSummary;
import app.filter.TypedCallback;

public final class ConsultItemsContent implements u8.r_2 {
    public final List items;
    public final u8.l_2 onItemClick;
    public final b1.f1_2 loadingState;
    public final b1.g1_2 selectedState;

    public ConsultItemsContent(List list, u8.l_2 callback1, b1.f1_2 mutableIntState, b1.g1_2 mutableState) {
        this.items = list;
        this.onItemClick = callback1;
        this.loadingState = mutableIntState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.c_2 rangePair = (a0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        b1.p_2 composer = (b1.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the two flag bits under mask 6 are clear, bit 4 or 2 is set from
        // composerImpl.f(rangePair); mask 48 does the same for the index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (((b1.u_2) composer).f(rangePair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((b1.u_2) composer).d(intValue) ? 32 : 16;
        }
        b1.u_2 composerImpl = (b1.u_2) composer;
        // Mask 147 keeps bits 1, 2, 16 and 128, and only the exact result 146 makes the second
        // argument false; when S returns false the row is not drawn and V runs instead.
        if (composerImpl.S(i & 1, (i & 147) != 146)) {
            ConversationSummary conversationSummary = (ConversationSummary) this.items.get(intValue);
            composerImpl.a0(2021222940);
            u8.l_2 callback1 = this.onItemClick;
            boolean changed = composerImpl.f(callback1) | composerImpl.f(conversationSummary);
            Object rememberedValue = composerImpl.P();
            b1.h_2 composerCompanion = b1.o_2.a;
            // A new callback is built when either input changed or the stored value is the
            // b1.o_2.a sentinel, meaning nothing was kept yet.
            if (changed || rememberedValue == composerCompanion) {
                rememberedValue = new TypedCallback(3, conversationSummary, callback1);
                composerImpl.l0(rememberedValue);
            }
            u8.a_2 callback0 = (u8.a_2) rememberedValue;
            b1.f1_2 mutableIntState = this.loadingState;
            boolean changed2 = composerImpl.f(mutableIntState);
            b1.g1_2 mutableState = this.selectedState;
            boolean changed3 = changed2 | composerImpl.f(mutableState) | composerImpl.f(conversationSummary);
            Object rememberedValue2 = composerImpl.P();
            // Same rule as above, keyed on the loading state, the selection state and the item.
            if (changed3 || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new ResetDraftOnEmpty(conversationSummary, mutableIntState, mutableState);
                composerImpl.l0(rememberedValue2);
            }
            // Fourth argument is true only while loadingState reads 0.
            ChatMessageUi.ConversationListItem(conversationSummary, callback0, (u8.a_2) rememberedValue2, ((b1.n1_2) mutableIntState).g() == 0, composerImpl, 0);
            x0.m3_2.d(null, 1, ChatMessageUi.DIVIDER_COLOR, composerImpl, 432, 1);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return h8.n_2.a;
    }
}
