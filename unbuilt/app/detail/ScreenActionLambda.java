/*
 * Packs the arguments of one of several composable calls into five untyped slots plus $changed.
 * invoke casts them back and forwards them according to variant. Two constructors take the variant
 * as a parameter, and three fix it to 1, 2 or 3. Each constructor places its arguments in the slot
 * order that the matching case reads back. Variant 1 is the odd one out: it tests the incoming
 * flags itself, keeps a ka.l0_2 action in the composer and hands it to m3_2.i. Every other case
 * forwards to its target with b1.w_2.J($changed | 1).
 */
package app.detail;

import android.content.Context;

import androidx.compose.runtime.g1_2;

import app.publish.PublishScreensKt;

import q.o1_2;
import q.s1_2;
import q.v1_2;

import app.home.MainUiState;

import site.raldeza.app.app.MainViewModel;

import x0.j5_2;
import x0.m3_2;
import x0.r0_2;
import x0.u1_2;
import x0.x2_2;
import x0.z3_2;

// Shared lambda class; the variant selects which composable gets invoked.
public final class ScreenActionLambda implements u8.p_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final int $changed;
    public final Object fifth;
    public final Object second;

    /**
     * The parameters list fifth before fourth, and fourth is typed j1.e_2. This matches the cases
     * that cast fourth to j1.e_2 as content or topBar.
     */
    public ScreenActionLambda(Object first, Object second, Object third, Object fifth, j1.e_2 fourth, int $changed,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.$changed = $changed;
    }

    /**
     * Fills the same slots in their natural order with an untyped fourth. Case 4 reads third and
     * fourth without casting them.
     */
    public ScreenActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int $changed,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.$changed = $changed;
    }

    /**
     * Stores the view model in third and the first callback in second, the order in which case 2
     * reads them back.
     */
    public ScreenActionLambda(MainUiState uiState, MainViewModel viewModel, u8.a_2 onFirst, u8.a_2 onSecond,
            u8.a_2 onThird, int $changed) {
        variant = 2;
        this.first = uiState;
        third = viewModel;
        this.second = onFirst;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.$changed = $changed;
    }

    public ScreenActionLambda(MainUiState uiState, MainViewModel viewModel, w6.x_2 extra, u8.a_2 onFirst,
            u8.a_2 onSecond, int $changed) {
        variant = 3;
        this.first = uiState;
        third = viewModel;
        this.fourth = extra;
        this.second = onFirst;
        this.fifth = onSecond;
        this.$changed = $changed;
    }

    /**
     * The slots do not follow parameter order here. scope goes to first, state to third, viewModel
     * to fourth, context to fifth and onDone to second.
     */
    public ScreenActionLambda(int $changed, Context context, g1_2 state, f9.w_2 scope, MainViewModel viewModel,
            u8.a_2 onDone) {
        variant = 1;
        this.first = scope;
        third = state;
        this.fourth = viewModel;
        this.$changed = $changed;
        this.fifth = context;
        this.second = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If the variant and the constructor used disagree about slot types, the matching case
        // fails with ClassCastException.
        switch (variant) {
            case 0: {
                String title = (String) this.first;
                u8.a_2 onBack = (u8.a_2) this.second;
                u8.q_2 content = (u8.q_2) third;
                j1.e_2 topBar = (j1.e_2) this.fourth;
                j1.e_2 bottomBar = (j1.e_2) this.fifth;
                b1.p_2 $composer = (b1.p_2) composer;
                ((Integer) changed).getClass();
                // The stored $changed, with its low bit set, is passed through J. The incoming
                // changed value is only cast.
                DetailScreenKt.g(title, onBack, content, topBar, bottomBar, $composer, b1.w_2.J(this.$changed | 1));
                break;
            }
            case 1: {
                f9.w_2 scope = (f9.w_2) this.first;
                g1_2 state = (g1_2) third;
                MainViewModel viewModel = (MainViewModel) this.fourth;
                Context context = (Context) this.fifth;
                u8.a_2 onDone = (u8.a_2) this.second;
                b1.u_2 $composer = (b1.u_2) composer;
                int flags = (Integer) changed;
                // This case masks with 3 and compares with 2, not 0x11 and 16. For example, flags
                // = 2 gives (2 & 3) == 2, so false is passed as the second argument.
                if ($composer.S(flags & 1, (flags & 3) != 2)) {
                    int $changed = this.$changed;
                    // $changed is checked with d because ka.l0_2 captures it. Any newly captured
                    // value needs a check here too, or the stored action is reused.
                    boolean invalid = $composer.h(scope) | $composer.f(state) | $composer.h(viewModel)
                            | $composer.d($changed) | $composer.h(context) | $composer.f(onDone);
                    Object cached = $composer.P();
                    if (invalid || cached == b1.o_2.a) {
                        ka.l0_2 action = new ka.l0_2($changed, context, state, scope, viewModel, onDone);
                        $composer.l0(action);
                        cached = action;
                    }
                    // state.getValue() is cast to Boolean and negated, so a true state passes
                    // false as the third argument. A null value throws when unboxed.
                    m3_2.i((u8.a_2) cached, null, !(Boolean) state.getValue(), null, null, null, ka.c_2.i, $composer,
                            805306368, 506);
                } else {
                    $composer.V();
                }
                // This case returns directly. The other cases break to the shared return of the
                // same value.
                return h8.n_2.a;
            }
            case 2: {
                MainUiState uiState = (MainUiState) this.first;
                MainViewModel viewModel = (MainViewModel) third;
                u8.a_2 onFirst = (u8.a_2) this.second;
                u8.a_2 onSecond = (u8.a_2) this.fourth;
                u8.a_2 onThird = (u8.a_2) this.fifth;
                b1.p_2 $composer = (b1.p_2) composer;
                ((Integer) changed).intValue();
                la.x_2.m(uiState, viewModel, onFirst, onSecond, onThird, $composer, b1.w_2.J(this.$changed | 1));
                break;
            }
            case 3: {
                MainUiState uiState = (MainUiState) this.first;
                MainViewModel viewModel = (MainViewModel) third;
                w6.x_2 extra = (w6.x_2) this.fourth;
                u8.a_2 onFirst = (u8.a_2) this.second;
                u8.a_2 onSecond = (u8.a_2) this.fifth;
                b1.p_2 $composer = (b1.p_2) composer;
                ((Integer) changed).getClass();
                PublishScreensKt.w(uiState, viewModel, extra, onFirst, onSecond, $composer,
                        b1.w_2.J(this.$changed | 1));
                break;
            }
            case 4: {
                s1_2 transition = (s1_2) this.first;
                o1_2 spec = (o1_2) this.second;
                q.y_2 contentScope = (q.y_2) this.fifth;
                b1.p_2 $composer = (b1.p_2) composer;
                ((Integer) changed).getClass();
                int flags = b1.w_2.J(this.$changed | 1);
                // third and fourth are passed through as plain Objects, without casts.
                v1_2.a(transition, spec, third, this.fourth, contentScope, $composer, flags);
                break;
            }
            case 5: {
                r0_2 colors = (r0_2) this.first;
                x2_2 shapes = (x2_2) this.second;
                z3_2 typography = (z3_2) third;
                j5_2 extraStyle = (j5_2) this.fifth;
                j1.e_2 content = (j1.e_2) this.fourth;
                b1.p_2 $composer = (b1.p_2) composer;
                ((Integer) changed).getClass();
                u1_2.a(colors, shapes, typography, extraStyle, content, $composer, b1.w_2.J(this.$changed | 1));
                break;
            }
            // Any variant outside 0 to 5 lands here, so an unexpected variant reaches y.c_2.c
            // instead of failing at the switch.
            default: {
                p1.r_2 modifier = (p1.r_2) this.first;
                y.f_2 horizontal = (y.f_2) this.second;
                y.h_2 vertical = (y.h_2) third;
                y.r0_2 layout = (y.r0_2) this.fifth;
                j1.e_2 content = (j1.e_2) this.fourth;
                b1.p_2 $composer = (b1.p_2) composer;
                ((Integer) changed).getClass();
                y.c_2.c(modifier, horizontal, vertical, layout, content, $composer, b1.w_2.J(this.$changed | 1));
                break;
            }
        }
        return h8.n_2.a;
    }
}
