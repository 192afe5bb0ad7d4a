package app.chat;

/**
 * Runs the action only when enabled is true. Both variants behave the same, the action's result is
 * discarded, and h8.n_2.a is always returned.
 */
public final class ConditionalInvoker implements u8.a_2 {
    public final int variant;
    public final boolean enabled;
    public final u8.a_2 action;

    public ConditionalInvoker(boolean enabled, u8.a_2 action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                break;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return h8.n_2.a;
        }
        return h8.n_2.a;
    }
}
