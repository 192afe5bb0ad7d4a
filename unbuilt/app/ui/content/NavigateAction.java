/*
 * Implements the four-argument u8.r_2 with six behaviours chosen by kind. Kinds 0 to 4 turn an id,
 * two strings and a last value into a route string and pass it to w6.x_2.e; when the session is
 * not logged in, they show a toast instead. Kind 5 is a composable body that keeps four navigator
 * callbacks between calls and renders PublishRoute with them and two index states. The second
 * constructor always sets kind 5 and reuses the context, source and scope fields for a
 * MainViewModel and the two states.
 */
package app.ui.content;

import android.content.Context;
import android.net.Uri;

import app.home.MainUiState;
import app.publish.PublishScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import site.raldeza.app.app.MainViewModel;

public final class NavigateAction implements u8.r_2 {
    public final int kind;
    public final MainUiState userSession;
    public final w6.x_2 navigator;
    /**
     * Typed Object because it holds a Context for kinds 0 to 4 and a MainViewModel for kind 5.
     * source and scope hold a String and an f9.w_2, or the two b1.g1_2 states, in the same way.
     */
    public final Object context;
    public final Object source;
    public final Object scope;
    public final Function0 onRetry;

    /**
     * kind selects the route shape. Kinds 0 and 3 build conversation routes whose last part is a
     * Boolean. Kinds 1 and 4 build teacher and student report routes, and kind 2 builds cert_info;
     * these three take an Integer last part.
     */
    public NavigateAction(MainUiState userSession, w6.x_2 navigator, Context context, String source, f9.w_2 scope, Function0 onRetry, int kind) {
        this.kind = kind;
        this.userSession = userSession;
        this.navigator = navigator;
        this.context = context;
        this.source = source;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    public NavigateAction(MainUiState userSession, MainViewModel viewModel, Function0 onRetry, w6.x_2 navigator, b1.g1_2 firstState, b1.g1_2 secondState) {
        this.kind = 5;
        this.userSession = userSession;
        this.context = viewModel;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.source = firstState;
        this.scope = secondState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                String source = (String) this.source;
                f9.w_2 scope = (f9.w_2) this.scope;
                int routeId = (Integer) p1;
                String firstArg = (String) p2;
                String secondArg = (String) p3;
                boolean lastArg = (Boolean) p4;
                // Both strings are null-checked before the login test, so a null argument throws
                // even for a logged-out user.
                firstArg.getClass();
                secondArg.getClass();
                // A logged-out user gets a toast built from the stored context, source, scope and
                // onRetry, and nothing is navigated.
                if (!this.userSession.session.isLoggedIn()) {
                    HomeComposablesKt.showToast(context, source, scope, this.onRetry);
                } else {
                    // Uri.encode escapes characters such as spaces and '/', so each string stays a
                    // single path segment. Example: routeId 7, "a b", "c/d", true gives
                    // conversation/7/a%20b/c%2Fd/true. The id and the last value are appended
                    // without encoding.
                    String encodedFirst = Uri.encode(firstArg);
                    String encodedSecond = Uri.encode(secondArg);
                    String route = "conversation/" + routeId + "/" + encodedFirst + "/" + encodedSecond + "/" + lastArg;
                    w6.x_2.e(this.navigator, route);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.context;
                String source = (String) this.source;
                f9.w_2 scope = (f9.w_2) this.scope;
                int routeId = (Integer) p1;
                String firstArg = (String) p2;
                String secondArg = (String) p3;
                int lastArg = (Integer) p4;
                firstArg.getClass();
                secondArg.getClass();
                if (!this.userSession.session.isLoggedIn()) {
                    HomeComposablesKt.showToast(context, source, scope, this.onRetry);
                } else {
                    String encodedFirst = Uri.encode(firstArg);
                    String encodedSecond = Uri.encode(secondArg);
                    // Same steps as kind 0, but the fixed segment teacher follows the id and the
                    // last part is an Integer. Example: routeId 3, "x", "y", 2 gives
                    // report/3/teacher/x/y/2.
                    String route = "report/" + routeId + "/teacher/" + encodedFirst + "/" + encodedSecond + "/" + lastArg;
                    w6.x_2.e(this.navigator, route);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.context;
                String source = (String) this.source;
                f9.w_2 scope = (f9.w_2) this.scope;
                int routeId = (Integer) p1;
                String firstArg = (String) p2;
                String secondArg = (String) p3;
                int lastArg = (Integer) p4;
                firstArg.getClass();
                secondArg.getClass();
                if (!this.userSession.session.isLoggedIn()) {
                    HomeComposablesKt.showToast(context, source, scope, this.onRetry);
                } else {
                    String encodedFirst = Uri.encode(firstArg);
                    String encodedSecond = Uri.encode(secondArg);
                    // Example: routeId 5, "n", "m", 0 gives cert_info/5/n/m/0.
                    String route = "cert_info/" + routeId + "/" + encodedFirst + "/" + encodedSecond + "/" + lastArg;
                    w6.x_2.e(this.navigator, route);
                }
                return Unit.INSTANCE;
            }
            // Every step here matches kind 0, including the conversation route and the Boolean
            // last part.
            case 3: {
                Context context = (Context) this.context;
                String source = (String) this.source;
                f9.w_2 scope = (f9.w_2) this.scope;
                int routeId = (Integer) p1;
                String firstArg = (String) p2;
                String secondArg = (String) p3;
                boolean lastArg = (Boolean) p4;
                firstArg.getClass();
                secondArg.getClass();
                if (!this.userSession.session.isLoggedIn()) {
                    HomeComposablesKt.showToast(context, source, scope, this.onRetry);
                } else {
                    String encodedFirst = Uri.encode(firstArg);
                    String encodedSecond = Uri.encode(secondArg);
                    String route = "conversation/" + routeId + "/" + encodedFirst + "/" + encodedSecond + "/" + lastArg;
                    w6.x_2.e(this.navigator, route);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.context;
                String source = (String) this.source;
                f9.w_2 scope = (f9.w_2) this.scope;
                int routeId = (Integer) p1;
                String firstArg = (String) p2;
                String secondArg = (String) p3;
                int lastArg = (Integer) p4;
                firstArg.getClass();
                secondArg.getClass();
                if (!this.userSession.session.isLoggedIn()) {
                    HomeComposablesKt.showToast(context, source, scope, this.onRetry);
                } else {
                    String encodedFirst = Uri.encode(firstArg);
                    String encodedSecond = Uri.encode(secondArg);
                    // Differs from kind 1 only in the fixed segment student. Example: routeId 3,
                    // "x", "y", 2 gives report/3/student/x/y/2.
                    String route = "report/" + routeId + "/student/" + encodedFirst + "/" + encodedSecond + "/" + lastArg;
                    w6.x_2.e(this.navigator, route);
                }
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) this.context;
                // In kind 5 the source and scope fields hold the two index states set by the
                // second constructor, and context holds the view model.
                b1.i3 firstState = (b1.g1_2) this.source;
                b1.i3 secondState = (b1.g1_2) this.scope;
                p.j contentScope = (p.j) p1;
                w6.i_2 backStackEntry = (w6.i_2) p2;
                b1.p_2 composer = (b1.p_2) p3;
                Integer changedFlags = (Integer) p4;
                // The content scope and back-stack entry are null-checked but not otherwise used.
                contentScope.getClass();
                backStackEntry.getClass();
                // Both index states are read as Number and converted to int each time this body
                // runs.
                int firstIndex = ((Number) firstState.getValue()).intValue();
                int secondIndex = ((Number) secondState.getValue()).intValue();
                b1.u_2 composerImpl = (b1.u_2) composer;
                w6.x_2 navigator = this.navigator;
                // All four callbacks follow the same pattern. h(navigator) is checked; when it
                // returns true or P returns b1.o_2.a, a new handler over the navigator is built
                // and passed to l0. Otherwise the object P returned is reused.
                boolean invalid1 = composerImpl.h(navigator);
                Object remembered1 = composerImpl.P();
                b1.h_2 empty = b1.o_2.a;
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new NavRouteHandler(navigator, 9);
                    composerImpl.l0(remembered1);
                }
                Function1 firstRouteHandler = (Function1) remembered1;
                boolean invalid2 = composerImpl.h(navigator);
                Object remembered2 = composerImpl.P();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new NavRouteHandler(navigator, 10);
                    composerImpl.l0(remembered2);
                }
                Function1 secondRouteHandler = (Function1) remembered2;
                boolean invalid3 = composerImpl.h(navigator);
                Object remembered3 = composerImpl.P();
                if (invalid3 || remembered3 == empty) {
                    remembered3 = new NavigationAction(navigator, 13);
                    composerImpl.l0(remembered3);
                }
                Function0 firstNavAction = (Function0) remembered3;
                boolean invalid4 = composerImpl.h(navigator);
                Object remembered4 = composerImpl.P();
                if (invalid4 || remembered4 == empty) {
                    remembered4 = new NavigationAction(navigator, 14);
                    composerImpl.l0(remembered4);
                }
                Function0 secondNavAction = (Function0) remembered4;
                // MainViewModel.$stable is shifted left by 3 and OR-ed with 8. Example: $stable 0
                // gives 8, 1 gives 8 | 8 = 8, and 2 gives 16 | 8 = 24.
                int flags = 8 | MainViewModel.$stable << 3;
                // Arguments follow in this order: the two Function1 handlers, the two Function0
                // actions, then the two indices read above.
                PublishScreensKt.PublishRoute(this.userSession, viewModel, this.onRetry, firstRouteHandler, secondRouteHandler, firstNavAction, secondNavAction, firstIndex, secondIndex, composerImpl, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
