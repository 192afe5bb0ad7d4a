/*
 * Packs eleven bodies into one three-argument function object: kind, fixed at construction, picks
 * the body in invoke, and primary and secondary carry the two captured values that each body casts
 * to its own types. Cases 0 and 9 build and return a modifier, and case 1 sets a typeface span on
 * a Spannable without touching a composer. The other cases emit UI and return unit: a meeting
 * invite card, a text-field decoration, an error banner, a student draft section, filter chips, a
 * gradient label, an icon button and a list builder. Objects read back from the composer are
 * compared with the shared empty marker before anything new is built, so most bodies reuse what an
 * earlier pass stored.
 */
package app.meeting.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.action.SwitchAction;
import app.action2.FilterOption;
import app.chat.ChatMessageUi;
import app.chat.MeetingMessagePayload;
import app.common.IntStateCallback;
import app.data.StudentPublishDraft;
import app.profile.FeedbackScreenKt;
import app.filter.FilterToggleAction;
import app.publish.ActionTask;
import app.publish.ComposableSingletons;
import app.publish.ErrorState;
import app.publish.IconComposableSingletons;
import app.publish.PublishScreensKt;
import app.util.ActionUtils;

import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.i3;
import androidx.compose.runtime.j3_2;

import java.util.List;

import q.x1_2;

import site.raldeza.app.R;

import x0.j5_2;
import x0.k5_2;
import x0.m3_2;
import x0.t4_2;

import y.e2_2;
import y.q1_2;
import y.u1_2;

/* Composable lambda with several bodies; {@code kind} selects which one runs. */
public final class ComposeContentLambda implements u8.q_2 {
    /**
     * Selects the body run by invoke; values 0 to 9 have their own case, and any other value falls
     * to the default list body.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a Spannable for kind 1, the
     * title String for kind 2, and callback1 for kinds 0 and 9.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case alongside primary; for kind 9 it holds callback0.
     */
    public final Object secondary;

    /**
     * Builds the kind 9 body, storing callback0 in secondary and callback1 in primary to match the
     * casts made in case 9.
     */
    public ComposeContentLambda(u8.a_2 callback0, u8.l_2 callback1) {
        this.kind = 9;
        this.secondary = callback0;
        this.primary = callback1;
    }

