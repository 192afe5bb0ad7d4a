/*
 * Composable content for a dialog button. When S on the composer passes, it reuses or builds a
 * LaunchTask over the repository, view model, BlacklistedUser and five g1_2 states. It then passes
 * that task as the click action to m3_2.i, together with the dialogButtonLabel content. Otherwise
 * it calls V.
 */
package app.profile;

import app.data.BlacklistedUser;
import app.detail.LaunchTask;

import androidx.compose.runtime.g1_2;

import site.raldeza.app.app.MainViewModel;

import x0.m3_2;

public final class DialogContent implements u8.p_2 {
    public final f9.w_2 repository;
    public final MainViewModel viewModel;
    public final BlacklistedUser uiState;
    public final boolean dismissible;
    public final g1_2 contactState;
    public final g1_2 titleState;
    public final g1_2 textState;
    public final g1_2 errorState;
    public final g1_2 loadingState;

    public DialogContent(f9.w_2 repository, MainViewModel viewModel, BlacklistedUser uiState,
            boolean dismissible, g1_2 contactState, g1_2 titleState, g1_2 textState,
            g1_2 errorState, g1_2 loadingState) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.dismissible = dismissible;
        this.contactState = contactState;
        this.titleState = titleState;
        this.textState = textState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        int flags = (Integer) arg2;
        // This is false only when bit 1 is set and bit 0 is clear: flags 2 and 6 give false, while
        // 3 gives true.
        boolean shouldCompose = (flags & 3) != 2;
        if (((b1.u_2) composer).S(flags & 1, shouldCompose)) {
            f9.w_2 repository = this.repository;
            MainViewModel viewModel = this.viewModel;
            // Non-short-circuit | makes each h and f call run, even after an earlier one reports a
            // change.
            boolean changed = ((b1.u_2) composer).h(repository) | ((b1.u_2) composer).h(viewModel);
            BlacklistedUser uiState = this.uiState;
            boolean uiChanged = changed | ((b1.u_2) composer).f(uiState);
            Object cached = ((b1.u_2) composer).P();
            // A new LaunchTask is built and stored with l0 when any of the three checked inputs
            // changed or the slot holds b1.o_2.a. The five states are not compared, so a change to
            // a state object alone keeps the cached task.
            if (uiChanged || cached == b1.o_2.a) {
                b1.u_2 composer1 = (b1.u_2) composer;
                cached = new LaunchTask(repository, this.contactState, viewModel, uiState,
                        this.titleState, this.textState, this.errorState, this.loadingState);
                composer1.l0(cached);
            }

            u8.a_2 onClick = (u8.a_2) cached;
            // The third argument is the negation of dismissible.
            m3_2.i(onClick, null, !this.dismissible, null, null, null, LambdaSingletons.dialogButtonLabel,
                    (b1.u_2) composer, 805306368,
                    506);
            return h8.n_2.a;
        }

        ((b1.u_2) composer).V();
        return h8.n_2.a;
    }
}
