/*
 * A no-argument callback that builds a CertStatusCoroutine from the captured view model, mode,
 * context, click callback and state. It launches the coroutine on the captured scope through
 * f9.z_2.t and returns Unit.a without waiting.
 */
package app.chat;

import android.content.Context;

import app.verify.CertStatusCoroutine;
import app.coroutine.CoroutineScope;
import h8.Unit;
import site.raldeza.app.app.MainViewModel;
import app.callback.Function0;

public final class LaunchInviteJob implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final int mode;
    public final Context context;
    public final Function0 onClick;
    public final b1.g1_2 state;

    public LaunchInviteJob(int mode, Context context, b1.g1_2 state, CoroutineScope scope, MainViewModel viewModel, Function0 onClick) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.mode = mode;
        this.context = context;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine is built on every invocation, so repeated calls launch separate jobs.
        CertStatusCoroutine coroutine = new CertStatusCoroutine(this.viewModel, this.mode, this.context, this.onClick, this.state, null);
        f9.z_2.t(this.scope, null, coroutine, 3);
        return Unit.a;
    }
}
