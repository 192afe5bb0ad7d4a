/*
 * Renders one of two home screens for a MainViewModel, picked by which constructor ran: the
 * one-argument form sets kind 0 and the two-argument form sets kind 1.
 */
package app.ui.content;

import site.raldeza.app.app.MainViewModel;

public final class MainViewModelContent implements app.callback.Function2 {
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * The int argument is ignored; only its presence selects kind 1.
     */
    public MainViewModelContent(MainViewModel vm, int changed) {
        this.kind = 1;
        this.viewModel = vm;
    }

    public MainViewModelContent(MainViewModel vm) {
        this.kind = 0;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer keyChanged = (Integer) arg2;
                int changedFlags = keyChanged;
                boolean differ;
                // differ is false only when the low two bits of the flags are exactly 2. Flags of
                // 0, 1 or 3 make it true.
                if ((changedFlags & 3) != 2) {
                    differ = true;
                } else {
                    differ = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(changedFlags & 1, differ)) {
                    // homeContent receives MainViewModel.$stable as its flags, not the incoming
                    // flags.
                    int integerBits = MainViewModel.$stable;
                    app.profile.SettingsScreensKt.homeContent(this.viewModel, composerImpl, integerBits);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer key = (Integer) arg2;
                // This call only throws on a null argument. The incoming flags are then replaced
                // by b1.w_2.J(1), and HomeScreen runs without any skip check here.
                key.intValue();
                int changedFlags = b1.w_2.J(1);
                app.ui.content.HomeComposablesKt.HomeScreen(this.viewModel, composer, changedFlags);
                return h8.Unit.a;
            }
        }
    }
}
