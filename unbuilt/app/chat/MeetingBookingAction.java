/*
 * Submit action for a meeting form. invoke reads the code from codeState and posts an error notice
 * when it fails the d9.j.v0 check; otherwise it builds a JSON payload and sends it through
 * ChatMessageUi.sendChatMessage as a "meeting" message. Only when that send returns true is the
 * form reset: submittedState to false, code and password to empty, and the notice cleared. Any
 * Throwable raised on the way, including the checked one JSONObject.put may raise, reaches the
 * caller through sneakyThrow.
 */
package app.chat;

import android.content.Context;

import app.repository.RealtimeSocketClient;
import org.json.JSONObject;

public final class MeetingBookingAction implements u8.a_2 {
    public final b1.g1_2 codeState;
    public final b1.g1_2 noticeState;
    public final b1.g1_2 passwordState;
    public final Context context;
    public final n1.q_2 items;
    public final int page;
    public final int pageSize;
    public final RealtimeSocketClient listState;
    public final u8.a_2 onDone;
    public final b1.g1_2 selectedState;
    public final b1.g1_2 loadingState;
    public final b1.g1_2 submittedState;

    public MeetingBookingAction(b1.g1_2 mutableState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, Context context, n1.q_2 mutableList, int i, int i2, RealtimeSocketClient realtimeSocketClient, u8.a_2 callback0, b1.g1_2 mutableState4, b1.g1_2 mutableState5, b1.g1_2 mutableState6) {
        this.codeState = mutableState;
        this.noticeState = mutableState2;
        this.passwordState = mutableState3;
        this.context = context;
        this.items = mutableList;
        this.page = i;
        this.pageSize = i2;
        this.listState = realtimeSocketClient;
        this.onDone = callback0;
        this.selectedState = mutableState4;
        this.loadingState = mutableState5;
        this.submittedState = mutableState6;
    }

    @Override
    public final Object invoke() {
        try {
            String obj = d9.j.K0((String) this.codeState.getValue()).toString();
            boolean isBlank = d9.j.v0(obj);
            b1.g1_2 mutableState = this.noticeState;
            if (isBlank) {
                // The notice asks the user to enter the meeting number; nothing is sent in this
                // case.
                mutableState.setValue(new ConversationNotice("请输入会议号", true));
            } else {
                StringBuilder sb = new StringBuilder();
                // Keeps only digit characters, so input like "123 456-789" becomes "123456789"
                // before d9.j.J0 with 12 is applied.
                for (int i = 0; i < obj.length(); i++) {
                    char charAt = obj.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("code", d9.j.J0(12, sb.toString()));
                // The password is read from passwordState at submit time and is not filtered to
                // digits like the code.
                jSONObject.put("password", d9.j.K0((String) this.passwordState.getValue()).toString());
                jSONObject.put("topic", "腾讯会议");
                // The remaining fields are fixed: three empty strings and orderId 0.
                jSONObject.put("startTime", "");
                jSONObject.put("confirmedTime", "");
                jSONObject.put("inviteUrl", "");
                jSONObject.put("orderId", 0);
                String jSONObject2 = jSONObject.toString();
                // noticeState is passed in, so sendChatMessage works with the same notice holder
                // that is cleared on success.
                if (ChatMessageUi.sendChatMessage(this.context, this.items, this.page, this.pageSize, this.listState, this.onDone, this.selectedState, mutableState, this.loadingState, "[腾讯会议] 腾讯会议", "meeting", jSONObject2, false, 4096)) {
                    // A false return leaves code, password and notice as they were, so the user
                    // can retry without retyping.
                    this.submittedState.setValue(Boolean.FALSE);
                    this.codeState.setValue("");
                    this.passwordState.setValue("");
                    mutableState.setValue(null);
                }
            }
            return h8.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
