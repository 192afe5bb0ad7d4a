/*
 * Helpers for trial-booking chat messages: trialMessageTypes holds the ten trial message types,
 * parseOrderId reads a nonzero orderId from a message's JSON extra, and
 * replaceMatchingTrialBooking uses both to put an incoming trial message in place of the earlier
 * one with the same type, order, sender and receiver.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.data.ChatMessage;
import org.json.JSONObject;

public abstract class TrialBookingUtils {
    public static final Set trialMessageTypes = i8.z_2.a0(new String[]{"trial_booking", "trial_time_confirmed", "trial_evaluate",
            "trial_confirm_pay", "trial_meeting_reminder", "trial_receipt", "trial_confirm_receipt", "trial_review",
            "trial_refund_notice", "trial_order_closed"});

    /**
     * Returns 0 for text failing d9.j.v0, for text that is not a JSON object, and for a missing or
     * zero orderId; for example {"orderId":42} gives 42, while {"orderId":"x"} gives 0 through
     * optInt's fallback.
     */
    public static final int parseOrderId(String str) {
        Integer num = 0;
        if (d9.j.v0(str)) {
            return 0;
        }
        Object failure;
        try {
            int optInt = new JSONObject(str).optInt("orderId", 0);
            if (optInt != 0) {
                num = Integer.valueOf(optInt);
            }
            failure = num;
        } catch (Throwable th) {
            // The failure is wrapped in h8.h_2 and turned back into 0 by the check below, so no
            // exception leaves this method.
            failure = new h8.h_2(th);
        }
        Integer num2 = num;
        if (failure instanceof h8.h_2) {
            failure = num2;
        }
        return ((Number) failure).intValue();
    }

    // Replaces the earlier trial message of the same type, order and participants, keeping its temp id and rejected flag.
    public static final boolean replaceMatchingTrialBooking(List list, ChatMessage chatMessage) {
        // A null list throws NullPointerException here, before any work.
        list.getClass();
        String str = chatMessage.type;
        Set set = trialMessageTypes;
        if (set.contains(str)) {
            int parseOrderId = parseOrderId(chatMessage.extra);
            // A message without an order id is never matched, so the caller gets false and the
            // list is left as it was.
            if (parseOrderId == 0) {
                return false;
            }
            int i = chatMessage.senderUid;
            int i2 = chatMessage.receiverUid;
            Iterator it = list.iterator();
            int i3 = 0;
            // Linear scan for the first match; i3 ends as its index, or -1 when none matches.
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                }
                ChatMessage chatMessage2 = (ChatMessage) it.next();
                if (set.contains(chatMessage2.type) && chatMessage2.type.equals(str)) {
                    int parseOrderId2 = parseOrderId(chatMessage2.extra);
                    // Direction counts: a message from B to A never matches one from A to B, and
                    // an old message whose order id parses to 0 is skipped.
                    if (parseOrderId2 != 0 && parseOrderId2 == parseOrderId && chatMessage2.senderUid == i && chatMessage2.receiverUid == i2) {
                        break;
                    }
                }
                i3++;
            }
            if (i3 == -1) {
                return false;
            }
            ChatMessage chatMessage3 = (ChatMessage) list.get(i3);
            // Only the first match is replaced; later entries with the same key stay in the list,
            // and the list must allow set.
            list.set(i3, ChatMessage.copy$default(chatMessage, chatMessage3.tempId, chatMessage3.rejected, 511));
            return true;
        }
        return false;
    }
}
