/*
 * Calls ChatMessageUi.MessageRow again with the stored item, enabled flag, onChange and onClick;
 * both variant branches run the same code.
 */
package app.chat;

public final class ForwardingContent implements u8.p_2 {
    public final int variant;
    public final u9.d_2 item;
    public final boolean enabled;
    public final u8.l_2 onChange;
    public final u8.a_2 onClick;
    public final int changed;

    public ForwardingContent(u9.d_2 item, boolean enabled, u8.l_2 onChange, u8.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b1.p_2 composer = (b1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed value is passed with bit 0 set before b1.w_2.J runs on
                    // it; for example, 4 becomes 5. changed itself is fixed at construction.
                    int updated = b1.w_2.J(this.changed | 1);
                    ChatMessageUi.MessageRow(this.item, this.enabled, this.onChange, this.onClick, composer, updated);
                    break;
                }
            default:
                {
                    b1.p_2 composer = (b1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = b1.w_2.J(this.changed | 1);
                    ChatMessageUi.MessageRow(this.item, this.enabled, this.onChange, this.onClick, composer, updated);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
