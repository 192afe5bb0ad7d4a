/*
 * Re-invokes VerifyUi.showCertScreen with the mode, label, hint, count, view model and click
 * callback captured at construction, so a Compose scope can redraw the certificate screen with
 * identical arguments.
 */
package app.verify;

import androidx.compose.runtime.Composer;
import app.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import site.raldeza.app.app.MainViewModel;

/**
 * Every field is final and read unchanged, so each call through this object repeats the same
 * arguments.
 */
public final class TopBarRenderer implements Function2 {
    public final int mode;
    public final String label;
    public final String hint;
    public final int count;
    public final MainViewModel viewModel;
    public final Function0 onClick;
    public final int changedFlags;

    public TopBarRenderer(int mode, String str, String str2, int count, MainViewModel mainViewModel, Function0 callback0, int changedFlags) {
        this.mode = mode;
        this.label = str;
        this.hint = str2;
        this.count = count;
        this.viewModel = mainViewModel;
        this.onClick = callback0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer. The flags passed on come
        // from the stored changedFlags with the low bit set, run through updateChangedFlags.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        VerifyUi.showCertScreen(this.mode, this.label, this.hint, this.count, this.viewModel, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
