/*
 * Renders the action row for a StudentDemandDetail inside a box scope. A body action is always
 * present. A submit action and a footer action follow only when the detail's id field b is
 * non-null and differs from subjectSource.a.c.a. Each action object is stored in the composer and
 * rebuilt only when a captured input reports a change. Every action goes to x0.m_2.b with colors
 * from pa.a_2.b.
 */
package app.detail;

import android.content.Context;

import app.home.MainUiState;

import app.data.StudentDemandDetail;

import x0.w1_2;

public final class PageDetailLambda implements u8.q_2 {
    public final u8.l_2 navState;
    public final u8.a_2 bodyContent;
    public final StudentDemandDetail detailState;
    public final MainUiState subjectSource;
    public final boolean isLoading;
    public final f9.w_2 errorState;
    public final u8.p_2 actions;
    public final Context context;
    public final u8.r_2 footerContent;

    public PageDetailLambda(u8.l_2 navState, u8.a_2 bodyContent, StudentDemandDetail detailState,
            MainUiState subjectSource, boolean isLoading, f9.w_2 errorState, u8.p_2 actions, Context context,
            u8.r_2 footerContent) {
        this.navState = navState;
        this.bodyContent = bodyContent;
        this.detailState = detailState;
        this.subjectSource = subjectSource;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.actions = actions;
        this.context = context;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        y.z_2 boxScope = (y.z_2) scope;
        b1.u_2 $composer = (b1.u_2) composer;
        int $changed = (Integer) changed;
        boxScope.getClass();
        // When S returns false, the body is skipped and V is called. For instance, $changed of 16
        // gives (16 & 0x11) == 16, so false is passed as the second argument.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            w1_2 colors = pa.a_2.b($composer);
            u8.l_2 navState = this.navState;
            u8.a_2 bodyContent = this.bodyContent;
            // The | operator does not short-circuit, so navState and bodyContent are both checked
            // on every pass.
            boolean bodyInvalid = $composer.f(navState) | $composer.f(bodyContent);
            Object bodyAction = $composer.P();
            b1.h_2 empty = b1.o_2.a;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (bodyInvalid || bodyAction == empty) {
                bodyAction = new ActionLambda(navState, bodyContent, 1);
                $composer.l0(bodyAction);
            }
            x0.m_2.b(DetailComposables.i, (u8.a_2) bodyAction, null, null, false, colors, null, $composer, 6, 444);
            StudentDemandDetail detailState = this.detailState;
            Number number = detailState.b;
            // Example: b = 5 with subjectSource.a.c.a = 5 becomes null and hides both submit and
            // footer. b = 6 shows them with id 6.
            if (number == null || number.intValue() == subjectSource.a.c.a) {
                number = null;
            }
            if (number == null) {
                // Whichever branch runs, its a0 key is followed by the single p(false) after this
                // if/else.
                $composer.a0(621815193);
            } else {
                $composer.a0(621815194);
                int id = number.intValue();
                w1_2 actionColors = pa.a_2.b($composer);
                boolean isLoading = this.isLoading;
                j1.e_2 content = j1.f_2.c(-1602755504, new ButtonContentLambda(isLoading, 1), $composer);
                // Any value added to ScopedActionLambda needs its own check in this expression.
                // Otherwise the stale instance returned by P is reused.
                boolean actionInvalid = $composer.f(navState) | $composer.g(isLoading) | $composer.h(errorState)
                        | $composer.h(actions) | $composer.d(id) | $composer.h(context);
                Object submitAction = $composer.P();
                if (actionInvalid || submitAction == empty) {
                    submitAction = new ScopedActionLambda(navState, isLoading, errorState, actions, id, context, 1);
                    $composer.l0(submitAction);
                }
                // This call passes !isLoading where the others pass false, and 412 instead of 444
                // as its last argument.
                x0.m_2.b(content, (u8.a_2) submitAction, null, null, !isLoading, actionColors, null, $composer, 6,
                        412);
                w1_2 footerColors = pa.a_2.b($composer);
                u8.r_2 footerContent = this.footerContent;
                boolean footerInvalid = $composer.f(navState) | $composer.f(footerContent) | $composer.d(id)
                        | $composer.h(detailState);
                Object footerAction = $composer.P();
                if (footerInvalid || footerAction == empty) {
                    // The trailing 2 differs from the 0 and 1 that DetailBodyLambda passes to the
                    // same class.
                    IdActionLambda action = new IdActionLambda(navState, footerContent, id, detailState, 2);
                    $composer.l0(action);
                    footerAction = action;
                }
                x0.m_2.b(DetailComposables.j, (u8.a_2) footerAction, null, null, false, footerColors, null,
                        $composer, 6, 444);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return h8.n_2.a;
    }
}
