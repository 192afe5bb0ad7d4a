/*
 * Two-argument callback that casts its arguments to a composer and an int, then either calls
 * m3_2.i or, when S returns false, calls V, returning h8.n_2.a either way. The kind field picks
 * the content passed to m3_2.i. Kind 0 builds it on each call from a ContentLambda over viewState,
 * and any other kind uses the shared ChatComposableSingletons.buttonContent. Both branches pass
 * onDismiss and an enabled flag that is true only while viewState.saving is false.
 */
package app.chat;

import app.ui.content.ContentLambda;
import x0.m3_2;

public final class ConfirmDialogLambda implements u8.p_2 {
    /**
     * 0 takes the first branch; every other value, negative ones included, falls to the default
     * branch.
     */
    public final int kind;
    public final u8.a_2 onDismiss;
    public final ContactEditorState viewState;

    public ConfirmDialogLambda(u8.a_2 onDismiss, ContactEditorState viewState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b1.p_2 composer = (b1.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // Bits 0 and 1 of changed decide what S receives: changed 2 gives false and 0,
                    // changed 3 gives true and 1, and changed 0 gives true and 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        ContactEditorState state = this.viewState;
                        boolean enabled = !state.saving;
                        j1.e_2 content = j1.f_2.c(-628454990, new ContentLambda(state, 8), composerImpl);
                        m3_2.i(onDismiss, null, enabled, null, null, null, content, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return h8.n_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        boolean enabled = !this.viewState.saving;
                        m3_2.i(onDismiss, null, enabled, null, null, null, ChatComposableSingletons.buttonContent,
                                composerImpl, 805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return h8.n_2.a;
                }
        }
    }
}
