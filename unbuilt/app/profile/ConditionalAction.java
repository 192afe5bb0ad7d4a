/*
 * A zero-argument callback that runs onTrue when holder.session.isActive() returns true and
 * onFalse otherwise, then returns h8.n_2.a. Kinds 0, 1, 2 and every other value run the same test,
 * so kind does not change the outcome.
 */
package app.profile;

import app.home.MainUiState;

public final class ConditionalAction implements u8.a_2 {
    public final int kind;
    public final MainUiState holder;
    public final u8.a_2 onTrue;
    public final u8.a_2 onFalse;

    public ConditionalAction(MainUiState holder, u8.a_2 onTrue, u8.a_2 onFalse, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // isActive is read on every invoke, so the branch follows the session's state at
                // call time, not at construction.
                if (this.holder.session.isActive()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }

                return h8.n_2.a;
            case 1:
                if (this.holder.session.isActive()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }

                return h8.n_2.a;
            case 2:
                if (this.holder.session.isActive()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }

                return h8.n_2.a;
            default:
                if (this.holder.session.isActive()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }

                return h8.n_2.a;
        }
    }
}
