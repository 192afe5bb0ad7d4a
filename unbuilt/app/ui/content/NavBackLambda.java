/*
 * Builds either the feedback or the pay screen content: classId 0 gives FeedbackContent and any
 * other value gives PayContent. Both branches pass the view model and a navigateUp reference on
 * navController. That reference is rebuilt only when composer.h on navController returns true or
 * the stored value equals b1.o_2.a. When the changedFlags test fails, both branches call
 * composer.V instead.
 */
package app.ui.content;

import app.profile.FeedbackScreenKt;
import app.profile.PayScreenKt;
import site.raldeza.app.app.MainViewModel;

public final class NavBackLambda implements u8.p_2 {
    public final int classId;
    public final MainViewModel viewModel;
    public final w6.x_2 navController;

    public NavBackLambda(MainViewModel mainViewModel, w6.x_2 navController, int i) {
        this.classId = i;
        this.viewModel = mainViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = (Integer) obj2;
        switch (this.classId) {
            case 0: {
                b1.u_2 composer = (b1.u_2) obj;
                // For changedFlags 2 the test (2 & 3) != 2 fails and composer.V runs; 0, 1 and 3
                // pass.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    w6.x_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object navigateUp = composer.P();
                    if (changed || navigateUp == b1.o_2.a) {
                        navigateUp = new FunctionReferenceAdapter(0, navController, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 9);
                        composer.l0(navigateUp);
                    }
                    // MainViewModel.$stable is passed unshifted here, unlike the shifted forms the
                    // other screen lambdas use.
                    FeedbackScreenKt.FeedbackContent(this.viewModel, (u8.a_2) navigateUp, composer, MainViewModel.$stable);
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            }
            default: {
                b1.u_2 composer = (b1.u_2) obj;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    w6.x_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object navigateUp = composer.P();
                    if (changed || navigateUp == b1.o_2.a) {
                        // The navigateUp wrapper is the same as in the feedback branch and differs
                        // only in the final constructor argument.
                        navigateUp = new FunctionReferenceAdapter(0, navController, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 7);
                        composer.l0(navigateUp);
                    }
                    PayScreenKt.PayContent(this.viewModel, (u8.a_2) navigateUp, composer, MainViewModel.$stable);
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            }
        }
    }
}
