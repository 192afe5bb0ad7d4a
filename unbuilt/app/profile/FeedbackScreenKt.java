/*
 * Builds the feedback form as one composable. FeedbackContent caches a coroutine scope, an input
 * text holder, a sending flag and a focus requester in the composer, and starts a focus request
 * from an effect with a constant key. It then lays out a title, a bordered text field bound to
 * input, a character counter and a gradient submit button. The button runs a cached LaunchAction
 * that receives the scope, context, empty-input message, both holders, the view model and onDone.
 * While sending is true, the button is dimmed, disabled and shows the submitting label.
 */
package app.profile;

import android.content.Context;

import app.action2.FocusRequestAction;
import app.chat.CompositionLocalDefaults;
import app.ui.content.FieldUpdater;
import app.verify.LaunchAction;

import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.g1_2;

import app.meeting.ui.b1_2;

import java.util.List;

import m2.v0;

import p2.p0_2;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import w1.f0_2;
import w1.l0_2;
import w1.r0_2;

import x0.t4_2;

import y.e2_2;
import y.g0_2;

import z2.m0_2;

/**
 * 意见反馈页面。
 */
public abstract class FeedbackScreenKt {
    public static final int $stable;
    public static final long colorText;
    public static final long colorCounter;
    public static final long colorBorder;
    public static final long colorAccent;
    public static final long colorGradientEnd;

    static {
        $stable = 0;
        // The colors are built once from packed long values. colorText is shared by the title and
        // the field text; colorAccent is shared by the field's w1.r0_2 argument and the start of
        // the gradient.
        colorText = w1.b0_2.d(4281545523L);
        colorCounter = w1.b0_2.d(4288256409L);
        colorBorder = w1.b0_2.d(4291217096L);
        colorAccent = w1.b0_2.d(4282569618L);
        colorGradientEnd = w1.b0_2.d(4281779334L);
    }

