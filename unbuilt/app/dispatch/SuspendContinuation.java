package app.dispatch;

import app.dispatch.g0_2;

import s.c1_2;

/**
 * Continuation that re-enters owner.d with itself, keeping the last result and the label between
 * calls.
 */
public final class SuspendContinuation extends n8.c_2 {

    public final g0_2 owner;

    public Object result;

    public int label;

    public n8.i_2 nextStep;

    public c1_2 stateHolder;

    public SuspendContinuation(final g0_2 owner, final n8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entering so that d can read it back from this object.
        this.result = result;
        // Sets the high bit of the label before calling back into the state.
        this.label |= Integer.MIN_VALUE;
        return owner.d(null, null, this);
    }
}
