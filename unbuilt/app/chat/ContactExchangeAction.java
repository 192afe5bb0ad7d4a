/*
 * Supplies a no-argument chat action whose mode picks one of two behaviours over the same sending
 * inputs. Mode 0 passes the draft held in pending through d9.j.K0 and sends it with
 * ChatMessageUi.sendChatMessage, clearing the draft only on a true result. Any other mode first
 * marks pending through ChatMessageUi.setBooleanState, then sends a fixed text tagged
 * "contact_rejected". On success it posts a ConversationNotice to resultState. Afterwards it
 * writes false to pending whatever the send returned.
 */
package app.chat;

import android.content.Context;

import app.repository.RealtimeSocketClient;

public final class ContactExchangeAction implements u8.a_2 {
    public final int mode;
    public final b1.g1_2 pending;
    public final Context context;
    public final n1.q_2 repository;
    public final int contactType;
    public final int requestType;
    public final RealtimeSocketClient exchangeData;
    public final u8.a_2 callback;
    public final b1.g1_2 sendState;
    public final b1.g1_2 resultState;
    public final b1.g1_2 errorState;

    public ContactExchangeAction(b1.g1_2 mutableState, Context context, n1.q_2 list, int i, int i2, RealtimeSocketClient realtimeSocketClient, u8.a_2 callback0, b1.g1_2 mutableState2, b1.g1_2 mutableState3, b1.g1_2 mutableState4, int i3) {
        this.mode = i3;
        this.pending = mutableState;
        this.context = context;
        this.repository = list;
        this.contactType = i;
        this.requestType = i2;
        this.exchangeData = realtimeSocketClient;
        this.callback = callback0;
        this.sendState = mutableState2;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Send the trimmed draft text and clear it once sent
                String obj = d9.j.K0((String) this.pending.getValue()).toString();
                // An empty string skips the send, and pending keeps its current value.
                if (obj.length() != 0) {
                    // A false return leaves the draft in pending untouched, so failed text is not
                    // lost; the trailing null, false and 7168 arguments are passed as given.
                    if (ChatMessageUi.sendChatMessage(this.context, this.repository, this.contactType, this.requestType, this.exchangeData, this.callback, this.sendState, this.resultState, this.errorState, obj, null, null, false, 7168)) {
                        this.pending.setValue("");
                    }
                }
                return h8.n_2.a;
            default:
                // Reject a contact exchange request
                ChatMessageUi.setBooleanState(this.pending, true);
                Context context = this.context;
                n1.q_2 repository = this.repository;
                int i3 = this.contactType;
                int i4 = this.requestType;
                RealtimeSocketClient realtimeSocketClient = this.exchangeData;
                u8.a_2 callback0 = this.callback;
                b1.g1_2 mutableState = this.sendState;
                b1.g1_2 mutableState2 = this.resultState;
                // mutableState2 is resultState, the same holder sendChatMessage receives as its
                // eighth argument, and it also receives the notice below.
                if (ChatMessageUi.sendChatMessage(context, repository, i3, i4, realtimeSocketClient, callback0, mutableState, mutableState2, this.errorState, "已拒绝交换联系方式", "contact_rejected", null, false, 6144)) {
                    // The notice is written only when the send returned true.
                    mutableState2.setValue(new ConversationNotice("已拒绝对方的交换请求", false));
                }
                // Runs after the send on both outcomes, so pending never stays true once this
                // branch returns normally.
                this.pending.setValue(Boolean.FALSE);
                return h8.n_2.a;
        }
    }
}
