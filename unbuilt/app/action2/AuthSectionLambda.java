/*
 * A composable callback whose kind picks one of five rendered items: a submit button, a role
 * option, a conversation list row, a package card, or a call to o4_2.a. The first two constructors
 * take the kind from the caller, and only the third fixes it. Callers must therefore pair the kind
 * with objects of the types that branch casts subject, extra and handler to. Each branch forwards
 * the composer it receives.
 */
package app.action2;

import app.chat.ChatMessageUi;

import app.data.ConversationSummary;
import app.data.VipPackage;

import app.profile.PayScreenKt;

import x0.n4_2;
import x0.o4_2;

/**
 * 组合回调：按 kind 调用 [LoginScreensKt.SubmitButton]、[LoginScreensKt.RoleOption] 等组合项。
 */
public final class AuthSectionLambda implements u8.p_2 {
    public final boolean enabled;
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Object handler;

    /**
     * This layout, with a modifier in extra and an action in handler, fits cases 0 and 3; a
     * mismatched kind makes invoke throw ClassCastException on its casts.
     */
    public AuthSectionLambda(Object subject, boolean enabled, p1.r_2 modifier, u8.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.extra = modifier;
        this.handler = action;
    }

    public AuthSectionLambda(Object subject, Object extra, boolean enabled, Object handler, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.enabled = enabled;
        this.handler = handler;
    }

    public AuthSectionLambda(ConversationSummary conversationSummary, u8.a_2 firstAction, u8.a_2 secondAction, boolean enabled, int flags) {
        this.kind = 2;
        this.subject = conversationSummary;
        // firstAction is stored in handler and secondAction in extra, and case 2 reads them back
        // from those same fields, so ConversationListItem receives them in constructor order.
        this.handler = firstAction;
        this.extra = secondAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                b1.p_2 composer = (b1.p_2) composerObj;
                Object title = this.subject;
                p1.r_2 modifier = (p1.r_2) this.extra;
                u8.a_2 action = (u8.a_2) this.handler;
                // Case 0 uses the constant 385 for its changed value, while the other cases use 1
                // or 7.
                int changed = b1.w_2.J(385);
                LoginScreensKt.SubmitButton((String) title, this.enabled, modifier, action, composer, changed);
                return h8.n_2.a;
            case 1:
                b1.p_2 composer2 = (b1.p_2) composerObj;
                int changed2 = b1.w_2.J(1);
                LoginScreensKt.RoleOption((String) this.subject, (String) this.extra, this.enabled, (u8.a_2) this.handler, composer2, changed2);
                return h8.n_2.a;
            case 2:
                b1.p_2 composer3 = (b1.p_2) composerObj;
                Object summary = this.subject;
                u8.a_2 firstAction = (u8.a_2) this.handler;
                u8.a_2 secondAction = (u8.a_2) this.extra;
                int changed3 = b1.w_2.J(1);
                ChatMessageUi.ConversationListItem((ConversationSummary) summary, firstAction, secondAction, this.enabled, composer3, changed3);
                return h8.n_2.a;
            case 3:
                b1.p_2 composer4 = (b1.p_2) composerObj;
                PayScreenKt.PackageCard((VipPackage) this.subject, this.enabled, (p1.r_2) this.extra, (u8.a_2) this.handler, composer4, b1.w_2.J(1));
                return h8.n_2.a;
            // Any kind other than 0 to 3 falls through to here, where subject must be a u8.l_2 and
            // handler an n4_2.
            default:
                b1.p_2 composer5 = (b1.p_2) composerObj;
                Object callback = this.subject;
                p1.r_2 modifier2 = (p1.r_2) this.extra;
                n4_2 sheetState = (n4_2) this.handler;
                int changed4 = b1.w_2.J(7);
                o4_2.a((u8.l_2) callback, modifier2, this.enabled, sheetState, composer5, changed4);
                return h8.n_2.a;
        }
    }
}
