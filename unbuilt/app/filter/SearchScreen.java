/*
 * Renders the search page as a three-argument composable: a full-size column with a light gray
 * background that holds a search bar, a role filter panel, and either a teacher list or a student
 * grid, chosen by searchState.currentTab. Callbacks for the bar and the list content are cached in
 * the composer's slots and rebuilt only when an input they capture changes. The two state-toggling
 * lambdas are created once. Group starts and ends must stay paired: each a0 is matched by
 * p(false), and the column node is closed by the final p(true).
 */
package app.filter;

import android.content.Context;

import androidx.compose.runtime.g1_2;

import app.dispatch.ContactDeleteLambda;

import app.home.ContactEditorState;
import app.home.HomeUiState;
import app.home.MainUiState;

import app.verify.LaunchAction;

import java.util.List;

import y.e2_2;
import y.u1_2;

public final class SearchScreen implements u8.q_2 {
    public final HomeUiState searchState;
    public final MainUiState session;
    public final u8.l_2 onSelect;
    public final Context context;
    public final String hint;
    public final f9.w_2 scope;
    public final u8.a_2 onSearch;
    public final u8.l_2 onQueryChange;
    public final u8.l_2 onDismiss;
    public final List teachers;
    public final u8.l_2 onTeacherClick;
    public final boolean highlighted;
    public final u8.l_2 onTeacherSelect;
    public final u8.a_2 onRetry;
    public final List students;
    public final u8.l_2 onStudentSelect;
    public final g1_2 queryState;
    public final g1_2 loadingState;

