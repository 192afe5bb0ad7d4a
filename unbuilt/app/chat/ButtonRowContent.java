/*
 * Supplies the content for one button, chosen by variant: variants 0 and 1 pass a remembered
 * WebBackAction (codes 2 and 3) to m3_2.i with two different ComposableCache contents. Variant 2,
 * set by the two-argument constructor, passes a WebBackAction built with code 5 to
 * ActionButtons.ActionButton. In each branch invoke first decides from the changed bits whether to
 * build anything. It then reuses the WebBackAction kept in the composer unless an input check
 * reports a change.
 */
package app.chat;

import x0.m3_2;

import app.filter.WebBackAction;
import app.widgets.ActionButtons;

public final class ButtonRowContent implements u8.p_2 {
    /**
     * 0 and 1 select the m3_2.i branches; any other value, including the 2 set by the short
     * constructor, takes the ActionButtons branch.
     */
    public final int variant;
    public final b1.g1_2 state;
    public final u8.a_2 onClick;

    public ButtonRowContent(int variant, b1.g1_2 state, u8.a_2 onClick) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * The variant is fixed at 2, so state is only handed to the WebBackAction and is never checked
     * for changes.
     */
    public ButtonRowContent(b1.g1_2 state, u8.a_2 onClick) {
        variant = 2;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        b1.p_2 composerParam = (b1.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // With changed = 2 the body is skipped and composer.V() runs; 0 or 1 give
                    // shouldCompose true, and 3 gives true with forced = 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    b1.u_2 composer = (b1.u_2) composerParam;
                    if (composer.S(forced, shouldCompose)) {
                        b1.g1_2 state = this.state;
                        boolean stateChanged = composer.f(state);
                        u8.a_2 onClick = this.onClick;
                        // The bitwise | makes composer.f run on onClick even when the state check
                        // already returned true, so both inputs are checked on every pass.
                        boolean inputsChanged = stateChanged | composer.f(onClick);
                        Object remembered = composer.P();
                        // A new WebBackAction is made and stored with l0 when either input changed
                        // or the slot still holds b1.o_2.a; otherwise the earlier instance is
                        // reused.
                        if (inputsChanged || remembered == b1.o_2.a) {
                            remembered = new WebBackAction(2, state, onClick);
                            composer.l0(remembered);
                        }
                        m3_2.i((u8.a_2) remembered, null, false, null, null, null, ComposableCache.iconButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return h8.n_2.a;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    b1.u_2 composer = (b1.u_2) composerParam;
                    if (composer.S(forced, shouldCompose)) {
                        b1.g1_2 state = this.state;
                        boolean stateChanged = composer.f(state);
                        u8.a_2 onClick = this.onClick;
                        boolean inputsChanged = stateChanged | composer.f(onClick);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == b1.o_2.a) {
                            remembered = new WebBackAction(3, state, onClick);
                            composer.l0(remembered);
                        }
                        m3_2.i((u8.a_2) remembered, null, false, null, null, null, ComposableCache.altIconButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return h8.n_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    b1.u_2 composer = (b1.u_2) composerParam;
                    if (composer.S(forced, shouldCompose)) {
                        u8.a_2 onClick = this.onClick;
                        // Only onClick is checked here, so a different state object alone keeps
                        // the earlier WebBackAction, which still holds the state it was built
                        // with.
                        boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.P();
                        if (clickChanged || remembered == b1.o_2.a) {
                            remembered = new WebBackAction(5, this.state, onClick);
                            composer.l0(remembered);
                        }
                        ActionButtons.ActionButton((u8.a_2) remembered, null, 0L, composer, 0, 14);
                    } else {
                        composer.V();
                    }
                    return h8.n_2.a;
                }
        }
    }
}
