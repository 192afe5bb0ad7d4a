/*
 * Supplies the content for three navigation destinations, picked by classId: a message status row
 * (0), a teacher route (1) and a student route (any other value). Every branch takes the composer
 * from the third argument of d. Branches 1 and default also read a w6.i_2 entry from the second
 * argument to get an integer id. Each callback handed to a screen is built from the captured
 * uiState, navController, context, text, scope and callback. It is stored with composer.l0 and
 * reused from composer.P until a composer.h or composer.f check on its inputs returns true or the
 * stored value equals b1.o_2.a.
 */
package app.ui.content;

import android.content.Context;
import android.os.BaseBundle;

import app.chat.ChatMessageUi;
import app.detail.DetailScreenKt;
import app.home.MainUiState;
import site.raldeza.app.app.MainViewModel;

public final class NavHostContentLambda implements u8.r_2 {
    public final int classId;
    public final MainUiState uiState;
    public final MainViewModel viewModel;
    public final u8.a_2 callback;
    public final Context context;
    public final String text;
    public final f9.w_2 scope;
    public final w6.x_2 navController;

    /**
     * Takes navController third and callback just before classId. The seven-argument constructor
     * differs: it puts callback third and navController last, and it fixes classId at 0.
     */
    public NavHostContentLambda(MainUiState mainUiState, MainViewModel mainViewModel, w6.x_2 navController, Context context, String str, f9.w_2 scope, u8.a_2 callback, int i) {
        this.classId = i;
        this.uiState = mainUiState;
        this.viewModel = mainViewModel;
        this.navController = navController;
        this.context = context;
        this.text = str;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * classId is fixed at 0, so objects made this way always take the MessageStatusRow branch.
     */
    public NavHostContentLambda(MainUiState mainUiState, MainViewModel mainViewModel, u8.a_2 callback, Context context, String str, f9.w_2 scope, w6.x_2 navController) {
        this.classId = 0;
        this.uiState = mainUiState;
        this.viewModel = mainViewModel;
        this.callback = callback;
        this.context = context;
        this.text = str;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                MainUiState mainUiState = this.uiState;
                // isActive is read from uiState.session before any composer call and becomes the
                // first argument of MessageStatusRow.
                boolean active = mainUiState.session.isActive();
                b1.u_2 composer = (b1.u_2) obj3;
                boolean changed = composer.h(mainUiState);
                Context context = this.context;
                changed = changed | composer.h(context);
                String text = this.text;
                // The String and callback inputs go through composer.f, while the other inputs go
                // through composer.h; every result is OR-ed into changed.
                changed = changed | composer.f(text);
                f9.w_2 scope = this.scope;
                changed = changed | composer.h(scope);
                u8.a_2 callback = this.callback;
                changed = changed | composer.f(callback);
                w6.x_2 navController = this.navController;
                changed = changed | composer.h(navController);
                Object remembered = composer.P();
                // Re-create the remembered action whenever one of its captured inputs changed.
                if (changed || remembered == b1.o_2.a) {
                    NavigateAction navigateAction = new NavigateAction(mainUiState, navController, context, text, scope, callback);
                    composer.l0(navigateAction);
                    remembered = navigateAction;
                }
                u8.q_2 onNavigate = (u8.q_2) remembered;
                // callback reaches MessageStatusRow both directly and inside the NavigateAction.
                ChatMessageUi.MessageStatusRow(active, this.viewModel, callback, onNavigate, composer, MainViewModel.$stable << 3);
                break;
            }
            case 1: {
                w6.i_2 entry = (w6.i_2) obj2;
                BaseBundle arguments = entry.h.a();
                // A null bundle yields id 0. Bundle.getInt also returns 0 when the arguments lack
                // an id key, so both cases reach showTeacherRoute with 0.
                int id = arguments != null ? arguments.getInt("id") : 0;
                b1.u_2 composer = (b1.u_2) obj3;
                w6.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                // The rebuild check for the back action looks at navController alone, so changes
                // to the other captured values do not rebuild it.
                Object navigateUp = composer.P();
                b1.h_2 empty = b1.o_2.a;
                if (navChanged || navigateUp == empty) {
                    navigateUp = new FunctionReferenceAdapter(0, navController, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 21);
                    composer.l0(navigateUp);
                }
                u8.a_2 onBack = (u8.a_2) navigateUp;
                MainUiState mainUiState = this.uiState;
                Context context = this.context;
                String text = this.text;
                f9.w_2 scope = this.scope;
                u8.a_2 callback = this.callback;
                // The dependency check is recomputed for each action with the non-short-circuit |.
                // All six composer calls therefore run every time, and each action gets its own
                // rebuild decision.
                boolean firstChanged = composer.h(mainUiState) | composer.h(context) | composer.f(text) | composer.h(scope) | composer.f(callback) | composer.h(navController);
                Object firstRemembered = composer.P();
                if (firstChanged || firstRemembered == empty) {
                    // RouteActionLambda selectors 0, 1 and 2 supply the teacher route's first,
                    // second and third actions, in that order.
                    RouteActionLambda action = new RouteActionLambda(mainUiState, navController, context, text, scope, callback, 0);
                    composer.l0(action);
                    firstRemembered = action;
                }
                u8.r_2 firstAction = (u8.r_2) firstRemembered;
                boolean secondChanged = composer.h(mainUiState) | composer.h(context) | composer.f(text) | composer.h(scope) | composer.f(callback) | composer.h(navController);
                Object secondRemembered = composer.P();
                if (secondChanged || secondRemembered == empty) {
                    RouteActionLambda action = new RouteActionLambda(mainUiState, navController, context, text, scope, callback, 1);
                    composer.l0(action);
                    secondRemembered = action;
                }
                u8.r_2 secondAction = (u8.r_2) secondRemembered;
                boolean thirdChanged = composer.h(mainUiState) | composer.h(context) | composer.f(text) | composer.h(scope) | composer.f(callback) | composer.h(navController);
                Object thirdRemembered = composer.P();
                if (thirdChanged || thirdRemembered == empty) {
                    RouteActionLambda action = new RouteActionLambda(mainUiState, navController, context, text, scope, callback, 2);
                    composer.l0(action);
                    thirdRemembered = action;
                }
                u8.r_2 thirdAction = (u8.r_2) thirdRemembered;
                // The flags value is 0x40 OR-ed with MainViewModel.$stable shifted left six bits;
                // the shift is applied first.
                DetailScreenKt.showTeacherRoute(id, mainUiState, this.viewModel, onBack, firstAction, secondAction, thirdAction, composer, 0x40 | MainViewModel.$stable << 6);
                break;
            }
            default: {
                w6.i_2 entry = (w6.i_2) obj2;
                BaseBundle arguments = entry.h.a();
                // The id is extracted the same way as in the teacher branch: null arguments or a
                // missing id key give 0.
                int id = arguments != null ? arguments.getInt("id") : 0;
                b1.u_2 composer = (b1.u_2) obj3;
                w6.x_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object navigateUp = composer.P();
                b1.h_2 empty = b1.o_2.a;
                if (navChanged || navigateUp == empty) {
                    navigateUp = new FunctionReferenceAdapter(0, navController, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 22);
                    composer.l0(navigateUp);
                }
                u8.a_2 onBack = (u8.a_2) navigateUp;
                MainUiState mainUiState = this.uiState;
                Context context = this.context;
                String text = this.text;
                f9.w_2 scope = this.scope;
                u8.a_2 callback = this.callback;
                boolean firstChanged = composer.h(mainUiState) | composer.h(context) | composer.f(text) | composer.h(scope) | composer.f(callback) | composer.h(navController);
                Object firstRemembered = composer.P();
                if (firstChanged || firstRemembered == empty) {
                    // The student route uses RouteActionLambda selectors 3 and 4 and has no third
                    // action.
                    RouteActionLambda action = new RouteActionLambda(mainUiState, navController, context, text, scope, callback, 3);
                    composer.l0(action);
                    firstRemembered = action;
                }
                u8.r_2 firstAction = (u8.r_2) firstRemembered;
                boolean secondChanged = composer.h(mainUiState) | composer.h(context) | composer.f(text) | composer.h(scope) | composer.f(callback) | composer.h(navController);
                Object secondRemembered = composer.P();
                if (secondChanged || secondRemembered == empty) {
                    RouteActionLambda action = new RouteActionLambda(mainUiState, navController, context, text, scope, callback, 4);
                    composer.l0(action);
                    secondRemembered = action;
                }
                u8.r_2 secondAction = (u8.r_2) secondRemembered;
                // Passes the same flags as showTeacherRoute, even though it has one callback
                // fewer.
                DetailScreenKt.showStudentRoute(id, mainUiState, this.viewModel, onBack, firstAction, secondAction, composer, 0x40 | MainViewModel.$stable << 6);
                break;
            }
        }
        return h8.n_2.a;
    }
}
