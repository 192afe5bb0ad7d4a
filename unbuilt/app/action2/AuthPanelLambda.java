/*
 * A composable callback with two layouts selected by kind: kind 0 renders the phone login section
 * for a view model, and kind 1 renders the verification section for a text value with a change
 * handler. subject, target and payload are typed Object and reused across kinds. invoke casts them
 * by kind, so they hold the view model, modifier and action for kind 0 and the text, change
 * handler and detail for kind 1.
 */
package app.action2;

import app.verify.VerifyComposablesKt;

import site.raldeza.app.app.MainViewModel;

/**
 * 组合回调：按 kind 调用 [LoginScreensKt.PhoneLoginSection] 或 [VerifyComposablesKt.XuexinVerifySection]。
 */
public final class AuthPanelLambda implements u8.p_2 {
    public final boolean flag;
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object payload;
    public final int number;

    public AuthPanelLambda(MainViewModel mainViewModel, p1.r_2 modifier, boolean flag, u8.a_2 action, int changedFlags) {
        this.kind = 0;
        this.subject = mainViewModel;
        this.target = modifier;
        this.flag = flag;
        this.payload = action;
        this.number = changedFlags;
    }

    public AuthPanelLambda(String text, u8.l_2 onChange, String detail, boolean flag, int number, int flags) {
        this.kind = 1;
        this.subject = text;
        this.target = onChange;
        this.payload = detail;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                b1.p_2 composer = (b1.p_2) composerObj;
                Object viewModel = this.subject;
                p1.r_2 modifier = (p1.r_2) this.target;
                u8.a_2 action = (u8.a_2) this.payload;
                // Kind 0 ORs 1 into the stored flags before b1.w_2.J, so 4 becomes 5. Kind 1 uses
                // the constant 1 instead and passes number on as an ordinary argument.
                int changed = b1.w_2.J(this.number | 1);
                LoginScreensKt.PhoneLoginSection((MainViewModel) viewModel, modifier, this.flag, action, composer, changed);
                return h8.n_2.a;
            default:
                b1.p_2 composer2 = (b1.p_2) composerObj;
                Object text = this.subject;
                u8.l_2 onChange = (u8.l_2) this.target;
                int changed2 = b1.w_2.J(1);
                VerifyComposablesKt.XuexinVerifySection((String) text, onChange, (String) this.payload, this.flag, this.number, composer2, changed2);
                return h8.n_2.a;
        }
    }
}
