/*
 * Produces one of three screens from a single function object, with classId choosing
 * ProfileContent, profileCard or accountActions. Each branch runs only when the bit test on
 * changedFlags passes; otherwise it calls composer.V. The callbacks a screen receives are built
 * from navController and, for accountActions, the view model. Each is stored with composer.l0 and
 * read back through composer.P, and it is rebuilt only when a composer.h check on its inputs
 * returns true or the stored value equals b1.o_2.a.
 */
package app.ui.content;

import app.home.MainUiState;
import app.profile.ProfileScreenKt;
import app.profile.SettingsScreens;
import site.raldeza.app.app.MainViewModel;

public final class NavBackButtonLambda implements u8.p_2 {
    public final int classId;
    public final MainUiState uiState;
    public final MainViewModel viewModel;
    public final w6.x_2 navController;

    /**
     * Any i other than 0 or 1 selects the accountActions branch.
     */
    public NavBackButtonLambda(MainUiState mainUiState, MainViewModel mainViewModel, w6.x_2 navController, int i) {
        this.classId = i;
        this.uiState = mainUiState;
        this.viewModel = mainViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = (Integer) obj2;
        switch (this.classId) {
            case 0: {
                b1.u_2 composer = (b1.u_2) obj;
                // With changedFlags 2 the test (2 & 3) != 2 is false and the branch skips; with 0,
                // 1 or 3 it runs.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    w6.x_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object navigateUp = composer.P();
                    if (changed || navigateUp == b1.o_2.a) {
                        // Wraps navController.navigateUp, whose descriptor navigateUp()Z names a
                        // method that takes no arguments and returns boolean.
                        navigateUp = new FunctionReferenceAdapter(0, navController, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 13);
                        composer.l0(navigateUp);
                    }
                    // The flags argument is MainViewModel.$stable shifted left three bits and
                    // OR-ed with 8, because << binds tighter than |.
                    ProfileScreenKt.ProfileContent(this.uiState, this.viewModel, (u8.a_2) navigateUp, composer, MainViewModel.$stable << 3 | 8);
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) obj;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    w6.x_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object backAction = composer.P();
                    if (changed || backAction == b1.o_2.a) {
                        // NavigationAction with selector 2 becomes profileCard's third argument.
                        backAction = new NavigationAction(navController, 2);
                        composer.l0(backAction);
                    }
                    SettingsScreens.profileCard(this.uiState, this.viewModel, (u8.a_2) backAction, composer, MainViewModel.$stable << 3 | 8);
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
                    Object firstAction = composer.P();
                    b1.h_2 empty = b1.o_2.a;
                    if (changed || firstAction == empty) {
                        // Selectors 0 and 1 give two separate NavigationAction instances, each
                        // with its own P/l0 pair, built in this fixed order.
                        firstAction = new NavigationAction(navController, 0);
                        composer.l0(firstAction);
                    }
                    u8.a_2 onFirst = (u8.a_2) firstAction;
                    boolean changedAgain = composer.h(navController);
                    Object secondAction = composer.P();
                    if (changedAgain || secondAction == empty) {
                        secondAction = new NavigationAction(navController, 1);
                        composer.l0(secondAction);
                    }
                    u8.a_2 onSecond = (u8.a_2) secondAction;
                    MainViewModel mainViewModel = this.viewModel;
                    // The non-short-circuit | makes both composer.h calls run on every pass, so
                    // the number of checks stays the same whether or not the first one returns
                    // true.
                    boolean modelChanged = composer.h(mainViewModel) | composer.h(navController);
                    Object modelAction = composer.P();
                    if (modelChanged || modelAction == empty) {
                        modelAction = new androidx.datastore.migrations.a_2(9, mainViewModel, navController);
                        composer.l0(modelAction);
                    }
                    SettingsScreens.accountActions(this.uiState, mainViewModel, onFirst, onSecond, (u8.a_2) modelAction, composer, 8 | MainViewModel.$stable << 3);
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            }
        }
    }
}