    /**
     * vm and onDone must be non-null, because getClass() throws before anything is composed.
     */
    public static final void FeedbackContent(MainViewModel vm, u8.a_2 onDone, b1.p_2 $composer, int $changed) {
        vm.getClass();
        onDone.getClass();
        b1.u_2 composer = (b1.u_2) $composer;
        composer.c0(-916366004);
        int dirty;
        // dirty holds change bits for each parameter: 4 or 2 for vm, 32 or 16 for onDone, computed
        // here when the caller left them at zero. For example, both unchanged gives 2 | 16 = 18,
        // and 18 & 0x13 == 18 lets composer.S skip the body.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(p0_2.b);
            // The coroutine scope is created once by b1.w_2.p and reused on every later pass.
            Object scopeValue = composer.P();
            b1.h_2 empty = b1.o_2.a;
            if (scopeValue == empty) {
                scopeValue = b1.w_2.p(composer);
                composer.l0(scopeValue);
            }
            f9.w_2 scope = (f9.w_2) scopeValue;
            // No keys are passed, so the holder made by the cached init lambda is never replaced
            // because of a key change. input must hold a String and sending a Boolean, as the
            // later casts require.
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.P();
            if (inputInit == empty) {
                inputInit = new CompositionLocalDefaults(10);
                composer.l0(inputInit);
            }
            g1_2 input = (g1_2) m1.k_2.e(inputKeys, (u8.a_2) inputInit, composer, 48);
            Object[] sendingKeys = new Object[0];
            Object sendingInit = composer.P();
            if (sendingInit == empty) {
                sendingInit = new CompositionLocalDefaults(11);
                composer.l0(sendingInit);
            }
            g1_2 sending = (g1_2) m1.k_2.e(sendingKeys, (u8.a_2) sendingInit, composer, 48);
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new u1.u_2();
                composer.l0(focusValue);
            }
            u1.u_2 focusRequester = (u1.u_2) focusValue;
            long lightColor = w1.t_2.c;
            String emptyMsg = u0.a_2.u(R.string.my_feedback_empty, composer);
            String hintText = u0.a_2.u(R.string.my_feedback_placeholder, composer);
            // The focus action is cached once and started by b1.w_2.e with the constant unit value
            // as its key, so that key never changes from one pass to the next.
            Object focusEffectValue = composer.P();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusRequestAction(focusRequester, null, 1);
                composer.l0(focusEffectValue);
            }
            u8.p_2 requestFocus = (u8.p_2) focusEffectValue;
            b1.w_2.e(composer, h8.n_2.a, requestFocus);
            g0_2 fillMaxSize = e2_2.c;
            l0_2 rectangle = w1.b0_2.b;
            p1.r_2 screenModifier = y.c_2.C(s.o_2.q(s.o_2.f(fillMaxSize, lightColor, rectangle), s.o_2.p(composer), true), 30, 0.0F, 2);
            // The value 20 is used for the padding of the outer column and again for the padding
            // of the field column.
            float spacing = 20;
            p1.r_2 columnModifier = y.c_2.E(screenModifier, 0.0F, spacing, 0.0F, 12, 5);
            y.d_2 top = y.i_2.c;
            p1.h_2 start = p1.c_2.r;
            y.y_2 columnPolicy = y.w_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            j1.j localMap = composer.l();
            p1.r_2 materialized = p1.a_2.c(composer, columnModifier);
            o2.h_2.m.getClass();
            o2.f_2 constructor = o2.g_2.b;
            // Opens the outer column. Every e0() below is matched by a p(true) after its content,
            // and the column itself is closed last.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composer, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            o2.e_2 setCompositeKey = o2.g_2.g;
            b1.w_2.x(composer, keyValue, setCompositeKey);
            o2.d_2 applyKey = o2.g_2.h;
            b1.w_2.C(composer, applyKey);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composer, materialized, setModifier);
            // 标题
            String title = u0.a_2.u(R.string.my_feedback_hint, composer);
            long titleSize = h9.u_2.F(15);
            long titleLineHeight = h9.u_2.F(22);
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 titleModifier = y.c_2.E(modifier, 0.0F, 0.0F, 0.0F, 15, 7);
            long textColor = FeedbackScreenKt.colorText;
            t4_2.b(title, titleModifier, textColor, titleSize, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            p1.r_2 fieldColumnModifier = y.c_2.E(e2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
            y.y_2 fieldColumnPolicy = y.w_2.a(top, start, composer, 0);
            int fieldColumnKey = Long.hashCode(composer.T);
            j1.j fieldColumnMap = composer.l();
            p1.r_2 fieldColumnMaterialized = p1.a_2.c(composer, fieldColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, fieldColumnPolicy, setMeasurePolicy);
            b1.w_2.G(composer, fieldColumnMap, setLocalMap);
            q1.a_2.h(fieldColumnKey, composer, setCompositeKey, composer, applyKey);
            b1.w_2.G(composer, fieldColumnMaterialized, setModifier);
            // 输入框
            p1.r_2 boxSize = e2_2.f(e2_2.d(modifier, 1.0F), 210);
            float cornerRadius = 10;
            // The same 10-unit rounded shape goes to t1.g_2.b and to s.o_2.h, which draws a
            // width-1 outline in colorBorder, so the clip and the outline line up.
            p1.r_2 boxModifier = y.c_2.A(s.o_2.h(s.o_2.f(t1.g_2.b(boxSize, f0.e_2.a(cornerRadius)), lightColor, rectangle), 1, FeedbackScreenKt.colorBorder, f0.e_2.a(cornerRadius)), 8);
            v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            j1.j boxMap = composer.l();
            p1.r_2 boxMaterialized = p1.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, boxPolicy, setMeasurePolicy);
            b1.w_2.G(composer, boxMap, setLocalMap);
            q1.a_2.h(boxKey, composer, setCompositeKey, composer, applyKey);
            b1.w_2.G(composer, boxMaterialized, setModifier);
            String value = (String) input.getValue();
            boolean inputChanged = composer.f(input);
            Object onValueChangeValue = composer.P();
            // FieldUpdater(19, input) is rebuilt only when the input holder itself changes; a new
            // value inside the same holder reuses the cached updater.
            if (inputChanged || onValueChangeValue == empty) {
                onValueChangeValue = new FieldUpdater(19, input);
                composer.l0(onValueChangeValue);
            }
            u8.l_2 onValueChange = (u8.l_2) onValueChangeValue;
            p1.r_2 fieldModifier = u1.d_2.j(fillMaxSize, focusRequester);
            long fieldSize = h9.u_2.F(14);
            long fieldLineHeight = h9.u_2.F(20);
            long accent = FeedbackScreenKt.colorAccent;
            g0.h_2.a(value, onValueChange, fieldModifier, false, new m0_2(textColor, fieldSize, null, 0L, 0, fieldLineHeight, null, 16646140), null, null, false, 0, 0,
                    null, null, null, new r0_2(accent), j1.f_2.c(-140949123, new b1_2(3, hintText, input), composer), composer, 0, 221184,
                    16344);
            // Closes the bordered box; the counter below still sits in the field column.
            composer.p(true);
            // 字数统计
            String counter = u0.a_2.v(R.string.my_feedback_counter, new Object[]{((String) input.getValue()).length()}, composer);
            long counterSize = h9.u_2.F(12);
            p1.r_2 counterModifier = y.c_2.E(e2_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            k3.k_2 counterAlign = new k3.k_2(6);
            t4_2.b(counter, counterModifier, FeedbackScreenKt.colorCounter, counterSize, null, null, 0L, null, counterAlign, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            // Closes the field column, so the button follows it directly in the outer column.
            composer.p(true);
            // 提交按钮
            List gradientColors = ha.b_2.I(new w1.t_2[]{new w1.t_2(accent), new w1.t_2(colorGradientEnd)});
            f0_2 gradient = new f0_2(gradientColors, 0L, 9187343241974906880L);
            // The alpha drops to 0.85 while sending is true and is 1.0 otherwise.
            p1.r_2 buttonModifier = t1.g_2.a(s.o_2.e(t1.g_2.b(e2_2.f(e2_2.d(modifier, 1.0F), 44), f0.e_2.a(999)), gradient, null, 6),
                    ((Boolean) sending.getValue()).booleanValue() ? 0.85F : 1.0F);
            // Clicks are disabled for as long as sending stays true, so a second submit can't
            // start meanwhile.
            boolean enabled = !(Boolean) sending.getValue();
            // (dirty & 0x70) == 32 is true when onDone was marked changed. The other checks use
            // the non-short-circuit | so that each composer comparison runs on every pass. Any
            // change, or an empty slot, builds a new LaunchAction.
            boolean submitChanged = (dirty & 0x70) == 32
                    | (composer.h(scope) | composer.f(input) | composer.h(context) | composer.f(emptyMsg) | composer.f(sending) | composer.h(vm));
            Object onSubmitValue = composer.P();
            if (submitChanged || onSubmitValue == empty) {
                LaunchAction launchAction = new LaunchAction(scope, context, emptyMsg, input, sending, vm, onDone);
                composer.l0(launchAction);
                onSubmitValue = launchAction;
            }
            p1.r_2 clickableModifier = s.o_2.l(buttonModifier, enabled, null, null, (u8.a_2) onSubmitValue, 14);
            v0 buttonPolicy = y.o_2.d(p1.c_2.e, false);
            int buttonKey = Long.hashCode(composer.T);
            j1.j buttonMap = composer.l();
            p1.r_2 buttonMaterialized = p1.a_2.c(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, buttonPolicy, setMeasurePolicy);
            b1.w_2.G(composer, buttonMap, setLocalMap);
            q1.a_2.h(buttonKey, composer, setCompositeKey, composer, applyKey);
            b1.w_2.G(composer, buttonMaterialized, setModifier);
            // The label is chosen on each pass from sending. Each string is read by a_2.i under
            // its own group key, so switching labels swaps groups.
            t4_2.b(((Boolean) sending.getValue()).booleanValue()
                    ? androidx.datastore.preferences.protobuf.a_2.i(composer, 1713984475, R.string.my_feedback_submitting, composer,
                    false)
                    : androidx.datastore.preferences.protobuf.a_2.i(composer, 1714076607, R.string.my_feedback_submit, composer,
                    false), null, lightColor, h9.u_2.F(16), d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // Closes the button box and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Runs on both the composed and the skipped paths. When t() returns a restart scope, its d
        // field gets a FeedbackRestartAction holding vm, onDone and the original $changed.
        b2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FeedbackRestartAction(vm, onDone, $changed, 0);
        }
    }
}
