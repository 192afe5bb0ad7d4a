/*
 * A composable callback that dispatches on a kind fixed by its constructor to one of three
 * screens: the phone input screen, an image-and-text row with an audit overlay, or the settings
 * user card. The Object fields subject, extra, option and payload change meaning by kind. invoke
 * casts each back to the type its constructor stored, so reading them under another kind would
 * throw ClassCastException. Each branch passes on the composer it receives and a changed value
 * computed from the constant 1.
 */
package app.action2;

import app.data.AppUser;
import app.data.UserRole;

import app.profile.SettingsScreens;

import app.verify.AuditOverlay;
import app.verify.VerifyComposablesKt;

import site.raldeza.app.app.MainViewModel;

/**
 * 组合回调：按 kind 调用 [LoginScreensKt.PhoneInputScreen]、[VerifyComposablesKt.ImageTextRow] 或 [SettingsScreens.userCard]。
 */
public final class AuthScreenLambda implements u8.p_2 {
    public final boolean flag;
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Object option;
    public final u8.a_2 onDismiss;
    public final Object payload;

    public AuthScreenLambda(MainViewModel mainViewModel, boolean flag, u8.a_2 onDismiss, u8.l_2 onSelect, u8.a_2 firstAction, u8.a_2 secondAction, int flags) {
        this.kind = 0;
        this.subject = mainViewModel;
        this.flag = flag;
        this.onDismiss = onDismiss;
        // For kind 0 the select callback lives in payload and the two actions in extra and option;
        // case 0 reads them back from the same fields.
        this.payload = onSelect;
        this.extra = firstAction;
        this.option = secondAction;
    }

    public AuthScreenLambda(p1.r_2 modifier, String text, String detail, boolean flag, u8.a_2 onDismiss, AuditOverlay auditOverlay, int flags) {
        this.kind = 1;
        this.subject = modifier;
        this.extra = text;
        this.option = detail;
        this.flag = flag;
        this.onDismiss = onDismiss;
        // Kind 1 stores the modifier in subject, so case 1 casts subject to p1.r_2 rather than to
        // a view model or a string.
        this.payload = auditOverlay;
    }

    public AuthScreenLambda(String text, boolean flag, UserRole userRole, u8.a_2 onDismiss, u8.a_2 action, AppUser appUser, int flags) {
        this.kind = 2;
        this.subject = text;
        this.flag = flag;
        this.option = userRole;
        this.onDismiss = onDismiss;
        this.extra = action;
        // Kind 2 stores the role in option and the action in extra, and case 2 reorders them into
        // the argument order userCard takes: text, flag, role, dismiss, action, user.
        this.payload = appUser;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                b1.p_2 composer = (b1.p_2) composerObj;
                MainViewModel mainViewModel = (MainViewModel) this.subject;
                boolean flagValue = this.flag;
                u8.a_2 dismissAction = this.onDismiss;
                u8.l_2 selectAction = (u8.l_2) this.payload;
                u8.a_2 firstAction = (u8.a_2) this.extra;
                u8.a_2 secondAction = (u8.a_2) this.option;
                int changed = b1.w_2.J(1);
                LoginScreensKt.PhoneInputScreen(mainViewModel, flagValue, dismissAction, selectAction, firstAction, secondAction, composer, changed);
                return h8.n_2.a;
            case 1:
                b1.p_2 composer2 = (b1.p_2) composerObj;
                String text = (String) this.extra;
                VerifyComposablesKt.ImageTextRow((p1.r_2) this.subject, text, (String) this.option, this.flag, this.onDismiss, (AuditOverlay) this.payload, composer2, b1.w_2.J(1));
                return h8.n_2.a;
            default:
                b1.p_2 composer3 = (b1.p_2) composerObj;
                String text2 = (String) this.subject;
                UserRole userRole = (UserRole) this.option;
                u8.a_2 action = (u8.a_2) this.extra;
                AppUser appUser = (AppUser) this.payload;
                int changed2 = b1.w_2.J(1);
                SettingsScreens.userCard(text2, this.flag, userRole, this.onDismiss, action, appUser, composer3, changed2);
                return h8.n_2.a;
        }
    }

}