    public SearchScreen(HomeUiState searchState, MainUiState session, u8.l_2 onSelect, Context context, String hint, f9.w_2 scope, u8.a_2 onSearch, u8.l_2 onQueryChange, u8.l_2 onDismiss, List teachers, u8.l_2 onTeacherClick, boolean highlighted, u8.l_2 onTeacherSelect, u8.a_2 onRetry, List students, u8.l_2 onStudentSelect, g1_2 queryState, g1_2 loadingState) {
        this.searchState = searchState;
        this.session = session;
        this.onSelect = onSelect;
        this.context = context;
        this.hint = hint;
        this.scope = scope;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.teachers = teachers;
        this.onTeacherClick = onTeacherClick;
        this.highlighted = highlighted;
        this.onTeacherSelect = onTeacherSelect;
        this.onRetry = onRetry;
        this.students = students;
        this.onStudentSelect = onStudentSelect;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.p_2 composer = (b1.p_2) obj2;
        int changed = (Integer) obj3;
        // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false, while changed 17 or
        // 0 gives 17 or 0, so it is true. S then decides, and when S returns false the whole body
        // is skipped through V.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        b1.u_2 composerImpl = (b1.u_2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            y.g0_2 fillMaxSize = e2_2.c;
            p1.r_2 background = s.o_2.f(fillMaxSize, HomeComposables.lightGrayColor, w1.b0_2.b);
            y.y_2 columnMeasurePolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            j1.j currentCompositionLocalMap = composerImpl.l();
            p1.r_2 materialize = p1.a_2.c(composerImpl, background);
            o2.f_2 constructor = o2.g_2.b;
            // Emit the column node, creating it on first composition
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            // These writes pass the values computed above (measure policy, local map, hash code
            // and materialized modifier) to the node before any child is emitted.
            b1.w_2.G(composerImpl, columnMeasurePolicy, o2.g_2.f);
            b1.w_2.G(composerImpl, currentCompositionLocalMap, o2.g_2.e);
            b1.w_2.x(composerImpl, hashCode, o2.g_2.g);
            b1.w_2.C(composerImpl, o2.g_2.h);
            b1.w_2.G(composerImpl, materialize, o2.g_2.d);
            String locationText = this.searchState.locationText;
            ContactEditorState currentTab = this.searchState.currentTab;
            // The student placeholder is used only for STUDENT, and every other tab gets the
            // teacher one.
            String str = currentTab == ContactEditorState.STUDENT ? "搜索学员" : "搜索教员";
            Object rememberedValue = composerImpl.P();
            b1.h_2 empty = b1.o_2.a;
            // b1.o_2.a marks an unfilled slot, so this lambda over queryState is built and stored
            // with l0 once and reused after that.
            if (rememberedValue == empty) {
                rememberedValue = new ContactDeleteLambda(17, this.queryState);
                composerImpl.l0(rememberedValue);
            }
            u8.a_2 onLocationClick = (u8.a_2) rememberedValue;
            // Uses | rather than ||, so all seven inputs are checked on each pass. A change to any
            // of them replaces the cached LaunchAction.
            boolean searchChanged = composerImpl.h(this.session) | composerImpl.f(this.onSelect) | composerImpl.h(this.searchState) | composerImpl.h(this.context) | composerImpl.f(this.hint) | composerImpl.h(this.scope) | composerImpl.f(this.onSearch);
            Object rememberedValue2 = composerImpl.P();
            if (searchChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchAction(this.session, this.onSelect, this.searchState, this.context, this.hint, this.scope, this.onSearch);
                composerImpl.l0(rememberedValue2);
            }
            HomeComposables.searchFilterBar(locationText, str, onLocationClick, (u8.a_2) rememberedValue2, composerImpl, 384);
            ContactEditorState tab = this.searchState.currentTab;
            // tab re-reads the same field as currentTab, and sort comes from the current filter at
            // composition time.
            String sort = this.searchState.getCurrentFilter().sort;
            Object rememberedValue3 = composerImpl.P();
            // Built once, like the queryState lambda, but this one captures loadingState.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ContactDeleteLambda(21, this.loadingState);
                composerImpl.l0(rememberedValue3);
            }
            HomeComposables.roleFilterPanel(tab, sort, this.onQueryChange, this.onDismiss, (u8.a_2) rememberedValue3, composerImpl, 24576);
            // The hint above tests for STUDENT while this line tests for TEACHER, so a tab that is
            // neither would get the teacher placeholder but the student grid.
            if (currentTab == ContactEditorState.TEACHER) {
                composerImpl.a0(1137297417);
                // Padding is 10 on three sides and 4 on the last, with 8 between items.
                float padding = 10;
                u1_2 contentPadding = new u1_2(padding, padding, padding, 4);
                y.g_2 spacing = y.i_2.g(8);
                // The cache key covers the teachers list, the three callbacks, highlighted and
                // searchState. ListContent is built with a final argument of 0 for this list.
                boolean listChanged = composerImpl.h(this.teachers) | composerImpl.f(this.onTeacherClick) | composerImpl.g(this.highlighted) | composerImpl.f(this.onTeacherSelect) | composerImpl.h(this.searchState) | composerImpl.f(this.onRetry);
                Object rememberedContent = composerImpl.P();
                if (listChanged || rememberedContent == empty) {
                    ListContent listContent = new ListContent(this.teachers, this.onTeacherClick, this.highlighted, this.onTeacherSelect, this.searchState, this.onRetry, 0);
                    composerImpl.l0(listContent);
                    rememberedContent = listContent;
                }
                a.a_2.c(24582, 490, null, composerImpl, null, fillMaxSize, null, null, (u8.l_2) rememberedContent, spacing, contentPadding, false);
                // Closes the group that a0 opened in this branch, while the column stays open.
                composerImpl.p(false);
            } else {
                composerImpl.a0(1138891778);
                // Uses the same padding as the teacher list, with a gap of 8 for both the line
                // spacing and the item spacing of the grid.
                b0.a_2 gridCells = new b0.a_2();
                float padding = 10;
                u1_2 contentPadding = new u1_2(padding, padding, padding, 4);
                float gap = 8;
                y.g_2 itemSpacing = y.i_2.g(gap);
                y.g_2 lineSpacing = y.i_2.g(gap);
                // Unlike the teacher key, this one tracks students and onStudentSelect.
                // onTeacherClick is still part of the key and is passed to ListContent, with a
                // final argument of 1.
                boolean listChanged = composerImpl.h(this.students) | composerImpl.f(this.onTeacherClick) | composerImpl.g(this.highlighted) | composerImpl.f(this.onStudentSelect) | composerImpl.h(this.searchState) | composerImpl.f(this.onRetry);
                Object rememberedContent = composerImpl.P();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new ListContent(this.students, this.onTeacherClick, this.highlighted, this.onStudentSelect, this.searchState, this.onRetry, 1);
                    composerImpl.l0(rememberedContent);
                }
                w8.a_2.c(gridCells, fillMaxSize, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (u8.l_2) rememberedContent, composerImpl, 1769520);
                composerImpl.p(false);
            }
            // Ends the column node that e0 opened.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return h8.n_2.a;
    }
}
