/*
 * Runs a stored no-argument action from a two-argument invoke. invoke builds a copy of the runner
 * through create with the given continuation and calls invokeSuspend on that copy. invokeSuspend
 * hands the resume value to d9.k_2.Q, runs the action and returns h8.n_2.a. Every branch of all
 * three switches does the same thing, so kind changes no behaviour.
 */
package app.filter;

public final class ActionRunner extends n8.i_2 implements u8.p_2 {
    public final int kind;
    public final u8.a_2 action;

    public ActionRunner(u8.a_2 action, l8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    /**
     * The first argument is ignored. Kinds 0 to 3 are copied as they are, and any other kind
     * becomes 4, which behaves the same way.
     */
    @Override
    public final l8.c_2 create(Object obj, l8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ActionRunner(this.action, continuation, 0);
            case 1:
                return new ActionRunner(this.action, continuation, 1);
            case 2:
                return new ActionRunner(this.action, continuation, 2);
            case 3:
                return new ActionRunner(this.action, continuation, 3);
            default:
                return new ActionRunner(this.action, continuation, 4);
        }
    }

    /**
     * The first argument is cast to f9.w_2 even though create never reads it, so an argument of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ActionRunner) create((f9.w_2) obj, (l8.c_2) obj2)).invokeSuspend(h8.n_2.a);
            case 1:
                return ((ActionRunner) create((f9.w_2) obj, (l8.c_2) obj2)).invokeSuspend(h8.n_2.a);
            case 2:
                return ((ActionRunner) create((f9.w_2) obj, (l8.c_2) obj2)).invokeSuspend(h8.n_2.a);
            case 3:
                return ((ActionRunner) create((f9.w_2) obj, (l8.c_2) obj2)).invokeSuspend(h8.n_2.a);
            default:
                return ((ActionRunner) create((f9.w_2) obj, (l8.c_2) obj2)).invokeSuspend(h8.n_2.a);
        }
    }

    /**
     * The action's own return value is discarded, and h8.n_2.a is returned instead.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                d9.k_2.Q(obj);
                this.action.invoke();
                return h8.n_2.a;
            case 1:
                d9.k_2.Q(obj);
                this.action.invoke();
                return h8.n_2.a;
            case 2:
                d9.k_2.Q(obj);
                this.action.invoke();
                return h8.n_2.a;
            case 3:
                d9.k_2.Q(obj);
                this.action.invoke();
                return h8.n_2.a;
            default:
                d9.k_2.Q(obj);
                this.action.invoke();
                return h8.n_2.a;
        }
    }
}
