/*
 * Composable that receives a q1_2 value, paints a full-size background in color, applies that
 * value twice to the modifier and hands a content callback to a.a_2.c. The callback is a
 * SearchContentLambda kept in the composer's remembered slots. It passes tint on as the search bar
 * color and query as the hint text, so the bar and the page background can differ in color.
 */
package app.search;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;

import app.coroutine.w_2;

import h8.n_2;

import java.util.List;

import p1.r_2;

import s.o_2;

import site.raldeza.app.app.MainViewModel;

import app.callback.l_2;
import app.callback.q_2;

import w1.b0_2;

import y.e2_2;
import y.q1_2;

public final class SearchScreen implements q_2 {
    public final long color;
    public final g1_2 queryState;
    public final l_2 onClick;
    public final String query;
    public final w_2 scrollState;
    public final MainViewModel viewModel;
    public final List hotWords;
    public final long tint;
    public final g1_2 historyState;

    public SearchScreen(long color, g1_2 queryState, l_2 onClick, String query, w_2 scrollState, MainViewModel viewModel, List hotWords, long tint, g1_2 historyState) {
        this.color = color;
        this.queryState = queryState;
        this.onClick = onClick;
        this.query = query;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.hotWords = hotWords;
        this.tint = tint;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 rememberedValue = (q1_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the mask are both clear, no change information came in, so the
        // composer compares rememberedValue itself and sets 4 if it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((u_2) composer).f(rememberedValue) ? 4 : 2;
        }
        // Mask 0x13 checks bits 0, 1 and 4. A value of 18 (argument unchanged, bit 4 set, bit 0
        // clear) gives false and lets S skip, while 20 or 19 force the body to run.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int changedFlag = intValue & 1;
        u_2 composerImpl = (u_2) composer;
        if (composerImpl.S(changedFlag, shouldCompose)) {
            r_2 contentModifier = y.c_2.n(y.c_2.z(o_2.f(e2_2.c, this.color, b0_2.b), rememberedValue), rememberedValue);
            g1_2 following_modifier2 = this.queryState;
            boolean changed = composerImpl.f(following_modifier2);
            l_2 onClickAction = this.onClick;
            boolean i_add_recovery_activity = changed | composerImpl.f(onClickAction);
            String i_delete_recovery_activity = this.query;
            boolean i_view_recovery_activity = i_add_recovery_activity | composerImpl.f(i_delete_recovery_activity);
            w_2 scrollState = this.scrollState;
            boolean scopeChanged = i_view_recovery_activity | composerImpl.h(scrollState);
            MainViewModel viewModel = this.viewModel;
            boolean i_get_recovery_activity = scopeChanged | composerImpl.h(viewModel);
            List hotWords = this.hotWords;
            boolean i_modify_recovery_activity = i_get_recovery_activity | composerImpl.h(hotWords);
            Object remembered = composerImpl.P();
            // The callback is rebuilt when any of queryState, onClick, query, scrollState,
            // viewModel or hotWords changes; tint and historyState are read only during such a
            // rebuild.
            if (i_modify_recovery_activity || remembered == b1.o_2.a) {
                SearchContentLambda class_entry = new SearchContentLambda(this.tint, i_delete_recovery_activity, onClickAction, following_modifier2, this.historyState, scrollState, viewModel, hotWords);
                composerImpl.l0(class_entry);
                remembered = class_entry;
            }
            // The background modifier and the remembered callback are passed to a.a_2.c.
            a.a_2.c(0, 510, null, composerImpl, null, contentModifier, null, null, (l_2) remembered, null, null, false);
        } else {
            composerImpl.V();
        }
        return n_2.a;
    }
}
