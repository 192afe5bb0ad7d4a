/*
 * Implements a three-argument callback taking a rangePair, a composer and an int flag word, and
 * ends in one x0.m3_2.i call. It gets a LaunchOnceAction from the composer's P(). It builds a
 * fresh one and hands it to l0 only when a change check reports true, or P() yields b1.o_2.a. The
 * action goes to x0.m3_2.i along with a ScreenContentLambda over contactState. When S returns
 * false, only V() runs.
 */
package app.chat;

import app.action2.ScreenContentLambda;

import site.raldeza.app.app.MainViewModel;

public final class ContactScreenContent implements u8.q_2 {
    public final b1.g1_2 contactState;
    public final f9.w_2 navigator;
    public final b1.f1_2 scrollState;
    public final MainViewModel viewModel;
    public final int index;
    public final n1.q_2 session;
    public final b1.g1_2 dialogState;
    public final b1.g1_2 loadingState;
    public final b1.g1_2 errorState;

    public ContactScreenContent(int i, b1.f1_2 mutableIntState, b1.g1_2 mutableState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, b1.g1_2 mutableState4, f9.w_2 coroutineScope, n1.q_2 list, MainViewModel mainViewModel) {
        this.contactState = mutableState;
        this.navigator = coroutineScope;
        this.scrollState = mutableIntState;
        this.viewModel = mainViewModel;
        this.index = i;
        this.session = list;
        this.dialogState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.c_2 rangePair = (a0.c_2) obj;
        b1.p_2 composer = (b1.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException when the first argument is null.
        rangePair.getClass();
        // Example: intValue 16 gives 16 & 17 = 16, so shouldCompose is false; 17 gives 17 and 0
        // gives 0, so both make it true.
        boolean shouldCompose = (intValue & 17) != 16;
        b1.u_2 composerImpl = (b1.u_2) composer;
        if (composerImpl.S(intValue & 1, shouldCompose)) {
            // The non-short-circuit | makes all nine checks run on every call, even once an
            // earlier one has returned true.
            boolean changed = composerImpl.f(this.contactState) | composerImpl.h(this.navigator) | composerImpl.f(this.scrollState) | composerImpl.h(this.viewModel) | composerImpl.d(this.index) | composerImpl.f(this.session) | composerImpl.f(this.dialogState) | composerImpl.f(this.loadingState) | composerImpl.f(this.errorState);
            Object remembered = composerImpl.P();
            // The b1.o_2.a comparison is by identity; when neither condition holds, the earlier
            // LaunchOnceAction is used again.
            if (changed || remembered == b1.o_2.a) {
                remembered = new LaunchOnceAction(this.index, this.scrollState, this.contactState, this.errorState, this.dialogState, this.loadingState, this.navigator, this.session, this.viewModel);
                composerImpl.l0(remembered);
            }
            // Because the remembered object is the first argument, x0.m3_2.i keeps receiving the
            // same LaunchOnceAction until one of the captured inputs reports a change.
            x0.m3_2.i((u8.a_2) remembered, y.e2_2.d(p1.o_2.a, 1.0f), false, null, null, null, j1.f_2.c(-123125538, new ScreenContentLambda(2, this.contactState), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.V();
        }
        return h8.n_2.a;
    }
}