    /**
     * Every body except case 1 casts param2 to the composer. Cases 2 to 8 and the default read
     * param3 as an int flag word, while case 1 reads param1 as a span style and param2 and param3
     * as Integer offsets.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int kind = this.kind;
        // Only case 2 assigns this; there it stays null unless the payload password is non-null
        // and v0 returns false for it.
        String shownPassword = null;
        // Shared locals read once before the switch: the starting modifier, the empty marker that
        // objects read back from the composer are compared against, and the unit value most bodies
        // return.
        p1.o_2 modifierCompanion = p1.o_2.a;
        b1.h_2 empty = b1.o_2.a;
        h8.n_2 unit = h8.n_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Builds a pointer-input modifier keyed by key; the body runs between a0 and
                    // p(false) unconditionally and returns the modifier instead of unit.
                    u8.l_2 callback1 = (u8.l_2) primary;
                    w.i_2 key = (w.i_2) secondary;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    composerImpl.a0(-102778667);
                    Object objP = composerImpl.P();
                    // A coroutine scope is created only when the read object is the empty marker,
                    // so later passes keep using the first scope.
                    if (objP == empty) {
                        objP = b1.w_2.p(composerImpl);
                        composerImpl.l0(objP);
                    }
                    f9.w_2 coroutineScope = (f9.w_2) objP;
                    Object objP2 = composerImpl.P();
                    // Same pattern for a state started with null; this one state object is
                    // captured by both the SwitchAction and the GestureHandler below.
                    if (objP2 == empty) {
                        objP2 = b1.w_2.A(null);
                        composerImpl.l0(objP2);
                    }
                    b1.g1_2 mutableState = (b1.g1_2) objP2;
                    b1.g1_2 mutableStateE = b1.w_2.E(callback1, composerImpl);
                    // The SwitchAction handed to b1.w_2.d is rebuilt whenever key changes, so it
                    // always pairs the current key with the shared mutableState.
                    boolean keyChanged = composerImpl.f(key);
                    Object objP3 = composerImpl.P();
                    if (keyChanged || objP3 == empty) {
                        objP3 = new SwitchAction(14, mutableState, key);
                        composerImpl.l0(objP3);
                    }
                    b1.w_2.d(key, (u8.l_2) objP3, composerImpl);
                    // The non-short-circuit | makes all three change checks run on every pass,
                    // even when an earlier one is already true; with || the later calls would be
                    // skipped. The handler is rebuilt when the scope, key or mutableStateE
                    // changes.
                    boolean changed = composerImpl.h(coroutineScope) | composerImpl.f(key) | composerImpl.f(mutableStateE);
                    Object objP4 = composerImpl.P();
                    if (changed || objP4 == empty) {
                        objP4 = new GestureHandler(coroutineScope, mutableState, key, mutableStateE);
                        composerImpl.l0(objP4);
                    }
                    // key is passed both to the modifier factory and into the handler, so a new
                    // key yields a new handler and a new modifier together.
                    p1.r_2 modifierA = j2.k0_2.a(modifierCompanion, key, (PointerInputEventHandler) objP4);
                    composerImpl.p(false);
                    return modifierA;
                }
            case 1:
                {
                    // Not a composable body: param1 is the span style, and param2 and param3 are
                    // the start and end of the range to restyle.
                    Spannable spannable = (Spannable) primary;
                    a0.j holder = (a0.j) secondary;
                    z2.e0_2 spanStyle = (z2.e0_2) param1;
                    int start = (Integer) param2;
                    int end = (Integer) param3;
                    d3.p_2 fontFamily = spanStyle.f;
                    d3.k_2 fontWeight = spanStyle.c;
                    // Missing style fields are filled in before resolving: weight falls back to
                    // d3.k_2.e, style to 0 and synthesis to 65535. For example, a span style with
                    // only a font family set resolves as (family, d3.k_2.e, 0, 65535).
                    d3.k_2 resolvedWeight = fontWeight == null ? d3.k_2.e : fontWeight;
                    d3.i_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    d3.j fontSynthesis = spanStyle.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    h3.c_2 intrinsics = (h3.c_2) holder.b;
                    d3.r_2 resolved = ((d3.e_2) intrinsics.e).b(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof d3.r_2)) {
                        a8.f_2 previous = intrinsics.o;
                        Object value = (intrinsics.o = new a8.f_2(resolved, previous)).d;
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.a;
                        typeface = (Typeface) value;
                    }
                    // The resolved Typeface is wrapped with argument 1 and set over start to end
                    // of the spannable; unit is returned because nothing is composed.
                    spannable.setSpan(new c3.b_2(typeface, 1), start, end, 33);
                    return unit;
                }
            case 2:
                {
                    // Meeting invite card: a column of up to four texts, namely the heading, the
                    // meeting code, an optional password and the join label.
                    String title = (String) primary;
                    MeetingMessagePayload meetingMessagePayload = (MeetingMessagePayload) secondary;
                    int flags = (Integer) param3;
                    // (flags & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear.
                    // For example, flags 16 gives false, while 17 or 0 gives true. The result and
                    // bit 1 go to S, which gates the whole body; otherwise V is called.
                    boolean shouldRender = (flags & 0x11) != 16;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        p1.r_2 paddedModifier = y.c_2.B(modifierCompanion, 12, 10);
                        y.y_2 columnPolicy = y.w_2.a(y.i_2.g(6), p1.c_2.r, composerImpl, 6);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        j1.j compositionLocals = composerImpl.l();
                        p1.r_2 materializedModifier = p1.a_2.c(composerImpl, paddedModifier);
                        o2.f_2 nodeFactory = o2.g_2.b;
                        // Node setup order: first e0, then k with the node factory when
                        // composerImpl.S is true or o0 otherwise, then the G, x and C calls
                        // carrying the column policy, composition locals, composite key and
                        // materialized modifier. Cases 3 and 5 repeat the same sequence.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f);
                        b1.w_2.G(composerImpl, compositionLocals, o2.g_2.e);
                        b1.w_2.x(composerImpl, compositeKey, o2.g_2.g);
                        b1.w_2.C(composerImpl, o2.g_2.h);
                        b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                        // When v0 returns true for title, a fixed heading string is shown in its
                        // place.
                        String heading = d9.j.v0(title) ? "腾讯会议邀请" : title;
                        long headingSize = h9.u_2.F(14);
                        d3.k_2 boldWeight = d3.k_2.f;
                        t4_2.b(heading, null, w1.b0_2.d(4281545523L), headingSize, boldWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        String meetingCode = meetingMessagePayload.meetingCode;
                        // The meeting code fills R.string.message_meeting_code_value, with "-"
                        // substituted when v0 returns true for it, so the code line is always
                        // emitted.
                        String codeText = u0.a_2.v(R.string.message_meeting_code_value,
                                new Object[]{d9.j.v0(meetingCode) ? "-" : meetingCode}, composerImpl);
                        long codeSize = h9.u_2.F(12);
                        t4_2.b(codeText, null, w1.b0_2.d(4284900966L), codeSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composerImpl, 24960, 0, 262122);
                        String password = meetingMessagePayload.password;
                        // The password line is emitted only for a non-null password that v0
                        // returns false for. The two branches pass different keys to a0, and both
                        // are closed by the single p(false) after them.
                        if (password != null && !d9.j.v0(password)) {
                            shownPassword = password;
                        }
                        if (shownPassword == null) {
                            composerImpl.a0(-1533336573);
                        } else {
                            composerImpl.a0(-1533336572);
                            String passwordText = u0.a_2.v(R.string.message_meeting_password_value,
                                    new Object[]{shownPassword}, composerImpl);
                            long passwordSize = h9.u_2.F(11);
                            t4_2.b(passwordText, null, w1.b0_2.d(4288256409L), passwordSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        }
                        composerImpl.p(false);
                        String joinText = u0.a_2.u(R.string.message_meeting_join, composerImpl);
                        long joinSize = h9.u_2.F(13);
                        // The join label reuses boldWeight from the heading and takes
                        // ChatMessageUi.ColorErrorRed as its color.
                        t4_2.b(joinText, null, ChatMessageUi.ColorErrorRed, joinSize, boldWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Decoration box for a text field: placeholder text appears only while the
                    // String in textState is empty, and innerTextField is always emitted after it.
                    String placeholder = (String) primary;
                    i3 textState = (b1.g1_2) secondary;
                    u8.p_2 innerTextField = (u8.p_2) param1;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    // When neither bit 2 nor bit 4 is set, one of them is added from
                    // h(innerTextField): 4 if true, 2 otherwise. Example: flags 0 with h false
                    // becomes 2, and (2 & 0x13) = 2, which is not 18, so the body runs.
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.h(innerTextField) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        m2.v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        j1.j compositionLocals = composerImpl.l();
                        p1.r_2 materializedModifier = p1.a_2.c(composerImpl, modifierCompanion);
                        o2.f_2 nodeFactory = o2.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f);
                        b1.w_2.G(composerImpl, compositionLocals, o2.g_2.e);
                        b1.w_2.x(composerImpl, compositeKey, o2.g_2.g);
                        b1.w_2.C(composerImpl, o2.g_2.h);
                        b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                        // textState is read on each pass; a non-empty value takes the a0 branch
                        // that emits nothing.
                        if (((String) textState.getValue()).length() == 0) {
                            composerImpl.a0(-2076651120);
                            long placeholderSize = h9.u_2.F(14);
                            t4_2.b(placeholder, null, FeedbackScreenKt.placeholderColor, placeholderSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        } else {
                            composerImpl.a0(-2081121909);
                        }
                        composerImpl.p(false);
                        // flags & 0xe keeps only the 2, 4 and 8 bits when forwarding with
                        // innerTextField.
                        q1.a_2.j(flags & 0xe, innerTextField, composerImpl, true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Error banner: errorState.message is shown inside a modifier built from the
                    // contentPadding passed as param1.
                    ErrorState errorState = (ErrorState) primary;
                    b1.f1_2 mutableIntState = (b1.f1_2) secondary;
                    q1_2 contentPadding = (q1_2) param1;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    // Same flag widening as case 3, but based on f(contentPadding).
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.f(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        p1.r_2 paddedModifier = y.c_2.z(modifierCompanion, contentPadding);
                        String message = errorState.message;
                        Object objP = composerImpl.P();
                        // The IntStateCallback is created only when the empty marker is read, with
                        // no change check, so it stays bound to the first mutableIntState seen.
                        if (objP == empty) {
                            objP = new IntStateCallback(mutableIntState, 8);
                            composerImpl.l0(objP);
                        }
                        PublishScreensKt.ErrorBanner(message, (u8.a_2) objP, paddedModifier, composerImpl, 48);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Student publish section: a null draft shows an empty state with a title, a
                    // body and a full-width button wired to callback0, and a non-null draft goes
                    // to StudentDraftContent.
                    StudentPublishDraft studentPublishDraft = (StudentPublishDraft) primary;
                    u8.a_2 callback0 = (u8.a_2) secondary;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    boolean shouldRender = (flags & 0x11) != 16;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        if (studentPublishDraft == null) {
                            composerImpl.a0(167370422);
                            p1.r_2 backgroundModifier = s.o_2.f(e2_2.d(modifierCompanion, 1.0F),
                                    PublishScreensKt.colorBlank, w1.b0_2.b);
                            float padding = 16;
                            p1.r_2 paddedModifier = y.c_2.B(backgroundModifier, padding, padding);
                            y.y_2 columnPolicy = y.w_2.a(y.i_2.g(12), p1.c_2.r, composerImpl, 6);
                            int compositeKey = Long.hashCode(composerImpl.T);
                            j1.j compositionLocals = composerImpl.l();
                            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, paddedModifier);
                            o2.f_2 nodeFactory = o2.g_2.b;
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f);
                            b1.w_2.G(composerImpl, compositionLocals, o2.g_2.e);
                            b1.w_2.x(composerImpl, compositeKey, o2.g_2.g);
                            b1.w_2.C(composerImpl, o2.g_2.h);
                            b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                            String titleText = u0.a_2.u(R.string.publish_student_empty_title, composerImpl);
                            j3_2 localTypography = k5_2.a;
                            z2.m0_2 titleStyle = ((j5_2) composerImpl.j(localTypography)).j;
                            t4_2.b(titleText, null, 0L, 0L, d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, composerImpl, 1572864, 0, 131006);
                            String bodyText = u0.a_2.u(R.string.publish_student_empty_body, composerImpl);
                            z2.m0_2 bodyStyle = ((j5_2) composerImpl.j(localTypography)).l;
                            t4_2.b(bodyText, null, ((x0.r0_2) composerImpl.j(x0.s0.a)).s, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                            p1.r_2 fullWidthModifier = e2_2.d(modifierCompanion, 1.0F);
                            u1_2 buttonContentPadding = x0.z_2.a;
                            long containerColor = PublishScreensKt.colorSuccess;
                            long contentColor = w1.t_2.c;
                            // x0.z_2.a receives the container and content colors, then each of
                            // them passed through w1.t_2.c with 0.38F. The button's inner content
                            // comes from ComposableSingletons.buttonContent.
                            m3_2.b(callback0, fullWidthModifier, false, null,
                                    x0.z_2.a(containerColor, contentColor, w1.t_2.c(containerColor, 0.38F),
                                            w1.t_2.c(contentColor, 0.38F), composerImpl, 0),
                                    null, null, null, ComposableSingletons.buttonContent, composerImpl, 805306416, 492);
                            // The two p calls close e0 and a0 in reverse order of opening; the
                            // non-null branch opened only a0 and so calls p(false) once.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(169237924);
                            PublishScreensKt.StudentDraftContent(studentPublishDraft, composerImpl, 8);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Filter chips: one chip per String in primary, selected when the List in
                    // selectedState contains that option. An empty option list emits nothing.
                    Iterable iterable = (List) primary;
                    b1.g1_2 selectedState = (b1.g1_2) secondary;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    boolean shouldRender = (flags & 0x11) != 16;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        for (String option : (Iterable<String>) iterable) {
                            boolean contains = ((List) selectedState.getValue()).contains(option);
                            // The toggle action is rebuilt when selectedState or this option
                            // changes; the | keeps both checks running on every iteration.
                            boolean changed = composerImpl.f(selectedState) | composerImpl.f(option);
                            Object objP = composerImpl.P();
                            if (changed || objP == empty) {
                                objP = new FilterToggleAction(option, selectedState, 6);
                                composerImpl.l0(objP);
                            }
                            // The chip label lambda is keyed by 430032682 and captures option and
                            // contains, so the label and the selection style both use the same
                            // contains value.
                            x0.o0_2.b(contains, (u8.a_2) objP,
                                    j1.f_2.c(430032682, new FilterOption(option, 4, contains), composerImpl), null, false,
                                    null, PublishScreensKt.filterChipStyle(composerImpl), null,
                                    PublishScreensKt.filterChipSelectionStyle(contains, composerImpl), composerImpl, 384);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Full-size gradient box with a label drawn over it; the density from primary
                    // converts sizes taken from the constraints scope in param1.
                    l3.c_2 density = (l3.c_2) primary;
                    String label = (String) secondary;
                    y.u_2 constraintsScope = (y.u_2) param1;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    if ((flags & 6) == 0) {
                        flags |= composerImpl.f(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        y.v constraintsScopeImpl = (y.v) constraintsScope;
                        long constraints = constraintsScopeImpl.b;
                        l3.c_2 scopeDensity = constraintsScopeImpl.a;
                        // Each dimension becomes positive infinity when the d check (or c for
                        // height) on constraints fails. Otherwise h (or g) of the constraints goes
                        // through the scope density's F before density.V.
                        float width = density.V(l3.a_2.d(constraints)
                                ? scopeDensity.F(l3.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
                        float height = density.V(l3.a_2.c(constraints)
                                ? scopeDensity.F(l3.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
                        y.g0_2 fillMaxSize = e2_2.c;
                        w1.t_2[] colors = new w1.t_2[2];
                        long startColor = w1.b0_2.d(4278239896L);
                        colors[0] = new w1.t_2(startColor);
                        long endColor = w1.b0_2.d(4278245800L);
                        colors[1] = new w1.t_2(endColor);
                        List colorList = ActionUtils.listOf(colors);
                        // Gradient end point packed as two float bits: x in the high half, y in the low half
                        long gradientEnd = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // The brush gets the two-color list, a start of 0L and the packed end
                        // point; the label is emitted after the box in bold.
                        y.o_2.a(s.o_2.e(fillMaxSize, new w1.f0_2(colorList, 0L, gradientEnd), null, 6), composerImpl, 0);
                        t4_2.b(label, null, w1.t_2.c, h9.u_2.F(15), d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1597824, 0, 262058);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Icon button whose click runs an ActionTask over callback and pendingState;
                    // the third argument to m3_2.i is true while pendingState holds a non-null
                    // value.
                    u8.q_2 callback = (u8.q_2) primary;
                    i3 pendingState = (b1.g1_2) secondary;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    boolean shouldRender = (flags & 0x11) != 16;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        // Only a change in callback rebuilds the ActionTask; pendingState is not
                        // part of the check.
                        boolean changed = composerImpl.f(callback);
                        Object objP = composerImpl.P();
                        if (changed || objP == empty) {
                            objP = new ActionTask(0, callback, pendingState);
                            composerImpl.l0(objP);
                        }
                        m3_2.i((u8.a_2) objP, null, (h8.l_2) pendingState.getValue() != null, null, null, null,
                                IconComposableSingletons.iconContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Animated offset modifier: targetState is built once from callback0, and an
                    // animatable starts at its current value. An effect keyed on unit runs f2_2,
                    // and callback1 turns a lambda over the animation state into the returned
                    // modifier.
                    u8.a_2 callback0 = (u8.a_2) secondary;
                    u8.l_2 callback1 = (u8.l_2) primary;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    composerImpl.a0(759876635);
                    Object objP = composerImpl.P();
                    if (objP == empty) {
                        objP = b1.w_2.s(callback0);
                        composerImpl.l0(objP);
                    }
                    i3 targetState = (i3) objP;
                    Object objP2 = composerImpl.P();
                    if (objP2 == empty) {
                        // The initial offset is read from targetState only when the animatable is
                        // first created, so later values of targetState do not reset it here.
                        long initialValue = ((v1.b_2) targetState.getValue()).a;
                        v1.b_2 initialOffset = new v1.b_2(initialValue);
                        x1_2 converter = r0.e0_2.b;
                        long threshold = r0.e0_2.c;
                        v1.b_2 visibilityThreshold = new v1.b_2(threshold);
                        objP2 = new q.c_2(initialOffset, converter, visibilityThreshold, 8);
                        composerImpl.l0(objP2);
                    }
                    q.c_2 animatable = (q.c_2) objP2;
                    boolean animatableChanged = composerImpl.h(animatable);
                    Object objP3 = composerImpl.P();
                    if (animatableChanged || objP3 == empty) {
                        objP3 = new f2_2(targetState, animatable, null, 15);
                        composerImpl.l0(objP3);
                    }
                    // The effect key is unit, which never changes between passes; a new f2_2 is
                    // built only when h(animatable) reports a change or the empty marker is read.
                    b1.w_2.e(composerImpl, unit, (u8.p_2) objP3);
                    q.k_2 animationState = animatable.c;
                    boolean stateChanged = composerImpl.f(animationState);
                    Object objP4 = composerImpl.P();
                    if (stateChanged || objP4 == empty) {
                        objP4 = new r0.d0_2(animationState, 0);
                        composerImpl.l0(objP4);
                    }
                    p1.r_2 modifier = (p1.r_2) callback1.invoke((u8.a_2) objP4);
                    composerImpl.p(false);
                    return modifier;
                }
            default:
                {
                    // List body for any kind outside 0 to 9: content fills a builder kept across
                    // passes, and the builder is then rendered with listState.
                    u8.l_2 content = (u8.l_2) primary;
                    t.c_2 listState = (t.c_2) secondary;
                    b1.u_2 composerImpl = (b1.u_2) param2;
                    int flags = (Integer) param3;
                    boolean shouldRender = (flags & 0x11) != 16;
                    if (composerImpl.S(flags & 1, shouldRender)) {
                        Object objP = composerImpl.P();
                        if (objP == empty) {
                            objP = new t.d_2();
                            composerImpl.l0(objP);
                        }
                        t.d_2 listBuilder = (t.d_2) objP;
                        // Clearing a before content.invoke makes each pass start from an empty
                        // builder; without it, entries added on earlier passes would remain and
                        // repeat.
                        listBuilder.a.clear();
                        content.invoke(listBuilder);
                        listBuilder.a(listState, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: a kind outside 0 to 9 reaches the default body, and primary and
     * secondary must match the casts of the chosen case.
     */
    public ComposeContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
