/*
 * Callback that runs f9.z_2.t on the captured coroutine scope with a new ContactInfoLoader. The
 * loader gets the view model, the mutable state and the Context this object was built with. The
 * last loader argument is 0 for kind 0 and 1 for every other kind.
 */
package app.publish;

import android.content.Context;

import site.raldeza.app.app.MainViewModel;

public final class SchoolPickerLauncher implements u8.a_2 {
    public final MainViewModel viewModel;
    public final b1.g1_2 stateHolder;
    public final f9.w_2 scope;
    public final Context context;
    public final /* synthetic */ int kind;

    public /* synthetic */ SchoolPickerLauncher(f9.w_2 coroutinescope, MainViewModel mainviewmodel, b1.g1_2 mutablestate, Context context, int i) {
        this.kind = i;
        this.scope = coroutinescope;
        this.viewModel = mainviewmodel;
        this.stateHolder = mutablestate;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Each call builds a fresh ContactInfoLoader, so two calls share nothing except
                // the captured fields.
                f9.z_2.t(this.scope, null, new ContactInfoLoader(this.viewModel, this.stateHolder, this.context, null, 0), 3);
                return h8.n_2.a;
            }
            default: {
                f9.z_2.t(this.scope, null, new ContactInfoLoader(this.viewModel, this.stateHolder, this.context, null, 1), 3);
                return h8.n_2.a;
            }
        }
    }
}
