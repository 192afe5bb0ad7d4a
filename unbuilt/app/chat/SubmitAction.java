/*
 * Submit action that gives every captured value to a new SessionLoader and passes it with scope to
 * f9.z_2.t, returning h8.n_2.a at once; all the work happens in SessionLoader. Each invoke builds
 * a new loader, so two quick calls lead to two loaders. The role field holds a PendingState, not a
 * UserRole.
 */
package app.chat;

import site.raldeza.app.app.MainViewModel;

public final class SubmitAction implements u8.a_2 {
    public final f9.w_2 scope;
    public final PendingState role;
    public final b1.g1_2 draftState;
    public final MainViewModel viewModel;
    public final b1.g1_2 errorState;
    public final b1.g1_2 sendingState;
    public final int index;
    public final b1.g1_2 statusState;

    public SubmitAction(f9.w_2 coroutineScope, PendingState pendingState, b1.g1_2 mutableState, MainViewModel mainViewModel, b1.g1_2 mutableState2, b1.g1_2 mutableState3, int i, b1.g1_2 mutableState4) {
        this.scope = coroutineScope;
        this.role = pendingState;
        this.draftState = mutableState;
        this.viewModel = mainViewModel;
        this.errorState = mutableState2;
        this.sendingState = mutableState3;
        this.index = i;
        this.statusState = mutableState4;
    }

    @Override
    public final Object invoke() {
        f9.z_2.t(this.scope, null, new SessionLoader(this.role, this.draftState, this.viewModel, this.errorState, this.sendingState, this.index, this.statusState, null), 3);
        return h8.n_2.a;
    }
}
