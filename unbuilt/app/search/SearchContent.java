/*
 * Draws the search page body inside a full-width column on the surface color. The column holds a
 * rounded search bar with a cached search icon and a text field bound to queryState, a hint line
 * showing text, and a spaced section with an optional history block and a hot-words flow that is
 * always present. Every layout node is emitted by the same sequence: measure policy, composite key
 * hash, local map and materialized modifier, then node start, then setters. Callbacks handed to
 * children live in the composer's remembered slots and are rebuilt only when the inputs they
 * capture change. Each opened node is closed by p(true) in reverse order of opening.
 */
package app.search;

import app.dispatch.c0_2;

import app.dispatch.DispatchedAction;

import app.filter.PublishScreenContent;
import app.filter.ResultHandler;

import app.publish.StateUpdater;

import app.action2.ScreenContentLambda;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;

import c2.h0_2;

import d3.k_2;

import app.coroutine.w_2;

import app.meeting.ui.n0_2;
import app.meeting.ui.o0_2;

import h8.n_2;

import java.util.ArrayList;
import java.util.List;

import p1.o_2;
import p1.r_2;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import app.callback.l_2;
import app.callback.q_2;

import w1.b0_2;
import w1.l0_2;
import w1.r0_2;
import w1.t_2;

import x0.m3_2;
import x0.q1_2;
import x0.t4_2;

import y.a2_2;
import y.e2_2;
import y.y_2;
import y.z1_2;

import z2.m0_2;

public final class SearchContent implements q_2 {
    public final long color;
    public final String text;
    public final l_2 onClick;
    public final g1_2 queryState;
    public final g1_2 historyState;
    public final w_2 scrollState;
    public final MainViewModel viewModel;
    public final List hotWords;

