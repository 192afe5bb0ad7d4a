/*
 * When loading reads false, starts a DetailLoader through f9.z_2.t on scope, handing it every
 * stored state, the view model, items, index and position. invoke always returns h8.n_2.a.
 */
package app.chat;

import site.raldeza.app.app.MainViewModel;

import app.detail.DetailLoader;

public final class LaunchOnceAction implements u8.a_2 {
    public final f9.w_2 scope;
    public final b1.g1_2 loading;
    public final b1.g1_2 firstState;
    public final MainViewModel viewModel;
    public final int index;
    public final n1.q_2 items;
    public final b1.f1_2 position;
    public final b1.g1_2 secondState;
    public final b1.g1_2 thirdState;

    public LaunchOnceAction(int index, b1.f1_2 position, b1.g1_2 loading, b1.g1_2 firstState, b1.g1_2 secondState,
            b1.g1_2 thirdState, f9.w_2 scope, n1.q_2 items, MainViewModel viewModel) {
        this.scope = scope;
        this.loading = loading;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.index = index;
        this.items = items;
        this.position = position;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        b1.g1_2 loading = this.loading;
        // Starts the job only while no other run is in progress.
        if (!(Boolean) loading.getValue()) {
            // This class only reads loading; a second run is blocked only if DetailLoader, which
            // receives the same state, sets it to true.
            DetailLoader loader = new DetailLoader(firstState, loading, viewModel, index, items, position, secondState,
                    thirdState, null);
            f9.z_2.t(scope, null, loader, 3);
        }
        return h8.n_2.a;
    }
}
