/*
 * Routes one two-argument callback to one of thirty bodies chosen by caseIndex, so whoever creates
 * an instance must pass the index whose case expects those argument types. Most cases take a
 * composer and a changed bitmask and call S with bits from that mask. They then either pass
 * resolved resources, colors and modifiers to calls such as t4_2.b, x0.q_2.a and x0.q1_2.b, or
 * call V, and they return h8.n_2.a. Cases 14 and 24 call a screen function directly. Cases 13, 15,
 * 16, 25 and 26 are plain functions on other types. The only static written is u0.b_2.b, which the
 * default case fills once.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import site.raldeza.app.R;

import app.data.ChatMessage;
import app.profile.ProfileColors;
import app.profile.ProfileComposableSingletons;
import app.profile.ProfileScreens;
import app.publish.PublishScreensKt;
import x0.f5_2;
import x0.g5_2;
import x0.j5_2;
import x0.k5_2;
import x0.t4_2;

public final class ScreenContentLambda implements u8.p_2 {
    /**
     * Fixed at construction. Every invoke dispatches on it, and any value outside 0 to 28 reaches
     * the default case.
     */
    public final int caseIndex;

    /**
     * The first argument is not stored, so this constructor leaves the object in the same state as
     * the one-argument form.
     */
    public ScreenContentLambda(int unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ScreenContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Argument types differ by case. Composer cases cast first to b1.p_2 and second to
        // Integer, cases 13, 15, 16 and 25 cast to other types, and 26 casts nothing, so a pair
        // that does not match the index fails with a ClassCastException.
        int caseIndex = this.caseIndex;
        // Returned by every case that goes through the composer, including 14 and 24, which never
        // read the int.
        h8.n_2 unit = h8.n_2.a;
        switch (caseIndex) {
            case 0:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    // Bits 0 and 1 of changed decide what S receives: changed 2 gives false and 0,
                    // and changed 3 gives true and 1. When S returns false, the body is replaced
                    // by a single call to V.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        // The resource is resolved through u0.a_2.u with the composer and passed
                        // as the first argument of t4_2.b, with nulls, zeros and false elsewhere
                        // and trailing 0, 0, 262142. Cases 1 to 12 and 18 to 22 repeat this call
                        // with only the resource id changed.
                        t4_2.b(u0.a_2.u(R.string.message_meeting_dialog_title, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_meeting_code_label, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Each case writes out its own call, so changing the arguments in one case leaves the
            // others as they were.
            case 2:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_meeting_password_label, composerImpl), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_panel_contact_title, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_contact_phone_label, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_contact_wechat_label, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_location_picker_title, composerImpl), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 7:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_delete_conversation, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 8:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_location_search_hint, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 9:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_invite_trial_title, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 10:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_invite_trial_body, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 11:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_demand_missing_teacher_title, composerImpl), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 12:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.message_demand_missing_teacher_body, composerImpl), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // List key: the message's own key, else its id, else a position-based key
                    int index = (Integer) first;
                    // Worked keys: message.key "m1" returns "m1"; a null key with id 42 returns
                    // the boxed Integer 42; a null key with id 0 at index 5 returns whatever
                    // a_2.h(5, "row_") yields.
                    ChatMessage message = (ChatMessage) second;
                    Set reservedKeys = ChatListKeys.keys;
                    Object key = message.key;
                    if (key == null) {
                        int id = message.id;
                        // An id of 0 counts as absent, so every message with neither a key nor a
                        // non-zero id falls through to the index-based branch.
                        if (id != 0) {
                            key = id;
                        } else {
                            key = androidx.datastore.preferences.protobuf.a_2.h(index, "row_");
                        }
                    }
                    return key;
                }
            case 14:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    // The int argument is ignored, and b1.w_2.J(1) is passed with the composer to
                    // ChatScreenKt.ChatScreen without any S check.
                    ChatScreenKt.ChatScreen(b1.w_2.J(1), composer);
                    return unit;
                }
            case 15:
                {
                    String accumulated = (String) first;
                    l8.e_2 element = (l8.e_2) second;
                    // Folding elements A then B from "" gives "A" and then "A, B". The length
                    // check keeps a separator off the front, and the element's text comes from
                    // toString in both branches.
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                }
            case 16:
                {
                    // Adds an element to a context, keeping the interceptor element outermost
                    l8.g_2 context = (l8.g_2) first;
                    l8.e_2 element = (l8.e_2) second;
                    l8.g_2 result = element;
                    // The element's own key is removed first, so adding an element whose key is
                    // already present replaces the old one instead of keeping both.
                    l8.g_2 remaining = context.minusKey(element.getKey());
                    l8.h_2 empty = l8.h_2.a;
                    // Compared by identity with l8.h_2.a. When nothing else is left, the result is
                    // the element by itself.
                    if (remaining != empty) {
                        l8.d_2 interceptorKey = l8.d_2.a;
                        f9.s_2 interceptor = (f9.s_2) remaining.get(interceptorKey);
                        // With no entry under l8.d_2.a, the element and the remaining context are
                        // combined in one l8.b_2.
                        if (interceptor == null) {
                            result = new l8.b_2(element, remaining);
                        } else {
                            l8.g_2 rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new l8.b_2(interceptor, result);
                            } else {
                                result = new l8.b_2(interceptor, new l8.b_2(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 17:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        String title = u0.a_2.u(R.string.screen_my_title, composerImpl);
                        // The style is field h of the object that composerImpl.j(k5_2.a) returns.
                        z2.m0_2 titleStyle = ((j5_2) composerImpl.j(k5_2.a)).h;
                        // Same call shape as the text cases, but with ProfileColors.titleColor and
                        // that style filled in and trailing 384, 0, 131066 instead of 0, 0,
                        // 262142.
                        t4_2.b(title, null, ProfileColors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composerImpl, 384, 0, 131066);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 18:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        // Cases 18 to 22 return to the plain text call of cases 0 to 12 and differ
                        // only in resource id.
                        t4_2.b(u0.a_2.u(R.string.my_settings_logout_confirm_title, composerImpl), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 19:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.my_settings_logout_confirm_body, composerImpl), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 20:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.my_settings_delete_account_confirm_title, composerImpl), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 21:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.my_settings_delete_account_confirm_body, composerImpl), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 22:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        t4_2.b(u0.a_2.u(R.string.my_blacklist_remove_title, composerImpl), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 23:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        float defaultValue = g5_2.a;
                        // The colors object is built from ProfileColors.topBarColor and handed to
                        // x0.q_2.a together with the shared
                        // ProfileComposableSingletons.titleContent. The remaining arguments are
                        // nulls, 0.0F and trailing 6, 190.
                        f5_2 colors = g5_2.a(ProfileColors.topBarColor, composerImpl);
                        x0.q_2.a(ProfileComposableSingletons.titleContent, null, null, null, 0.0F, null, colors,
                                composerImpl, 6, 190);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 24:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    // As in case 14, the int is ignored and the call runs without an S check.
                    ProfileScreens.ProfileScreen(b1.w_2.J(1), composer);
                    return unit;
                }
            case 25:
                {
                    // Collects each entry's saved values into the map, dropping entries with nothing saved
                    m1.d_2 registry = (m1.d_2) second;
                    // The first argument is ignored. saved is registry.a itself, so it is changed
                    // in place and returned, and the registry keeps those changes even when null
                    // comes back.
                    Map saved = registry.a;
                    n.h0_2 entries = registry.b;
                    Object[] keys = entries.b;
                    Object[] values = entries.c;
                    // Each long in metadata holds eight one-byte slot controls, read lowest byte
                    // first through the shift at the end of the slot loop. keys and values are
                    // indexed by the same slot numbers.
                    long[] metadata = entries.a;
                    // Metadata of length 3 gives lastGroup 1, so group 0 scans 8 slots and group 1
                    // scans 7. With fewer than two longs, lastGroup is negative and no slot is
                    // read.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose bit test equals the constant is passed over without
                            // reading any slot, but the lastGroup check below still runs for it.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before the last group, group - lastGroup is negative, its
                                // complement is non-negative, the shift by 31 gives 0, and 8 slots
                                // are scanned. At the last group the difference is 0, the
                                // complement is -1, the shift gives 1, and 7 slots are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128, with its top bit clear, marks a
                                    // slot whose key and value are read; other bytes are skipped.
                                    if ((0xffL & slots) < 128L) {
                                        // Group 2, slot 3 maps to index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        // Each value is cast to m1.f_2, and the map from its c()
                                        // becomes the candidate entry for that key.
                                        Map values1 = ((m1.f_2) values[index]).c();
                                        // An empty map removes the key rather than storing an
                                        // empty map. This pass therefore never adds an empty
                                        // entry, and any earlier entry for that key is dropped.
                                        if (values1.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, values1);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the final group scans fewer than 8 slots, so a short scan
                                // ends the loop. When the final group's bit test skipped the scan,
                                // the group == lastGroup check ends it instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Null comes back instead of an empty map, including when saved held entries
                    // that this pass removed.
                    return saved.isEmpty() ? null : saved;
                }
            case 26:
                {
                    // The first argument is ignored and the second is returned unchanged.
                    return second;
                }
            case 27:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        String placeholder = u0.a_2.u(R.string.publish_teacher_intro_placeholder_ios, composerImpl);
                        // h9.u_2.F(14) supplies the fourth argument, next to
                        // PublishScreensKt.colorTextHint, with trailing 24960, 0, 262122 in place
                        // of the text cases' 0, 0, 262142.
                        long fontSize = h9.u_2.F(14);
                        t4_2.b(placeholder, null, PublishScreensKt.colorTextHint, fontSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 28:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        String placeholder = u0.a_2.u(R.string.publish_teacher_salary_remark_placeholder_ios,
                                composerImpl);
                        // Case 28 differs from case 27 only in its resource id.
                        long fontSize = h9.u_2.F(14);
                        t4_2.b(placeholder, null, PublishScreensKt.colorTextHint, fontSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    b1.p_2 composer = (b1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        // Dimmed round box holding a close icon
                        p1.o_2 modifier = p1.o_2.a;
                        // y.e2_2.k is given 20 here for the outer modifier and 14 for the icon's
                        // modifier further down.
                        p1.r_2 sizedModifier = y.e2_2.k(modifier, 20);
                        long black = w1.t_2.b;
                        // Black is combined with 0.38F by w1.t_2.c and passed with f0.e_2.a to
                        // s.o_2.f. Plain black is reused later as the icon's path fill.
                        p1.r_2 boxModifier = s.o_2.f(sizedModifier, w1.t_2.c(black, 0.38F), f0.e_2.a);
                        m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                        // halves: T = 5 gives 5, and T = 2^32 gives 1.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        j1.j localMap = composerImpl.l();
                        p1.r_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
                        o2.f_2 nodeFactory = o2.g_2.b;
                        // e0 and the p(true) after the icon call run on the same path, so the
                        // setter calls and the icon call always sit between them.
                        composerImpl.e0();
                        // The boolean field S, not the method S used above, chooses between
                        // k(nodeFactory) and o0.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        // The values computed before e0 are passed here in a fixed order, each
                        // with its own o2.g_2 field: measurePolicy with f, localMap with e, the
                        // hash with g, then C with h, and finally the modifier with d.
                        b1.w_2.G(composerImpl, measurePolicy, o2.g_2.f);
                        b1.w_2.G(composerImpl, localMap, o2.g_2.e);
                        b1.w_2.x(composerImpl, compositeKeyHash, o2.g_2.g);
                        b1.w_2.C(composerImpl, o2.g_2.h);
                        b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                        c2.f_2 closeIcon = u0.b_2.b;
                        // The icon is built only while u0.b_2.b is null. The result is stored back
                        // there, so later passes reuse the same object instead of rebuilding the
                        // path.
                        if (closeIcon == null) {
                            // The builder receives the name "Filled.Close", four 24.0F values, 0L,
                            // 0, false and 96.
                            c2.e_2 builder = new c2.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c2.h0_2.a;
                            w1.r0_2 fill = new w1.r0_2(black);
                            a0.c0_2 path = new a0.c0_2(7);
                            // Every point has a partner mirrored through (12, 12); for example,
                            // (19, 6.41) pairs with (5, 17.59), and each pair sums to (24, 24).
                            // All coordinates lie between 5 and 19.
                            path.y(19.0F, 6.41F);
                            path.w(17.59F, 5.0F);
                            path.w(12.0F, 10.59F);
                            path.w(6.41F, 5.0F);
                            path.w(5.0F, 6.41F);
                            path.w(10.59F, 12.0F);
                            path.w(5.0F, 17.59F);
                            path.w(6.41F, 19.0F);
                            path.w(12.0F, 13.41F);
                            path.w(17.59F, 19.0F);
                            path.w(19.0F, 17.59F);
                            path.w(13.41F, 12.0F);
                            path.j();
                            // The path's point list, cast to ArrayList, is added to the builder
                            // with the black fill before b() produces the icon.
                            c2.e_2.a(builder, (ArrayList) path.a, fill);
                            closeIcon = builder.b();
                            u0.b_2.b = closeIcon;
                        }
                        String description = u0.a_2.u(R.string.publish_image_remove, composerImpl);
                        long white = w1.t_2.c;
                        // The icon call gets the cached icon, the publish_image_remove string, a
                        // modifier from y.e2_2.k with 14, white from w1.t_2.c and the flag 3456.
                        x0.q1_2.b(closeIcon, description, y.e2_2.k(modifier, 14), white, composerImpl, 3456);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
