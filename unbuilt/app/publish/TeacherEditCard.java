/*
 * Builds the teacher card body from two callbacks, a flag, a color and an enabled flag. The first
 * outer group uses a modifier that s.o_2.l builds from onEdit, and it holds a weighted inner group
 * (marker, edit-row title, optional status line) followed by a trailing mark. An x0.m3_2.d call
 * follows. The second outer group uses a modifier from e0.c_2.b built with flag and onSwitch, and
 * it holds a label group and PublishScreensKt.StatusDot for the same flag. The card ends with a
 * tip text. When the check on composer.S fails, only composer.V() runs.
 */
package app.publish;

import site.raldeza.app.R;

public final class TeacherEditCard implements u8.q_2 {
    public final u8.a_2 onEdit;
    public final boolean flag;
    public final u8.l_2 onSwitch;
    /**
     * Used for both marker characters and the incomplete-status text; the title, label, trailing
     * mark and tip use fixed values from w1.b0_2.d instead.
     */
    public final long color;
    public final boolean enabled;

    public TeacherEditCard(u8.a_2 function0, boolean z, u8.l_2 function1, long j, boolean z2) {
        this.onEdit = function0;
        this.flag = z;
        this.onSwitch = function1;
        this.color = j;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The condition passed to composer.S is false only when bit 4 is set and bit 0 is clear:
        // 16 gives false, while 0, 1 and 17 give true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            p1.o_2 companion = p1.o_2.a;
            p1.r_2 clickableRow = s.o_2.l(y.e2_2.d(companion, 1.0F), false, null, null, this.onEdit, 15);
            y.e_2 standard = y.i_2.g;
            p1.i_2 alignment = p1.c_2.p;
            y.a2_2 rowPolicy = y.z1_2.a(standard, alignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            j1.j rowLocals = composer.l();
            p1.r_2 rowModifier = p1.a_2.c(composer, clickableRow);
            o2.h_2.m.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.e0();
            // Each of the four groups opened with e0() repeats this branch on composer.S with the
            // same nodeFactory, and each one is closed later by a p(true) call.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, rowPolicy, o2.g_2.f);
            b1.w_2.G(composer, rowLocals, o2.g_2.e);
            b1.w_2.x(composer, Integer.valueOf(rowKey), o2.g_2.g);
            b1.w_2.C(composer, o2.g_2.h);
            b1.w_2.G(composer, rowModifier, o2.g_2.d);
            // The same 1.0F goes into y.g1_2 below. Any new weight must stay above zero, or
            // z.a_2.a is called with this message.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.g1_2 weight = new y.g1_2(1.0F, true);
            // y.i_2.g(spacing) is used for both the title group and the label group, so changing
            // this value moves both.
            float spacing = 4;
            y.a2_2 titlePolicy = y.z1_2.a(y.i_2.g(spacing), alignment, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            j1.j titleLocals = composer.l();
            p1.r_2 titleModifier = p1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, titlePolicy, o2.g_2.f);
            b1.w_2.G(composer, titleLocals, o2.g_2.e);
            q1.a_2.h(titleKey, composer, o2.g_2.g, composer, o2.g_2.h);
            b1.w_2.G(composer, titleModifier, o2.g_2.d);
            x0.t4_2.b("\u2460", null, this.color, h9.u_2.F(16), d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_edit_row_title, composer), null, w1.b0_2.d(4281545523L), h9.u_2.F(16), d3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The status line appears only when enabled is false. Each branch passes its own key
            // to composer.a0, and the single p(false) below closes whichever branch ran.
            if (!this.enabled) {
                composer.a0(1628623716);
                x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_edit_status_incomplete, composer), null, this.color, h9.u_2.F(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.a0(1514525085);
            }
            // p(false) closes the a0 branch. The next p(true) closes the weighted group, and the
            // p(true) after the trailing mark closes the outer edit group.
            composer.p(false);
            composer.p(true);
            x0.t4_2.b("\u203a", null, w1.b0_2.d(4291611852L), h9.u_2.F(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            x0.m3_2.d(y.c_2.B(companion, 12.0F, 12.0F), 0.0F, w1.b0_2.d(4293256677L), composer, 390, 2);
            // The value from composer.P() is kept unless it equals b1.o_2.a, in which case
            // q1.a_2.e(composer) supplies it. The result is then passed to e0.c_2.b as the
            // interaction source.
            Object cached = composer.P();
            Object sourceValue = cached;
            if (cached == b1.o_2.a) {
                sourceValue = q1.a_2.e(composer);
            }
            w.i_2 interactionSource = (w.i_2) sourceValue;
            // This single value drives both e0.c_2.b and PublishScreensKt.StatusDot, so within one
            // call the toggle and the dot receive the same state.
            boolean checked = this.flag;
            // e0.c_2.b receives a full-width modifier, checked, the interaction source, true, a
            // w2.j built from 2, and onSwitch. Its result becomes the switch group's modifier.
            p1.r_2 toggleModifier = e0.c_2.b(y.e2_2.d(companion, 1.0F), checked, interactionSource, true, new w2.j(2), this.onSwitch);
            y.a2_2 switchPolicy = y.z1_2.a(standard, alignment, composer, 54);
            int switchKey = Long.hashCode(composer.T);
            j1.j switchLocals = composer.l();
            p1.r_2 switchModifier = p1.a_2.c(composer, toggleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, switchPolicy, o2.g_2.f);
            b1.w_2.G(composer, switchLocals, o2.g_2.e);
            q1.a_2.h(switchKey, composer, o2.g_2.g, composer, o2.g_2.h);
            b1.w_2.G(composer, switchModifier, o2.g_2.d);
            y.a2_2 labelPolicy = y.z1_2.a(y.i_2.g(spacing), alignment, composer, 54);
            int labelKey = Long.hashCode(composer.T);
            j1.j labelLocals = composer.l();
            p1.r_2 labelModifier = p1.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b1.w_2.G(composer, labelPolicy, o2.g_2.f);
            b1.w_2.G(composer, labelLocals, o2.g_2.e);
            q1.a_2.h(labelKey, composer, o2.g_2.g, composer, o2.g_2.h);
            b1.w_2.G(composer, labelModifier, o2.g_2.d);
            x0.t4_2.b("\u2461", null, this.color, h9.u_2.F(16), d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_switch_row_label, composer), null, w1.b0_2.d(4281545523L), h9.u_2.F(16), d3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the label group. StatusDot is placed before the next p(true), so it belongs
            // to the switch group and not to the label group.
            composer.p(true);
            PublishScreensKt.StatusDot(checked, null, composer, 0);
            composer.p(true);
            y.c_2.g(composer, y.e2_2.f(companion, 10));
            // Emitted after both outer groups are closed and after the y.c_2.g call with
            // y.e2_2.f(companion, 10). It is the only text here that passes h9.u_2.F(20) as an
            // extra argument.
            x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_switch_card_tip, composer), null, w1.b0_2.d(4288256409L), h9.u_2.F(13), null, null, 0L, null, null, h9.u_2.F(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
        } else {
            composer.V();
        }
        return h8.n_2.a;
    }
}
