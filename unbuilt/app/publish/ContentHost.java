/*
 * Bundles a navigator, a coroutine scope, the MainViewModel, a Context, a callback, a flag, a
 * c.o_2 value and six mutable states. On invoke it passes all thirteen unchanged to a new
 * HomeScreenContent. That content is wrapped in a j1.e_2 built from a fixed key and true, then
 * passed to a0.k_2.p together with the received scope, null and 3.
 */
package app.publish;

import android.content.Context;

import app.detail.HomeScreenContent;
import site.raldeza.app.app.MainViewModel;

// Adds the page body as a single item of the lazy scope it receives.
public final class ContentHost implements u8.l_2 {
    public final w6.x_2 navigator;
    public final b1.g1_2 selectedState;
    public final f9.w_2 scope;
    public final MainViewModel viewModel;
    public final Context context;
    public final u8.a_2 onAction;
    public final boolean enabled;
    public final c.o_2 uiState;
    public final b1.g1_2 stateN;
    public final b1.g1_2 stateO;
    public final b1.g1_2 stateP;
    public final b1.g1_2 stateQ;
    public final b1.g1_2 stateR;

    public ContentHost(w6.x_2 navigator, b1.g1_2 mutablestate, f9.w_2 coroutinescope, MainViewModel mainviewmodel, Context context, u8.a_2 callback0, boolean z, c.o_2 uiState, b1.g1_2 mutablestate2, b1.g1_2 mutablestate3, b1.g1_2 mutablestate4, b1.g1_2 mutablestate5, b1.g1_2 mutablestate6) {
        this.navigator = navigator;
        this.selectedState = mutablestate;
        this.scope = coroutinescope;
        this.viewModel = mainviewmodel;
        this.context = context;
        this.onAction = callback0;
        this.enabled = z;
        this.uiState = uiState;
        // The five remaining states are stored in constructor order and passed to
        // HomeScreenContent in the same order, so swapping two of them here swaps their roles
        // there.
        this.stateN = mutablestate2;
        this.stateO = mutablestate3;
        this.stateP = mutablestate4;
        this.stateQ = mutablestate5;
        this.stateR = mutablestate6;
    }

    @Override
    public final Object invoke(Object value) {
        a0.k_2 lazyContent = (a0.k_2) value;
        a0.k_2.p(lazyContent, null, new j1.e_2(-295065754, true, new HomeScreenContent(this.navigator, this.selectedState, this.scope, this.viewModel, this.context, this.onAction, this.enabled, this.uiState, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR)), 3);
        return h8.n_2.a;
    }
}
