/*
 * Replays one of two builders with values captured at construction, chosen by index. Indexes 0 and
 * 1 both call ChatMessageUi.EditableRow with the same arguments. Any other index, which the second
 * constructor always sets, calls o4_2.b. Each branch sets the low bit of flags before b1.w_2.J and
 * returns h8.n_2.a.
 */
package app.chat;

import x0.n4_2;
import x0.o4_2;

public final class ActionLambda implements u8.p_2 {
    public final int index;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final Object onAction;
    public final Object onUpdate;
    public final int flags;

    /**
     * index comes straight from the caller; 0 and 1 lead to EditableRow with value and extra as
     * its two Strings.
     */
    public ActionLambda(String value, String extra, boolean enabled, u8.a_2 onAction, u8.l_2 onUpdate, int flags, int index) {
        this.index = index;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onUpdate = onUpdate;
        this.flags = flags;
    }

    /**
     * Always sets index 2 and reuses the value, extra, onAction and onUpdate slots for a p1.r_2,
     * n4_2, w.i_2 and p0_2, matching the casts in the default branch.
     */
    public ActionLambda(p1.r_2 lazyState, boolean qnState, n4_2 opacityState, w.i_2 listener, w1.p0_2 modifier, int flags) {
        this.index = 2;
        this.value = lazyState;
        this.enabled = qnState;
        this.extra = opacityState;
        this.onAction = listener;
        this.onUpdate = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (index) {
            case 0:
                {
                    String value = (String) this.value;
                    String extra = (String) this.extra;
                    u8.a_2 onAction = (u8.a_2) this.onAction;
                    u8.l_2 onUpdate = (u8.l_2) this.onUpdate;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    // flags | 1 forces the low bit on before J, so flags 6 becomes 7, while 7
                    // stays 7.
                    int changed = b1.w_2.J(flags | 1);
                    ChatMessageUi.EditableRow(value, extra, enabled, onAction, onUpdate, composer, changed);
                    break;
                }
            case 1:
                {
                    String value = (String) this.value;
                    String extra = (String) this.extra;
                    u8.a_2 onAction = (u8.a_2) this.onAction;
                    u8.l_2 onUpdate = (u8.l_2) this.onUpdate;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = b1.w_2.J(flags | 1);
                    ChatMessageUi.EditableRow(value, extra, enabled, onAction, onUpdate, composer, changed);
                    break;
                }
            default:
                {
                    // The slots map back in order: value becomes the first o4_2.b argument,
                    // enabled the second and extra the third, followed by onAction and onUpdate.
                    p1.r_2 modifier = (p1.r_2) this.value;
                    n4_2 state = (n4_2) this.extra;
                    w.i_2 interactionSource = (w.i_2) this.onAction;
                    w1.p0_2 shape = (w1.p0_2) this.onUpdate;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = b1.w_2.J(flags | 1);
                    o4_2.b(modifier, enabled, state, interactionSource, shape, composer, changed);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
