/*
 * Calls ChatMessageUi.ConnectionStatus with the stored ConnectionState; both variants do the same.
 */
package app.chat;

import app.repository.ConnectionState;

public final class ListItemContent implements u8.p_2 {
    public final int variant;
    public final ConnectionState state;

    /**
     * The changed parameter is dropped, so invoke always passes b1.w_2.J(1) whatever the caller
     * gave here.
     */
    public ListItemContent(ConnectionState state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        b1.p_2 composer = (b1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = b1.w_2.J(1);
                    ChatMessageUi.ConnectionStatus(state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = b1.w_2.J(1);
                    ChatMessageUi.ConnectionStatus(state, composer, changed);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
