package app.chat;

/**
 * Runs the action only when enabled is true. Both variants behave the same, the action's result is
 * discarded, and kotlin.Unit.INSTANCE is always returned.
 */
public final class ConditionalInvoker implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvoker(boolean enabled, kotlin.jvm.functions.Function0 action, int variant) {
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
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
