/*
 * A two-argument content callback that on each call decides whether to rebuild an
 * InviteTrialAction, then passes it with ComposableCache.inviteTrialButtonContent to x0.m3_2.i.
 * Each captured value is checked against the composer: h or f for objects and d for the two ints.
 * The results are ORed, so a change in any one of them forces a new action to be built and stored
 * with l0. Otherwise the value read back from P is reused.
 */
package app.chat;

import android.content.Context;

import app.repository.RealtimeSocketClient;
import h8.Unit;
import site.raldeza.app.app.MainViewModel;
import app.callback.Function0;
import app.callback.Function2;

public final class InviteTrialContent implements Function2 {
    public final MainViewModel viewModel;
    public final b1.g1_2 dialogState;
    public final b1.g1_2 trialVisibleState;
    public final Context context;
    public final n1.q_2 navController;
    public final int tagId;
    public final int pageSize;
    public final b1.g1_2 loadingState;
    public final RealtimeSocketClient density;
    public final Function0 onAction;
    public final b1.g1_2 selectedState;

    public InviteTrialContent(int tagId, int pageSize, Context context, b1.g1_2 dialogState, b1.g1_2 trialVisibleState, b1.g1_2 loadingState, b1.g1_2 selectedState, RealtimeSocketClient density, n1.q_2 navController, MainViewModel viewModel, Function0 onAction) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.trialVisibleState = trialVisibleState;
        this.context = context;
        this.navController = navController;
        this.tagId = tagId;
        this.pageSize = pageSize;
        this.loadingState = loadingState;
        this.density = density;
        this.onAction = onAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        b1.u_2 $composer = (b1.u_2) receiver;
        int $changed = (Integer) changed;
        // The body runs only when S accepts the low bit of changed and a test of whether its two
        // low bits differ from 2. For changed equal to 2 that test is false. When the body is
        // skipped, V is called instead.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            MainViewModel viewModel = this.viewModel;
            boolean z = $composer.h(viewModel);
            b1.g1_2 dialogState = this.dialogState;
            boolean z_1 = z | $composer.f(dialogState);
            b1.g1_2 trialVisibleState = this.trialVisibleState;
            boolean z_2 = z_1 | $composer.f(trialVisibleState);
            Context context = this.context;
            boolean z_3 = z_2 | $composer.h(context);
            n1.q_2 navController = this.navController;
            boolean z_4 = z_3 | $composer.f(navController);
            int tagId = this.tagId;
            boolean z_5 = z_4 | $composer.d(tagId);
            int pageSize = this.pageSize;
            boolean z_6 = z_5 | $composer.d(pageSize);
            b1.g1_2 loadingState = this.loadingState;
            boolean z_7 = z_6 | $composer.f(loadingState);
            RealtimeSocketClient density = this.density;
            boolean z_8 = z_7 | $composer.h(density);
            Function0 onAction = this.onAction;
            boolean z_9 = z_8 | $composer.f(onAction);
            b1.g1_2 selectedState = this.selectedState;
            boolean z_10 = z_9 | $composer.f(selectedState);
            Object rememberedValue = $composer.P();
            // A new action is also built when P returns the b1.o_2.a marker instead of a stored
            // value.
            if (z_10 || rememberedValue == b1.o_2.a) {
                // The argument order matches the second InviteTrialAction constructor, which sets
                // kind 0, so clicking sends the invite-trial message directly.
                InviteTrialAction lambda = new InviteTrialAction(tagId, pageSize, context, dialogState, trialVisibleState, loadingState, selectedState, density, navController, viewModel, onAction);
                $composer.l0(lambda);
                rememberedValue = lambda;
            }
            // The Function0 passed on is either the freshly built action or the one stored
            // earlier.
            x0.m3_2.i((Function0) rememberedValue, null, false, null, null, null, ComposableCache.inviteTrialButtonContent, $composer, 805306368, 510);
        } else {
            $composer.V();
        }
        return Unit.a;
    }
}
