/*
 * Composer-taking Function2 that calls PublishRoute again with the state, view model, five
 * callbacks and two int arguments it captured, so the route can be redrawn from this object alone.
 * The index field chooses a branch, but both branches make the same call.
 */
package app.publish;

import site.raldeza.app.app.MainViewModel;

import app.home.MainUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

public final class ScreenWrapper implements Function2 {
    public final int index;
    public final MainUiState state;
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onAction;
    public final Function0 onSubmit;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The first three ints go to flagsA, flagsB and flagsC in that order; the last becomes index.
     */
    public ScreenWrapper(MainUiState mainUiState, MainViewModel mainViewModel, Function0 callback0, Function1 callback1, Function1 callback12, Function0 callback02, Function0 callback03, int i, int i2, int i3, int i4) {
        this.index = i4;
        this.state = mainUiState;
        this.viewModel = mainViewModel;
        this.onBack = callback0;
        this.onSelect = callback1;
        this.onChange = callback12;
        this.onAction = callback02;
        this.onSubmit = callback03;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second invoke argument is not read in either branch.
        switch (index) {
            case 0:
                Composer $composer = (Composer) arg1;
                // flagsC with bit 1 set, passed through updateChangedFlags, becomes PublishRoute's
                // changed argument, while flagsA and flagsB are passed unchanged just before the
                // composer.
                int updatedFlags = ComposerHelpers.updateChangedFlags(this.flagsC | 1);
                PublishScreensKt.PublishRoute(this.state, this.viewModel, this.onBack, this.onSelect, this.onChange, this.onAction, this.onSubmit, this.flagsA, this.flagsB, $composer, updatedFlags);
                break;
            default:
                Composer $composer2 = (Composer) arg1;
                int updatedFlags2 = ComposerHelpers.updateChangedFlags(this.flagsC | 1);
                PublishScreensKt.PublishRoute(this.state, this.viewModel, this.onBack, this.onSelect, this.onChange, this.onAction, this.onSubmit, this.flagsA, this.flagsB, $composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
