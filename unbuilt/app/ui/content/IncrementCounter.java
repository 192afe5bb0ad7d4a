/*
 * Adds one to an integer held in a b1.g1_2 state, then calls f on the w6.x_2 target. Both kinds do
 * the same thing, and the state is always updated before f runs.
 */
package app.ui.content;

public final class IncrementCounter implements app.callback.Function0 {
    public final int kind;
    public final w6.x_2 target;
    public final b1.g1_2 counter;

    public IncrementCounter(w6.x_2 navController, b1.g1_2 state, int kind) {
        this.kind = kind;
        this.target = navController;
        this.counter = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                b1.g1_2 state = this.counter;
                // The value is read as any Number and truncated to int before adding. At
                // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                int nextValue = ((Number) state.getValue()).intValue() + 1;
                state.setValue(nextValue);
                this.target.f();
                return h8.Unit.a;
            }
            default: {
                b1.g1_2 state = this.counter;
                int nextValue = ((Number) state.getValue()).intValue() + 1;
                state.setValue(nextValue);
                this.target.f();
                return h8.Unit.a;
            }
        }
    }
}
