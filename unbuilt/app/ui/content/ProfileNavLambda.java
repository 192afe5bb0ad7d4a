/*
 * Supplies the content of two edit destinations, chosen by branch: 0 shows StudentEditEntry, and
 * any other value shows TeacherEditScreen. Each branch builds its callbacks from navigator and
 * stores them in consecutive composer slots. It rebuilds a callback only when h(navigator) returns
 * true or the slot still holds the b1.o_2.a marker. navController and viewModel pass through
 * unchanged, and state reaches only the IncrementCounter callbacks.
 */
package app.ui.content;

import app.publish.PublishScreensKt;

import site.raldeza.app.app.MainViewModel;

public final class ProfileNavLambda implements u8.r_2 {
    public final int branch;
    public final s9.j navController;
    public final MainViewModel viewModel;
    public final w6.x_2 navigator;
    /**
     * Read nowhere except as the second argument of IncrementCounter in both branches.
     */
    public final b1.g1_2 state;

    public ProfileNavLambda(s9.j navController, MainViewModel viewModel, w6.x_2 navigator, b1.g1_2 state, int i) {
        this.branch = i;
        this.navController = navController;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0:
                {
                    p.j layoutScope = (p.j) obj;
                    w6.i_2 it = (w6.i_2) obj2;
                    b1.p_2 composer = (b1.p_2) obj3;
                    layoutScope.getClass();
                    it.getClass();
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    w6.x_2 callbackSet = this.navigator;
                    boolean changed = composerImpl.h(callbackSet);
                    // Composer slots are read with P in the order the blocks run. Adding, removing
                    // or reordering a block changes which stored object each later read returns.
                    Object nextSlot = composerImpl.P();
                    b1.h_2 composerKeys = b1.o_2.a;
                    if (changed || nextSlot == composerKeys) {
                        ViewModelCallbackAction navigateUp = new ViewModelCallbackAction(0, callbackSet, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 2);
                        composerImpl.l0(navigateUp);
                        nextSlot = navigateUp;
                    }
                    u8.a_2 onBack = (u8.a_2) nextSlot;
                    boolean changed2 = composerImpl.h(callbackSet);
                    Object nextSlot2 = composerImpl.P();
                    if (changed2 || nextSlot2 == composerKeys) {
                        // onSaved uses IncrementCounter variant 0 here and variant 1 in the
                        // teacher branch, and both capture navigator and state.
                        nextSlot2 = new IncrementCounter(callbackSet, this.state, 0);
                        composerImpl.l0(nextSlot2);
                    }
                    u8.a_2 onSaved = (u8.a_2) nextSlot2;
                    // Both branches compute these flags the same way, putting
                    // MainViewModel.$stable shifted by 3 beside bit 3.
                    int flags = 8 | MainViewModel.$stable << 3;
                    PublishScreensKt.StudentEditEntry(this.navController, this.viewModel, callbackSet, onBack, onSaved, composerImpl, flags);
                    break;
                }
            default:
                {
                    p.j layoutScope2 = (p.j) obj;
                    w6.i_2 it2 = (w6.i_2) obj2;
                    b1.p_2 composer2 = (b1.p_2) obj3;
                    layoutScope2.getClass();
                    it2.getClass();
                    b1.u_2 composerImpl2 = (b1.u_2) composer2;
                    w6.x_2 callbackSet3 = this.navigator;
                    boolean changed3 = composerImpl2.h(callbackSet3);
                    Object nextSlot3 = composerImpl2.P();
                    b1.h_2 composerKeys2 = b1.o_2.a;
                    if (changed3 || nextSlot3 == composerKeys2) {
                        // Three callbacks are cached in turn and passed to TeacherEditScreen in
                        // this order: NavigationAction variant 11, a navigateUp action (variant
                        // 1), and IncrementCounter variant 1.
                        nextSlot3 = new NavigationAction(callbackSet3, 11);
                        composerImpl2.l0(nextSlot3);
                    }
                    u8.a_2 callback0 = (u8.a_2) nextSlot3;
                    boolean changed4 = composerImpl2.h(callbackSet3);
                    Object nextSlot4 = composerImpl2.P();
                    if (changed4 || nextSlot4 == composerKeys2) {
                        ViewModelCallbackAction navigateUp2 = new ViewModelCallbackAction(0, callbackSet3, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 1);
                        composerImpl2.l0(navigateUp2);
                        nextSlot4 = navigateUp2;
                    }
                    u8.a_2 callback02 = (u8.a_2) nextSlot4;
                    boolean changed5 = composerImpl2.h(callbackSet3);
                    Object nextSlot5 = composerImpl2.P();
                    if (changed5 || nextSlot5 == composerKeys2) {
                        nextSlot5 = new IncrementCounter(callbackSet3, this.state, 1);
                        composerImpl2.l0(nextSlot5);
                    }
                    u8.a_2 callback03 = (u8.a_2) nextSlot5;
                    int flags2 = 8 | MainViewModel.$stable << 3;
                    PublishScreensKt.TeacherEditScreen(this.navController, this.viewModel, callbackSet3, callback0, callback02, callback03, composerImpl2, flags2);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