    public SearchContent(long color, String text, l_2 onClick, g1_2 queryState, g1_2 historyState, w_2 scrollState, MainViewModel viewModel, List hotWords) {
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.queryState = queryState;
        this.historyState = historyState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.hotWords = hotWords;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 0 and 4 of the changed mask feed the skip decision. A mask of 16 (bit 4 set, bit 0
        // clear) gives false and lets S allow skipping, while 0 or 17 give true and force the body
        // to run.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int changedFlag = intValue & 1;
        u_2 composerImpl = (u_2) composer;
        // When S returns false nothing is emitted, and V skips over this group's previously
        // recorded content.
        if (composerImpl.S(changedFlag, shouldCompose)) {
            o_2 modifierCompanion = o_2.a;
            r_2 fillWidth = e2_2.d(modifierCompanion, 1.0F);
            long surfaceColor = t_2.c;
            l0_2 rectangleShape = b0_2.b;
            r_2 background = s.o_2.f(fillWidth, surfaceColor, rectangleShape);
            y.d_2 top = y.i_2.c;
            p1.h_2 start = p1.c_2.r;
            y_2 columnPolicy = y.w_2.a(top, start, composerImpl, 0);
            // These values are captured before the node starts and are written into it by the
            // setters below.
            int hashCode = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            r_2 materialized = p1.a_2.c(composerImpl, background);
            o2.f_2 nodeConstructor = o2.g_2.b;
            // e0 begins the node. When the composer's S flag is set, a new node is created through
            // nodeConstructor; otherwise o0 reuses the node already present.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            // The setters run in a fixed order: measure policy, local map, composite key, attach
            // hook, then modifier. Every later node repeats this order.
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G(composerImpl, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            o2.e_2 setCompositeKey = o2.g_2.g;
            b1.w_2.x(composerImpl, compositeKey, setCompositeKey);
            o2.d_2 applyOnAttach = o2.g_2.h;
            b1.w_2.C(composerImpl, applyOnAttach);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, materialized, setModifier);

            // Search bar: rounded row holding the icon and the text field
            r_2 searchBarWidth = e2_2.d(modifierCompanion, 1.0F);
            float spacing16 = 16;
            float spacing12 = 12;
            // The bar modifier starts from full width, applies the 16 and 12 spacings, a size of
            // 36 and a shape built from 18, then paints this.color rather than the column's
            // surface color and adds a further 12.
            r_2 searchBar = y.c_2.C(s.o_2.f(t1.g_2.b(e2_2.f(y.c_2.B(searchBarWidth, spacing16, spacing12), 36), f0.e_2.a(18)), this.color, rectangleShape), spacing12, 0.0F, 2);
            p1.i_2 centerVertically = p1.c_2.p;
            float spacing8 = 8;
            // Children sit 8 apart and are centered across the row.
            a2_2 rowPolicy = z1_2.a(y.i_2.g(spacing8), centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.T);
            j1.j localMap2 = composerImpl.l();
            r_2 materialized2 = p1.a_2.c(composerImpl, searchBar);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, localMap2, setLocalMap);
            // h performs in one call the composite-key and attach-hook steps that the outer column
            // did as two separate calls.
            q1.a_2.h(hashCode1, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
            b1.w_2.G(composerImpl, materialized2, setModifier);

            // The "Filled.Search" icon is built once and cached
            c2.f_2 searchIcon = u0.b_2.d;
            // u0.b_2.d is a static slot, so the path below is built on the first composition only
            // and every later composition reuses the stored vector.
            if (searchIcon == null) {
                // The vector is named Filled.Search, with a 24 by 24 size and viewport.
                c2.e_2 builder = new c2.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                r0_2 solidBrush = new r0_2(t_2.b);
                c0_2 pathBuilder = new c0_2(7);
                pathBuilder.y(15.5F, 14.0F);
                pathBuilder.u(-0.79F);
                pathBuilder.x(-0.28F, -0.27F);
                pathBuilder.m(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.m(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.D(3.0F, 5.91F, 3.0F, 9.5F);
                pathBuilder.D(5.91F, 16.0F, 9.5F, 16.0F);
                pathBuilder.n(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.x(0.27F, 0.28F);
                pathBuilder.M(0.79F);
                pathBuilder.x(5.0F, 4.99F);
                pathBuilder.w(20.49F, 19.0F);
                pathBuilder.x(-4.99F, -5.0F);
                pathBuilder.j();
                pathBuilder.y(9.5F, 14.0F);
                pathBuilder.m(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pathBuilder.D(7.01F, 5.0F, 9.5F, 5.0F);
                pathBuilder.D(14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.D(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.j();
                // Both subpaths, each ended by j(), are added as one path filled with the solid
                // brush before b() finishes the vector.
                c2.e_2.a(builder, (ArrayList) pathBuilder.a, solidBrush);
                searchIcon = builder.b();
                u0.b_2.d = searchIcon;
            }
            // The icon is sized 16 and tinted with the same color literal that the hint text uses
            // below.
            q1_2.b(searchIcon, null, e2_2.k(modifierCompanion, spacing16), b0_2.d(4288256409L), composerImpl, 3504);
            g1_2 queryState = this.queryState;
            // Reading queryState here makes this scope recompose whenever the query changes.
            String value = (String) queryState.getValue();
            // With the literal weight 1.0 this check always passes, so the error path is not
            // taken.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the field take the row width left after the icon and
            // the 8 spacing.
            r_2 fieldModifier = e2_2.c(new y.g1_2(1.0F, true), 1.0F);
            long fontSize14 = h9.u_2.F(14);
            long textColor = b0_2.d(4281545523L);
            m0_2 textStyle = new m0_2(textColor, fontSize14, null, 0L, 0, 0L, null, 16777212);
            o0_2 keyboardOptions = new o0_2(0, 119);
            l_2 onClick = this.onClick;
            // The search-action handler is rebuilt only when onClick or queryState differ from the
            // values recorded at the previous composition.
            boolean changed = composerImpl.f(onClick) | composerImpl.f(queryState);
            Object remembered = composerImpl.P();
            b1.h_2 empty = b1.o_2.a;
            // The empty sentinel marks a slot never written, which is the case on first
            // composition.
            if (changed || remembered == empty) {
                remembered = new ResultHandler(onClick, queryState, 1);
                composerImpl.l0(remembered);
            }
            l_2 onSearch = (l_2) remembered;
            // The keyboard actions carry onSearch, so the field's keyboard action reaches the same
            // remembered handler.
            n0_2 keyboardActions = new n0_2(onSearch, 47);
            boolean queryChanged = composerImpl.f(queryState);
            Object rememberedOnValueChange = composerImpl.P();
            if (queryChanged || rememberedOnValueChange == empty) {
                // The value-change callback depends on queryState alone and is rebuilt only when
                // it changes.
                rememberedOnValueChange = new StateUpdater(10, queryState);
                composerImpl.l0(rememberedOnValueChange);
            }
            // The field receives the current value, the change callback, and a keyed lambda over
            // queryState as a slot.
            g0.h_2.a(value, (l_2) rememberedOnValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                    j1.f_2.c(-375068054, new ScreenContentLambda(14, queryState), composerImpl), composerImpl, 102236160, 196608, 32280);
            // Closes the search bar row opened above.
            composerImpl.p(true);

            // The hint line shows this.text at size 13 below the bar.
            r_2 hintModifier = y.c_2.B(modifierCompanion, spacing16, spacing8);
            long fontSize13 = h9.u_2.F(13);
            long hintColor = b0_2.d(4288256409L);
            t4_2.b(this.text, hintModifier, hintColor, fontSize13, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);

            // A second column holds the history block and the hot-words block, which share its 16
            // and 12 spacing.
            r_2 sectionModifier = y.c_2.B(modifierCompanion, spacing16, spacing12);
            y_2 sectionPolicy = y.w_2.a(top, start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            j1.j localMap3 = composerImpl.l();
            r_2 materialized3 = p1.a_2.c(composerImpl, sectionModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, sectionPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, localMap3, setLocalMap);
            q1.a_2.h(hashCode2, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
            b1.w_2.G(composerImpl, materialized3, setModifier);
            g1_2 historyState = this.historyState;
            l_2 itemClick;
            g1_2 itemQueryState;
            // History header, clear button and entries appear only when there is history
            if (!((List) historyState.getValue()).isEmpty()) {
                // The two branches use distinct group keys, 554539283 here and 544230915 in the
                // else. This keeps their slots apart, so switching between empty and non-empty
                // history does not mix remembered values. p(false) below ends whichever group was
                // started.
                composerImpl.a0(554539283);
                r_2 headerModifier = e2_2.d(modifierCompanion, 1.0F);
                a2_2 headerPolicy = z1_2.a(y.i_2.g, centerVertically, composerImpl, 54);
                int hashCode3 = Long.hashCode(composerImpl.T);
                j1.j localMap4 = composerImpl.l();
                r_2 materialized4 = p1.a_2.c(composerImpl, headerModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                b1.w_2.G(composerImpl, headerPolicy, setMeasurePolicy);
                b1.w_2.G(composerImpl, localMap4, setLocalMap);
                q1.a_2.h(hashCode3, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
                b1.w_2.G(composerImpl, materialized4, setModifier);
                String historyTitle = u0.a_2.u(R.string.search_history_title, composerImpl);
                long historyFontSize = h9.u_2.F(16);
                k_2 historyWeight = k_2.g;
                t4_2.b(historyTitle, null, b0_2.d(4281545523L), historyFontSize, historyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597824, 0, 262058);
                w_2 scrollState = this.scrollState;
                // The clear action is rebuilt only when scrollState or viewModel changes;
                // historyState is captured along with them at that time.
                boolean scopeChanged = composerImpl.h(scrollState);
                MainViewModel viewModel = this.viewModel;
                boolean clearChanged = scopeChanged | composerImpl.h(viewModel);
                Object rememberedClear = composerImpl.P();
                g1_2 clearedState;
                // Both branches set clearedState to historyState, so the entry flow below always
                // receives the same state object.
                if (!clearChanged && rememberedClear != empty) {
                    clearedState = historyState;
                } else {
                    rememberedClear = new DispatchedAction(scrollState, viewModel, clearedState = historyState, 11);
                    composerImpl.l0(rememberedClear);
                }
                // AnimationSpecs.pressSpec is passed along with the remembered clear action.
                m3_2.e((u8.a_2) rememberedClear, null, false, null, null, AnimationSpecs.pressSpec, composerImpl, 1572864, 62);
                // Closes the header row.
                composerImpl.p(true);
                // History entries flow with 8 spacing both ways and are drawn by
                // PublishScreenContent from the history state, queryState and onClick. The inline
                // assignments give the hot-words block the same values.
                y.c_2.b(y.c_2.E(e2_2.d(modifierCompanion, 1.0F), 0.0F, spacing12, 0.0F, 20, 5), y.i_2.g(spacing8), y.i_2.g(spacing8), null, 0, 0,
                        j1.f_2.c(-2143743297, new PublishScreenContent(clearedState, itemQueryState = queryState, itemClick = onClick), composerImpl), composerImpl, 1573302, 56);
            } else {
                // Without history the aliases still need values, because the hot-words flow below
                // reads them in both cases.
                itemClick = onClick;
                itemQueryState = queryState;
                composerImpl.a0(544230915);
            }
            composerImpl.p(false);
            // The hot-words title and flow are emitted whether or not history exists.
            String label = u0.a_2.u(R.string.search_hot_title, composerImpl);
            long hotFontSize = h9.u_2.F(16);
            k_2 hotWeight = k_2.g;
            t4_2.b(label, null, b0_2.d(4281545523L), hotFontSize, hotWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824,
                    0, 262058);
            // Hot words reuse PublishScreenContent, with the hotWords list in place of the history
            // state and a trailing 6.
            y.c_2.b(y.c_2.E(e2_2.d(modifierCompanion, 1.0F), 0.0F, spacing12, 0.0F, 0.0F, 13), y.i_2.g(spacing8), y.i_2.g(spacing8), null, 0, 0,
                    j1.f_2.c(1811193124, new PublishScreenContent(this.hotWords, itemQueryState, itemClick, 6), composerImpl), composerImpl, 1573302, 56);
            // These two closes end the section column and then the outer column, the reverse of
            // the order in which they were opened.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Skipping path: V leaves the previously emitted tree as it was.
            composerImpl.V();
        }
        return n_2.a;
    }
}
