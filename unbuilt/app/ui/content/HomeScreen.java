/*
 * Builds the home navigation content from a padding value and a composer. A modifier is derived
 * from the padding, every captured value goes into an AppNavGraph, and that graph is handed to
 * u0.b_2.a with the navigator and the string "home". The graph is kept between calls through P and
 * l0. It is rebuilt only when a checked capture reports true or nothing is stored yet. When S
 * rejects the call, only V runs.
 */
package app.ui.content;

import android.content.Context;

import app.home.MainUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import site.raldeza.app.app.MainViewModel;

import y.e2_2;
import y.q1_2;

public final class HomeScreen implements Function3 {
    public final w6.x_2 navigator;
    public final MainViewModel viewModel;
    public final MainUiState userSession;
    public final Function1 onOpenCourse;
    public final Function1 onOpenProfile;
    public final Context context;
    public final String routeTitle;
    public final f9.w_2 scope;
    public final Function0 onRetry;
    public final Function1 onOpenNotice;
    /**
     * bannerState and subjectsState go into the graph but are not among the values checked in
     * invoke. A change to either one alone does not rebuild the stored graph.
     */
    public final b1.g1_2 bannerState;
    public final b1.g1_2 subjectsState;

    public HomeScreen(Context context, b1.g1_2 bannerState, b1.g1_2 subjectsState, f9.w_2 scope, String routeTitle, MainUiState userSession, MainViewModel viewModel, Function0 onRetry, Function1 onOpenCourse,
            Function1 onOpenProfile, Function1 onOpenNotice, w6.x_2 navigator) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.userSession = userSession;
        this.onOpenCourse = onOpenCourse;
        this.onOpenProfile = onOpenProfile;
        this.context = context;
        this.routeTitle = routeTitle;
        this.scope = scope;
        this.onRetry = onRetry;
        this.onOpenNotice = onOpenNotice;
        this.bannerState = bannerState;
        this.subjectsState = subjectsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 padding = (q1_2) p1;
        b1.p_2 composer = (b1.p_2) p2;
        int changed = (Integer) p3;
        padding.getClass();
        // Padding is checked with f only when bits 2 and 4 of changed are both clear. The check
        // adds 4 if f reports true, else 2. Example: changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((b1.u_2) composer).f(padding) ? 4 : 2;
        }
        // 0x13 is 19, so shouldRun is false only when the masked value equals 18. Example: changed
        // 18 gives 18 & 19 = 18, which is false. Changed 4 gives 0, which is true.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        b1.u_2 composerImpl = (b1.u_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            // Padding is applied twice: first through y.c_2.z with e2_2.c, then through y.c_2.n on
            // that result.
            p1.r_2 modifier = y.c_2.n(y.c_2.z(e2_2.c, padding), padding);
            MainViewModel viewModel = this.viewModel;
            // Each checked capture is tested in turn and OR-ed into invalid, some with h and some
            // with f. The bitwise | does not short-circuit, so every check runs even after one has
            // returned true.
            boolean invalid = composerImpl.h(viewModel);
            MainUiState userSession = this.userSession;
            invalid = invalid | composerImpl.h(userSession);
            w6.x_2 navigator = this.navigator;
            invalid = invalid | composerImpl.h(navigator);
            Function1 onOpenCourse = this.onOpenCourse;
            invalid = invalid | composerImpl.f(onOpenCourse);
            Function1 onOpenProfile = this.onOpenProfile;
            invalid = invalid | composerImpl.f(onOpenProfile);
            Context context = this.context;
            invalid = invalid | composerImpl.h(context);
            String routeTitle = this.routeTitle;
            invalid = invalid | composerImpl.f(routeTitle);
            f9.w_2 scope = this.scope;
            invalid = invalid | composerImpl.h(scope);
            Function0 onRetry = this.onRetry;
            invalid = invalid | composerImpl.f(onRetry);
            Function1 onOpenNotice = this.onOpenNotice;
            invalid = invalid | composerImpl.f(onOpenNotice);
            Object remembered = composerImpl.P();
            // A new graph is built and passed to l0 when any check returned true or P returned
            // b1.o_2.a. Otherwise the object P returned is reused.
            if (invalid || remembered == b1.o_2.a) {
                AppNavGraph graph = new AppNavGraph(context, this.bannerState, this.subjectsState, scope, routeTitle, userSession, viewModel, onRetry, onOpenCourse, onOpenProfile, onOpenNotice, navigator);
                composerImpl.l0(graph);
                remembered = graph;
            }
            // The stored graph is cast to Function1 and passed along with the derived modifier.
            // The remaining optional slots are null and the final argument is 0.
            u0.b_2.a(navigator, "home", modifier, null, null, null, null, null, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
