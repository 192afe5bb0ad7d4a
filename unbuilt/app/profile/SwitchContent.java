/*
 * Composable content for a button that flips a g1_2 state. When S passes, both kinds keep a
 * StateToggleAction cached by the composer and pass it to m3_2.i, with !enabled as the third
 * argument. Kind 0 builds the action with kind 2 and uses switchButtonLabel. Any other kind builds
 * it with kind 0 and uses defaultSwitchButtonLabel.
 */
package app.profile;

import androidx.compose.runtime.g1_2;

import x0.m3_2;

public final class SwitchContent implements u8.p_2 {
    public final int kind;
    public final boolean enabled;
    public final g1_2 state;

    public SwitchContent(boolean enabled, g1_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        int flags = (Integer) arg2;
        switch (this.kind) {
            case 0: {
                // This is false only when bit 1 is set and bit 0 is clear, for example for flags
                // 2.
                boolean shouldCompose = (flags & 3) != 2;
                if (((b1.u_2) composer).S(flags & 1, shouldCompose)) {
                    boolean current = this.enabled;
                    // g reports whether enabled differs from the value stored last time. state is
                    // not compared, so a new state object alone keeps the old action.
                    boolean neqValue = ((b1.u_2) composer).g(current);
                    Object cached = ((b1.u_2) composer).P();
                    // The action is rebuilt and stored with l0 on a change or when the slot holds
                    // b1.o_2.a; otherwise the cached action is reused.
                    if (neqValue || cached == b1.o_2.a) {
                        b1.u_2 composer1 = (b1.u_2) composer;
                        StateToggleAction onClick = new StateToggleAction(current, this.state, 2);
                        composer1.l0(onClick);
                        cached = onClick;
                    }

                    u8.a_2 action = (u8.a_2) cached;
                    // enabled true gives false here, and enabled false gives true.
                    boolean flagsValue = !current;
                    m3_2.i(action, null, flagsValue, null, null, null, LambdaSingletons.switchButtonLabel,
                            (b1.u_2) composer, 805306368, 506);
                    break;
                }

                ((b1.u_2) composer).V();
                break;
            }
            default: {
                boolean shouldCompose = (flags & 3) != 2;
                if (((b1.u_2) composer).S(flags & 1, shouldCompose)) {
                    boolean current = this.enabled;
                    boolean neqValue = ((b1.u_2) composer).g(current);
                    Object cached = ((b1.u_2) composer).P();
                    if (neqValue || cached == b1.o_2.a) {
                        b1.u_2 composer1 = (b1.u_2) composer;
                        // This branch passes kind 0 to StateToggleAction, where the branch above
                        // passes kind 2.
                        StateToggleAction onClick = new StateToggleAction(current, this.state, 0);
                        composer1.l0(onClick);
                        cached = onClick;
                    }

                    u8.a_2 action = (u8.a_2) cached;
                    boolean flagsValue = !current;
                    m3_2.i(action, null, flagsValue, null, null, null, LambdaSingletons.defaultSwitchButtonLabel,
                            (b1.u_2) composer, 805306368, 506);
                    break;
                }

                ((b1.u_2) composer).V();
                break;
            }
        }

        return h8.n_2.a;
    }
}
