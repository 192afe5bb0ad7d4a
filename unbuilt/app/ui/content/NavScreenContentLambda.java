/*
 * Builds the school-class picker sheet for one navigation destination from the captured UI state,
 * view model, context, text, scope, callback, listener and navController. d takes the composer
 * from its third argument and ignores the others. It then prepares seven callbacks in a fixed
 * order: a scoped action, a listener wrapper and five navigation actions. Each is stored with
 * composer.l0 and reused from composer.P until its own input check returns true or the stored
 * value equals b1.o_2.a. All seven are then passed to SettingsScreens.SchoolClassPickerSheet.
 */
package app.ui.content;

import android.content.Context;

import app.home.MainUiState;
import app.profile.SettingsScreens;
import site.raldeza.app.app.MainViewModel;

public final class NavScreenContentLambda implements u8.r_2 {
    public final MainUiState uiState;
    public final MainViewModel viewModel;
    public final u8.a_2 callback;
    public final Context context;
    public final String text;
    public final f9.w_2 scope;
    public final u8.l_2 listener;
    public final w6.x_2 navController;

    public NavScreenContentLambda(MainUiState mainUiState, MainViewModel mainViewModel, u8.a_2 callback, Context context, String str, f9.w_2 scope, u8.l_2 listener, w6.x_2 navController) {
        this.uiState = mainUiState;
        this.viewModel = mainViewModel;
        this.callback = callback;
        this.context = context;
        this.text = str;
        this.scope = scope;
        this.listener = listener;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.u_2 composer = (b1.u_2) obj3;
        Context context = this.context;
        // The scoped action depends on context, text, scope and callback, but not on uiState or
        // the view model. The String and callback inputs are checked with composer.f, the rest
        // with composer.h.
        boolean changed = composer.h(context);
        String text = this.text;
        changed = changed | composer.f(text);
        f9.w_2 scope = this.scope;
        changed = changed | composer.h(scope);
        u8.a_2 callback = this.callback;
        changed = changed | composer.f(callback);
        Object remembered = composer.P();
        b1.h_2 empty = b1.o_2.a;
        if (changed || remembered == empty) {
            // ScopedActionLambda takes selector 1. callback is also passed to the sheet unwrapped,
            // alongside this wrapper.
            ScopedActionLambda scopedAction = new ScopedActionLambda(context, text, scope, callback, 1);
            composer.l0(scopedAction);
            remembered = scopedAction;
        }
        u8.a_2 onScopedAction = (u8.a_2) remembered;
        u8.l_2 listener = this.listener;
        boolean listenerChanged = composer.f(listener);
        Object listenerRemembered = composer.P();
        if (listenerChanged || listenerRemembered == empty) {
            // The listener wrapper uses ListenerCallbackLambda selector 0. It is rebuilt only when
            // composer.f on listener returns true or the stored value equals b1.o_2.a.
            listenerRemembered = new ListenerCallbackLambda(listener, 0);
            composer.l0(listenerRemembered);
        }
        u8.a_2 onListener = (u8.a_2) listenerRemembered;
        w6.x_2 navController = this.navController;
        boolean navChanged5 = composer.h(navController);
        Object action5 = composer.P();
        if (navChanged5 || action5 == empty) {
            // Selectors 5 to 9 each build a separate NavigationAction with its own composer.h
            // check on navController, in ascending order.
            action5 = new NavigationAction(navController, 5);
            composer.l0(action5);
        }
        u8.a_2 onAction5 = (u8.a_2) action5;
        boolean navChanged6 = composer.h(navController);
        Object action6 = composer.P();
        if (navChanged6 || action6 == empty) {
            action6 = new NavigationAction(navController, 6);
            composer.l0(action6);
        }
        u8.a_2 onAction6 = (u8.a_2) action6;
        boolean navChanged7 = composer.h(navController);
        Object action7 = composer.P();
        if (navChanged7 || action7 == empty) {
            action7 = new NavigationAction(navController, 7);
            composer.l0(action7);
        }
        u8.a_2 onAction7 = (u8.a_2) action7;
        boolean navChanged8 = composer.h(navController);
        Object action8 = composer.P();
        if (navChanged8 || action8 == empty) {
            action8 = new NavigationAction(navController, 8);
            composer.l0(action8);
        }
        u8.a_2 onAction8 = (u8.a_2) action8;
        boolean navChanged9 = composer.h(navController);
        Object action9 = composer.P();
        if (navChanged9 || action9 == empty) {
            action9 = new NavigationAction(navController, 9);
            composer.l0(action9);
        }
        u8.a_2 onAction9 = (u8.a_2) action9;
        // The flags are 8 OR-ed with MainViewModel.$stable shifted left three bits. The callbacks
        // are passed in the same order in which they were built.
        SettingsScreens.SchoolClassPickerSheet(this.uiState, this.viewModel, callback, onScopedAction, onListener, onAction5, onAction6, onAction7, onAction8, onAction9, composer, 8 | MainViewModel.$stable << 3);
        return h8.n_2.a;
    }
}
