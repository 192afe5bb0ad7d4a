/*
 * Holds five values captured at construction and, each time it is invoked with a composer, hands
 * them unchanged to LoginScreensKt.GenderOption together with that composer, returning h8.n_2.a.
 */
package app.action2;

/**
 * 组合回调：调用 [LoginScreensKt.GenderOption]。
 */
public final class AuthContentLambda implements u8.p_2 {
    public final String title;
    public final boolean showTopBar;
    public final boolean enabled;
    public final u8.a_2 onBack;
    public final p1.r_2 modifier;

    public AuthContentLambda(String title, boolean showTopBar, boolean enabled, u8.a_2 onBack, p1.r_2 modifier, int flags) {
        this.title = title;
        this.showTopBar = showTopBar;
        this.enabled = enabled;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        b1.p_2 composer = (b1.p_2) composerObj;
        String titleText = this.title;
        boolean showTopBar = this.showTopBar;
        boolean enabled = this.enabled;
        u8.a_2 onBack = this.onBack;
        p1.r_2 modifier = this.modifier;
        // The changed argument is computed from the fixed constant 385 on every call rather than
        // from a value stored per instance.
        int changed = b1.w_2.J(385);
        LoginScreensKt.GenderOption(titleText, showTopBar, enabled, onBack, modifier, composer, changed);
        return h8.n_2.a;
    }
}
