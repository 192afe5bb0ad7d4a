/*
 * Implements the three-argument u8.q_2 invoke and uses the index fixed at construction to pick one
 * of sixteen branches: 0 to 14 plus default. Each branch casts its first argument to a receiver
 * type, its second to the b1.u_2 composer and its third to an Integer of bit flags. It derives a
 * boolean from those bits and passes it, with bit 0, to composer.S. On true the branch emits its
 * content, and on false it calls composer.V. Most branches show one string-resource text through
 * x0.t4_2.b. Cases 5, 8 and 9 run a longer node-building sequence, and case 4 and default delegate
 * to other functions. Every branch returns h8.n_2.a.
 */
package app.publish;

import site.raldeza.app.R;

import app.ui.content.HomeComposablesKt;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.ThemeSpec;

// 发布相关界面的 composable lambda 集合：按 index 分派到对应的界面片段。
public final class ScreenLambda implements u8.q_2 {
    /**
     * Apart from this index the instance has no state, so one instance can serve repeated calls.
     * Any value outside 0 to 14 reaches default, which casts obj to ThemeSpec, so a mismatched
     * argument there throws ClassCastException.
     */
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                y.b2_2 $this$Button = (y.b2_2) obj;
                b1.u_2 composer = (b1.u_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                // The getClass() result is unused; the call makes a null receiver throw
                // NullPointerException before composer is touched. Every branch except default
                // does the same.
                $this$Button.getClass();
                // The mask keeps bits 0 and 4, and the flag is false only when bit 4 is set and
                // bit 0 is clear. For example, 16 gives false, while 17 (masked 17) and 0 (masked
                // 0) give true.
                boolean z = ($changed & 0x11) != 16;
                if (composer.S($changed & 1, z)) {
                    // The label is read through u0.a_2.u with the composer on each pass through
                    // this branch. All the arguments after it are defaults except the final
                    // 262142, which cases 1, 2, 3, 7, 13 and 14 repeat.
                    x0.t4_2.b(u0.a_2.u(R.string.publish_image_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            case 1:
                y.b2_2 $this$Button2 = (y.b2_2) obj;
                b1.u_2 composer2 = (b1.u_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                $this$Button2.getClass();
                boolean z2 = ($changed2 & 0x11) != 16;
                // Case 1 and case 14 show the same home_action_retry text with identical
                // arguments, so either index gives the same output.
                if (composer2.S($changed2 & 1, z2)) {
                    x0.t4_2.b(u0.a_2.u(R.string.home_action_retry, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return h8.n_2.a;
            case 2:
                y.b2_2 $this$Button3 = (y.b2_2) obj;
                b1.u_2 composer3 = (b1.u_2) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                $this$Button3.getClass();
                boolean z3 = ($changed3 & 0x11) != 16;
                if (composer3.S($changed3 & 1, z3)) {
                    x0.t4_2.b(u0.a_2.u(R.string.publish_student_edit_button, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return h8.n_2.a;
            case 3:
                y.b2_2 $this$Button4 = (y.b2_2) obj;
                b1.u_2 composer4 = (b1.u_2) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                $this$Button4.getClass();
                boolean z4 = ($changed4 & 0x11) != 16;
                if (composer4.S($changed4 & 1, z4)) {
                    x0.t4_2.b(u0.a_2.u(R.string.publish_view_my_content, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return h8.n_2.a;
            case 4:
                y.q1_2 $this$LoadingIndicator = (y.q1_2) obj;
                b1.u_2 composer5 = (b1.u_2) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                $this$LoadingIndicator.getClass();
                // If bits 1 and 2 are both clear, the flags are completed from composer.f on the
                // receiver: 4 if it returns true, 2 otherwise. Starting from 0 with f true, the
                // result is 4.
                if (($changed5 & 6) == 0) {
                    $changed5 |= composer5.f($this$LoadingIndicator) ? 4 : 2;
                }
                // Here the mask also keeps bit 1, so the flag is false only when the masked value
                // is 18. For example, 4 gives true and 18 gives false.
                boolean z5 = ($changed5 & 0x13) != 18;
                if (composer5.S($changed5 & 1, z5)) {
                    // The modifier passed on is y.c_2.z applied to p1.o_2.a and the receiver. The
                    // composer is forwarded with 0 as the last argument.
                    PublishScreensKt.LoadingIndicator(y.c_2.z(p1.o_2.a, $this$LoadingIndicator), composer5, 0);
                } else {
                    composer5.V();
                }
                return h8.n_2.a;
            case 5:
                u8.p_2 content = (u8.p_2) obj;
                b1.u_2 composer6 = (b1.u_2) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                content.getClass();
                if (($changed6 & 6) == 0) {
                    // This branch uses composer.h on the content lambda rather than composer.f.
                    // The bit completion is otherwise the same as case 4.
                    $changed6 |= composer6.h(content) ? 4 : 2;
                }
                boolean z6 = ($changed6 & 0x13) != 18;
                if (composer6.S($changed6 & 1, z6)) {
                    // The measure policy comes from y.o_2.d with p1.c_2.e and false. It is set up
                    // together with a hash of composer6.T, the l() result and the y.e2_2.c
                    // modifier before the composer calls.
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int h = Long.hashCode(composer6.T);
                    j1.j m = composer6.l();
                    p1.r_2 modifier = p1.a_2.c(composer6, y.e2_2.c);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    // e0() is called first. The field S, not the method S, then picks between
                    // k(factory) and o0(). After that, five b1.w_2 calls pass the policy, the l()
                    // result, the hash, the h entry and the modifier, each paired with a different
                    // o2.g_2 entry. Cases 8 and 9 repeat this exact order with their own policy
                    // and modifier.
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(factory);
                    } else {
                        composer6.o0();
                    }
                    b1.w_2.G(composer6, measurePolicy, o2.g_2.f);
                    b1.w_2.G(composer6, m, o2.g_2.e);
                    b1.w_2.x(composer6, h, o2.g_2.g);
                    b1.w_2.C(composer6, o2.g_2.h);
                    b1.w_2.G(composer6, modifier, o2.g_2.d);
                    // Masking with 14 keeps only bits 1 to 3, which carry the flag computed above
                    // for content. For example, a changed value of 5 passes 4.
                    q1.a_2.j($changed6 & 14, content, composer6, true);
                } else {
                    composer6.V();
                }
                return h8.n_2.a;
            case 6:
                y.b2_2 $this$Button5 = (y.b2_2) obj;
                b1.u_2 composer7 = (b1.u_2) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                $this$Button5.getClass();
                boolean z7 = ($changed7 & 0x11) != 16;
                if (composer7.S($changed7 & 1, z7)) {
                    // Unlike the plain button labels, this branch passes
                    // PublishScreensKt.colorLink and h9.u_2.F(14), with 24960 and 262122 as the
                    // trailing ints.
                    x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_price_reference, composer7), null, PublishScreensKt.colorLink, h9.u_2.F(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24960, 0, 262122);
                } else {
                    composer7.V();
                }
                return h8.n_2.a;
            case 7:
                y.b2_2 $this$Button6 = (y.b2_2) obj;
                b1.u_2 composer8 = (b1.u_2) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                $this$Button6.getClass();
                boolean z8 = ($changed8 & 0x11) != 16;
                if (composer8.S($changed8 & 1, z8)) {
                    x0.t4_2.b(u0.a_2.u(R.string.common_cancel, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return h8.n_2.a;
            case 8:
                y.z_2 $this$Card = (y.z_2) obj;
                b1.u_2 composer9 = (b1.u_2) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                $this$Card.getClass();
                // The same bit test as the button branches, written with the V() call first.
                if (!composer9.S($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    composer9.V();
                } else {
                    // Starts from the full-width modifier (1.0f) and applies y.c_2.B with 18 and
                    // 16. The column policy comes from y.w_2.a with y.i_2.g(12) and p1.c_2.r.
                    p1.r_2 modifierB = y.c_2.B(y.e2_2.d(p1.o_2.a, 1.0f), 18, 16);
                    y.y_2 measurePolicy2 = y.w_2.a(y.i_2.g(12), p1.c_2.r, composer9, 6);
                    int h2 = Long.hashCode(composer9.T);
                    j1.j m2 = composer9.l();
                    p1.r_2 modifier2 = p1.a_2.c(composer9, modifierB);
                    o2.h_2.m.getClass();
                    o2.f_2 factory2 = o2.g_2.b;
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(factory2);
                    } else {
                        composer9.o0();
                    }
                    b1.w_2.G(composer9, measurePolicy2, o2.g_2.f);
                    b1.w_2.G(composer9, m2, o2.g_2.e);
                    b1.w_2.x(composer9, h2, o2.g_2.g);
                    b1.w_2.C(composer9, o2.g_2.h);
                    b1.w_2.G(composer9, modifier2, o2.g_2.d);
                    // The five paragraphs are emitted in resource order, 1 to 5, and all use the j
                    // style from x0.m3_2.m. Paragraphs 1, 3, 4 and 5 take colour q, while
                    // paragraph 2 takes colour w plus d3.k_2.g, with 1572864 and 131002 as its
                    // trailing ints.
                    x0.t4_2.b(u0.a_2.u(R.string.publish_anti_fraud_paragraph_1, composer9), null, x0.m3_2.l(composer9).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, x0.m3_2.m(composer9).j, composer9, 0, 0, 131066);
                    x0.t4_2.b(u0.a_2.u(R.string.publish_anti_fraud_paragraph_2, composer9), null, x0.m3_2.l(composer9).w, 0L, d3.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, x0.m3_2.m(composer9).j, composer9, 1572864, 0, 131002);
                    x0.t4_2.b(u0.a_2.u(R.string.publish_anti_fraud_paragraph_3, composer9), null, x0.m3_2.l(composer9).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, x0.m3_2.m(composer9).j, composer9, 0, 0, 131066);
                    x0.t4_2.b(u0.a_2.u(R.string.publish_anti_fraud_paragraph_4, composer9), null, x0.m3_2.l(composer9).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, x0.m3_2.m(composer9).j, composer9, 0, 0, 131066);
                    x0.t4_2.b(u0.a_2.u(R.string.publish_anti_fraud_paragraph_5, composer9), null, x0.m3_2.l(composer9).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, x0.m3_2.m(composer9).j, composer9, 0, 0, 131066);
                    // p(true) follows the last child. Case 9 also ends this way, while case 5 ends
                    // with q1.a_2.j and no p call.
                    composer9.p(true);
                }
                return h8.n_2.a;
            case 9:
                a0.c_2 it = (a0.c_2) obj;
                b1.u_2 composer10 = (b1.u_2) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                it.getClass();
                if (!composer10.S($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    composer10.V();
                } else {
                    // Applies y.c_2.C with 0.0f, 48 and 1 to the full-width modifier, then uses
                    // the same box policy as case 5.
                    p1.r_2 modifierC = y.c_2.C(y.e2_2.d(p1.o_2.a, 1.0f), 0.0f, 48, 1);
                    m2.v0 measurePolicy3 = y.o_2.d(p1.c_2.e, false);
                    int h3 = Long.hashCode(composer10.T);
                    j1.j m3 = composer10.l();
                    p1.r_2 modifier3 = p1.a_2.c(composer10, modifierC);
                    o2.h_2.m.getClass();
                    o2.f_2 factory3 = o2.g_2.b;
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(factory3);
                    } else {
                        composer10.o0();
                    }
                    b1.w_2.G(composer10, measurePolicy3, o2.g_2.f);
                    b1.w_2.G(composer10, m3, o2.g_2.e);
                    b1.w_2.x(composer10, h3, o2.g_2.g);
                    b1.w_2.C(composer10, o2.g_2.h);
                    b1.w_2.G(composer10, modifier3, o2.g_2.d);
                    // The no-result text is drawn in FormComponents.secondaryColor at
                    // h9.u_2.F(14).
                    x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_school_no_result, composer10), null, FormComponents.secondaryColor, h9.u_2.F(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24960, 0, 262122);
                    composer10.p(true);
                }
                return h8.n_2.a;
            case 10:
                y.b2_2 $this$Button7 = (y.b2_2) obj;
                b1.u_2 composer11 = (b1.u_2) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                $this$Button7.getClass();
                boolean z9 = ($changed11 & 0x11) != 16;
                if (composer11.S($changed11 & 1, z9)) {
                    // The confirm label is set at h9.u_2.F(18) with d3.k_2.g, and 1597440 and
                    // 262062 are the trailing ints.
                    x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_subject_confirm, composer11), null, 0L, h9.u_2.F(18), d3.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262062);
                } else {
                    composer11.V();
                }
                return h8.n_2.a;
            case 11:
                y.b2_2 $this$Button8 = (y.b2_2) obj;
                b1.u_2 composer12 = (b1.u_2) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                $this$Button8.getClass();
                boolean z10 = ($changed12 & 0x11) != 16;
                if (composer12.S($changed12 & 1, z10)) {
                    // This text is a literal rather than a u0.a_2.u resource lookup, and it passes
                    // 6 where the other button labels pass 0.
                    x0.t4_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return h8.n_2.a;
            case 12:
                a0.c_2 it2 = (a0.c_2) obj;
                b1.u_2 composer13 = (b1.u_2) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                it2.getClass();
                boolean z11 = ($changed13 & 0x11) != 16;
                if (composer13.S($changed13 & 1, z11)) {
                    // Title and body are both string resources. The third argument is field f of
                    // the x0.r0_2 read from composer13.j(x0.s0.a), followed by null, false, 0 and
                    // 24.
                    HomeComposablesKt.InfoDialog(u0.a_2.u(R.string.search_loading_title, composer13), u0.a_2.u(R.string.search_loading_body, composer13), ((x0.r0_2) composer13.j(x0.s0.a)).f, null, false, composer13, 0, 24);
                } else {
                    composer13.V();
                }
                return h8.n_2.a;
            case 13:
                y.b2_2 $this$Button9 = (y.b2_2) obj;
                b1.u_2 composer14 = (b1.u_2) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                $this$Button9.getClass();
                boolean z12 = ($changed14 & 0x11) != 16;
                if (composer14.S($changed14 & 1, z12)) {
                    x0.t4_2.b(u0.a_2.u(R.string.web_open_in_browser, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return h8.n_2.a;
            case 14:
                y.b2_2 $this$Button10 = (y.b2_2) obj;
                b1.u_2 composer15 = (b1.u_2) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                $this$Button10.getClass();
                boolean z13 = ($changed15 & 0x11) != 16;
                if (composer15.S($changed15 & 1, z13)) {
                    x0.t4_2.b(u0.a_2.u(R.string.home_action_retry, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return h8.n_2.a;
            default:
                ThemeSpec themeSpec = (ThemeSpec) obj;
                b1.u_2 composer16 = (b1.u_2) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                // Default has no getClass() call on its argument, and it completes the flags from
                // composer16.f on themeSpec in the same way as case 4.
                if (($changed16 & 6) == 0) {
                    $changed16 |= composer16.f(themeSpec) ? 4 : 2;
                }
                boolean z14 = ($changed16 & 0x13) != 18;
                if (composer16.S($changed16 & 1, z14)) {
                    // The modifier is built inside out: y.c_2.C with ThemeDefaults.l, full width,
                    // then y.e2_2.f with ThemeDefaults.k. s.o_2.f then adds themeSpec.c and
                    // w1.b0_2.b, and the result is handed to y.o_2.a.
                    y.o_2.a(s.o_2.f(y.e2_2.f(y.e2_2.d(y.c_2.C(p1.o_2.a, 0.0f, ThemeDefaults.l, 1), 1.0f), ThemeDefaults.k), themeSpec.c, w1.b0_2.b), composer16, 0);
                } else {
                    composer16.V();
                }
                return h8.n_2.a;
        }
    }
}
