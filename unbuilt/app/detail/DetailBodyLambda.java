/*
 * Renders up to four actions for a TeacherDemandDetail inside a box scope, passing each one to the
 * same x0.m_2.b call with colors from pa.a_2.b. There is always a primary action. A secondary
 * action appears whenever the detail's id field b is non-null. A submit action and a footer action
 * appear only when that id is non-null and differs from subjectSource.a.c.a. Each action object is
 * kept in the composer and rebuilt only when one of the inputs it captures reports a change.
 */
package app.detail;

import android.content.Context;

import app.home.MainUiState;

import app.data.TeacherDemandDetail;

import x0.w1_2;

public final class DetailBodyLambda implements u8.q_2 {
    public final TeacherDemandDetail subjectState;
    public final u8.l_2 navState;
    public final u8.a_2 primaryContent;
    public final u8.r_2 secondaryContent;
    public final MainUiState subjectSource;
    public final boolean isLoading;
    public final f9.w_2 errorState;
    public final u8.p_2 actions;
    public final Context context;
    public final u8.r_2 footerContent;

    public DetailBodyLambda(TeacherDemandDetail subjectState, u8.l_2 navState, u8.a_2 primaryContent,
            u8.r_2 secondaryContent, MainUiState subjectSource, boolean isLoading, f9.w_2 errorState,
            u8.p_2 actions, Context context, u8.r_2 footerContent) {
        this.subjectState = subjectState;
        this.navState = navState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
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
        // When S returns false, the whole body is skipped and V is called instead. For example,
        // $changed = 16 gives (16 & 0x11) == 16, so false is passed as the second argument.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            TeacherDemandDetail subjectState = this.subjectState;
            Number subjectId = subjectState.b;
            u8.l_2 navState = this.navState;
            b1.h_2 empty = b1.o_2.a;
            // A null id runs only the a0/p pair keyed -1014349147, so no secondary action is
            // emitted. The sibling key -1014349146 marks the branch that emits it.
            if (subjectId == null) {
                $composer.a0(-1014349147);
                $composer.p(false);
            } else {
                $composer.a0(-1014349146);
                int id = subjectId.intValue();
                w1_2 colors = pa.a_2.b($composer);
                u8.r_2 secondaryContent = this.secondaryContent;
                // The checks are joined with the non-short-circuit | operator, so f, d and h all
                // run on every pass, even after one has reported a change.
                boolean invalid = $composer.f(navState) | $composer.f(secondaryContent) | $composer.d(id)
                        | $composer.h(subjectState);
                Object cached = $composer.P();
                if (invalid || cached == empty) {
                    cached = new IdActionLambda(navState, secondaryContent, id, subjectState, 0);
                    $composer.l0(cached);
                }
                x0.m_2.b(DetailComposables.f, (u8.a_2) cached, null, null, false, colors, null, $composer, 6, 444);
                $composer.p(false);
            }
            w1_2 primaryColors = pa.a_2.b($composer);
            u8.a_2 primaryContent = this.primaryContent;
            boolean primaryInvalid = $composer.f(navState) | $composer.f(primaryContent);
            Object primaryAction = $composer.P();
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = new ActionLambda(navState, primaryContent, 0);
                $composer.l0(primaryAction);
            }
            x0.m_2.b(DetailComposables.g, (u8.a_2) primaryAction, null, null, false, primaryColors, null, $composer,
                    6, 444);
            Number actionId = subjectState.b;
            // Example: id 7 with subjectSource.a.c.a equal to 7 is cleared to null, so neither
            // submit nor footer is drawn. An id of 8 keeps both, and a null id hides both.
            if (actionId == null || actionId.intValue() == subjectSource.a.c.a) {
                actionId = null;
            }
            if (actionId == null) {
                $composer.a0(-1012912669);
            } else {
                $composer.a0(-1012912668);
                int id = actionId.intValue();
                w1_2 actionColors = pa.a_2.b($composer);
                boolean isLoading = this.isLoading;
                j1.e_2 content = j1.f_2.c(783951153, new ButtonContentLambda(isLoading, 0), $composer);
                // Every value captured by ScopedActionLambda has a check here. A newly captured
                // value needs one too; otherwise the instance returned by P keeps being reused.
                boolean actionInvalid = $composer.f(navState) | $composer.g(isLoading) | $composer.h(errorState)
                        | $composer.h(actions) | $composer.d(id) | $composer.h(context);
                Object submitAction = $composer.P();
                if (actionInvalid || submitAction == empty) {
                    submitAction = new ScopedActionLambda(navState, isLoading, errorState, actions, id, context, 0);
                    $composer.l0(submitAction);
                }
                // Only this call passes !isLoading in the fifth slot, where the others pass false.
                // It also uses 412 instead of 444 as its last argument, and it receives false
                // while loading.
                x0.m_2.b(content, (u8.a_2) submitAction, null, null, !isLoading, actionColors, null, $composer, 6,
                        412);
                w1_2 footerColors = pa.a_2.b($composer);
                u8.r_2 footerContent = this.footerContent;
                boolean footerInvalid = $composer.f(navState) | $composer.f(footerContent) | $composer.d(id)
                        | $composer.h(subjectState);
                Object footerAction = $composer.P();
                if (footerInvalid || footerAction == empty) {
                    IdActionLambda action = new IdActionLambda(navState, footerContent, id, subjectState, 1);
                    $composer.l0(action);
                    footerAction = action;
                }
                x0.m_2.b(DetailComposables.h, (u8.a_2) footerAction, null, null, false, footerColors, null,
                        $composer, 6, 444);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return h8.n_2.a;
    }
}
