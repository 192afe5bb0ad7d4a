/*
 * Implements the three-argument u8.q_2 interface. The invoke method picks one of 30 bodies by the
 * variant fixed at construction, so one class covers many small content blocks. Most cases read
 * changedArg as an int of flags and cast composerArg to b1.u_2. When composer.S accepts the flags,
 * they pass a resource or literal string to t4_2.b; otherwise they call composer.V. Cases 10 to 12
 * emit a layout node through a fixed sequence of composer calls before their strings. Case 5
 * returns a chained p1.r_2 instead of the shared unit, and case 6 forwards to a block passed in as
 * receiver.
 */
package app.ui.content;

import site.raldeza.app.R;

import app.detail.DetailScreenKt;
import app.filter.HomeFilterKt;
import app.verify.VerifyScaffold;
import x0.j5_2;
import x0.k5_2;
import x0.t4_2;
import y.e2_2;

/**
 * Holds no state besides variant, so two instances built with the same variant behave alike and
 * the body is chosen once, when the object is constructed.
 */
public final class ScreenContent implements u8.q_2 {

    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own bodies, and any other
     * value, negative ones included, falls to default, which shows common_cancel exactly as cases
     * 19, 24 and 28 do.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an out-of-range variant only shows up later as the default
     * body.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Only cases 5 and 6 read receiver. composerArg must be a b1.u_2 in every case, and every case
     * except 5 unboxes changedArg, so a non-Integer throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These three are read once before the switch. defaultShape is used by cases 10, 12 and
        // 18; baseModifier is used by those and also by 5 and 11; unit is returned by every case
        // except 5.
        w1.l0_2 defaultShape = w1.b0_2.b;
        p1.o_2 baseModifier = p1.o_2.a;
        h8.n_2 unit = h8.n_2.a;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                // S receives bit 0 of changed and whether bits 0 and 4 together differ from
                // exactly 16. For example, changed 16 or 48 gives false, while 0, 1 or 17 gives
                // true. This test guards every case except 5 and 6.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Passes w1.t_2.c as the third argument. The trailing 384 and 262138 differ
                    // from the 0 and 262142 used by cases such as 16, which leave that argument at
                    // 0L.
                    t4_2.b(u0.a_2.u(R.string.detail_images_close, composer), null, w1.t_2.c, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    // Reached when S rejects the flags; on this path no string resource is looked
                    // up.
                    composer.V();
                }
                return unit;
            }
            // Cases 1 and 2 repeat case 0 exactly, changing only the string resource to
            // detail_images_prev and detail_images_next.
            case 1: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.detail_images_prev, composer), null, w1.t_2.c, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.detail_images_next, composer), null, w1.t_2.c, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses a literal string rather than an R.string resource lookup, and passes 6
                    // and 262142 as trailing ints instead of case 0's values.
                    t4_2.b("前往下载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 3, with a different literal string.
                    t4_2.b("暂不更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // receiver must be a p1.r_2 here, and changedArg is never read. The chained
                // modifier built below is returned instead of unit, so callers using this variant
                // rely on the return value.
                p1.r_2 modifier = (p1.r_2) receiver;
                b1.u_2 composer = (b1.u_2) composerArg;
                // a0 with this constant is matched by p(false) just before the return. The case
                // has a single path, so the pair always runs together.
                composer.a0(-2126899193);
                // Takes field a of the r0.z0_2 that composer.j returns for r0.a1_2.a; that long
                // feeds both the change test and the b1.d_2 built below.
                long color = ((r0.z0_2) composer.j(r0.a1_2.a)).a;
                boolean colorChanged = composer.e(color);
                Object drawBlock = composer.P();
                // remembered draw lambda, rebuilt when the color changes
                if (colorChanged || drawBlock == b1.o_2.a) {
                    // The b1.d_2 is built from 1 and the current color and handed to l0, so a
                    // later pass finds it through P. The comparison with b1.o_2.a also covers the
                    // first pass, when nothing is stored yet.
                    drawBlock = new b1.d_2(1, color);
                    composer.l0(drawBlock);
                }
                // then keeps the incoming modifier's elements ahead of the one that t1.g_2.e
                // builds from baseModifier and the draw block.
                p1.r_2 result = modifier.then(t1.g_2.e(baseModifier, (u8.l_2) drawBlock));
                composer.p(false);
                return result;
            }
            case 6: {
                // receiver must be a u8.p_2, which is invoked with the composer and part of the
                // flags.
                u8.p_2 block = (u8.p_2) receiver;
                b1.u_2 composer = (b1.u_2) composerArg;
                int changed = (Integer) changedArg;
                // Only when bits 1 and 2 are both clear, the flags get 4 or 2 from
                // composer.h(block). For example, changed 0 with h true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.h(block) ? 4 : 2;
                }
                // Unlike the other cases, bits 0, 1 and 4 are tested against 18. With changed 4, 4
                // & 0x13 is 4, so S gets true; with changed 18, no bit is added and 18 & 0x13 is
                // 18, so V runs.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 are forwarded. For example, changed 4 passes 4, and changed
                    // 7 passes 6.
                    block.invoke(composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Passes two resource strings and field f of composer.j(x0.s0.a), then null,
                    // false, the composer, 0 and 24.
                    HomeComposablesKt.TipContent(u0.a_2.u(R.string.cert_info_tip_title, composer),
                            u0.a_2.u(R.string.cert_info_tip_body, composer),
                            ((x0.r0_2) composer.j(x0.s0.a)).f, null, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the same string as case 23 but adds VerifyScaffold.retryTextColor as
                    // the third argument, which changes the trailing ints to 384 and 262138.
                    t4_2.b(u0.a_2.u(R.string.home_action_retry, composer), null, VerifyScaffold.retryTextColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String label = u0.a_2.u(R.string.teacher_verify_xuexin_clear, composer);
                    // Adds h9.u_2.F(13) as the fourth argument next to clearTextColor, with 24960
                    // and 262122 as the matching trailing ints.
                    t4_2.b(label, null, VerifyScaffold.clearTextColor, h9.u_2.F(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Built inside out: e2_2.d with 1.0F on baseModifier, then t1.g_2.b with
                    // f0.e_2.a(6), then s.o_2.f with approveCardColor and defaultShape, and
                    // finally y.c_2.B with 16 and 12. Reordering these calls changes which step
                    // wraps which.
                    p1.r_2 cardModifier = y.c_2.B(s.o_2.f(t1.g_2.b(e2_2.d(baseModifier, 1.0F), f0.e_2.a(6)),
                            VerifyScaffold.approveCardColor, defaultShape), 16, 12);
                    // Built from p1.c_2.a and false, then stored on the node as field f of o2.g_2.
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.a, false);
                    // Long.hashCode folds the long's high and low halves with XOR. For example, T
                    // equal to 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    // localMap and nodeModifier are both computed before e0 and only written after
                    // the node branch below.
                    j1.j localMap = composer.l();
                    p1.r_2 nodeModifier = p1.a_2.c(composer, cardModifier);
                    o2.f_2 nodeFactory = o2.g_2.b;
                    // emit the layout node
                    composer.e0();
                    // Tests the boolean field S, not the two-argument S method used above. True
                    // takes k with nodeFactory and false takes o0, so exactly one of them runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The five b1.w_2 calls pair measurePolicy, localMap, keyHash and nodeModifier
                    // with fields f, e, g and d of o2.g_2, and C with h. Cases 11 and 12 repeat
                    // this order with their own policy and modifier.
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f);
                    b1.w_2.G(composer, localMap, o2.g_2.e);
                    b1.w_2.x(composer, keyHash, o2.g_2.g);
                    b1.w_2.C(composer, o2.g_2.h);
                    b1.w_2.G(composer, nodeModifier, o2.g_2.d);
                    String message = u0.a_2.u(R.string.teacher_verify_approve_message, composer);
                    // Passes approveTextColor, F(14) and d3.k_2.g as the third to fifth arguments
                    // and F(22) as the tenth, which is why the last two trailing ints become 48
                    // and 260010.
                    t4_2.b(message, null, VerifyScaffold.approveTextColor, h9.u_2.F(14), d3.k_2.g, null, 0L, null,
                            null, h9.u_2.F(22), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    // p(true) closes what e0 opened. Both sit inside the if branch, so the V path
                    // calls neither.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    p1.r_2 fullWidth = e2_2.d(baseModifier, 1.0F);
                    // The same 21 is passed as both the second and fourth arguments of D, with 8
                    // and 24 between and after them.
                    float horizontal = 21;
                    p1.r_2 padded = y.c_2.D(fullWidth, horizontal, 8, horizontal, 24);
                    // Passes y.i_2.g(2) with p1.c_2.r and 6. Case 12 passes y.i_2.c with 0 to the
                    // same call.
                    y.y_2 columnPolicy = y.w_2.a(y.i_2.g(2), p1.c_2.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    j1.j localMap = composer.l();
                    p1.r_2 nodeModifier = p1.a_2.c(composer, padded);
                    o2.f_2 nodeFactory = o2.g_2.b;
                    // emit the layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    b1.w_2.G(composer, columnPolicy, o2.g_2.f);
                    b1.w_2.G(composer, localMap, o2.g_2.e);
                    b1.w_2.x(composer, keyHash, o2.g_2.g);
                    b1.w_2.C(composer, o2.g_2.h);
                    b1.w_2.G(composer, nodeModifier, o2.g_2.d);
                    // Each tip is the literal bullet prefix combined through q1.a_2.b with its
                    // resource string.
                    String firstTip = q1.a_2.b("• ", u0.a_2.u(R.string.teacher_verify_tip_1, composer));
                    // Only the first tip uses firstTipColor; the next two share tipTextColor
                    // through the local tipColor.
                    t4_2.b(firstTip, null, VerifyScaffold.firstTipColor, h9.u_2.F(13), null, null, 0L, null, null,
                            h9.u_2.F(21), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    String secondTip = q1.a_2.b("• ", u0.a_2.u(R.string.teacher_verify_tip_2, composer));
                    long secondTipSize = h9.u_2.F(13);
                    long tipColor = VerifyScaffold.tipTextColor;
                    t4_2.b(secondTip, null, tipColor, secondTipSize, null, null, 0L, null, null, h9.u_2.F(21), 0, false,
                            0, 0, null, composer, 24960, 48, 260074);
                    // Third tip, passed inline with the same size, line value and trailing ints as
                    // the second.
                    t4_2.b(q1.a_2.b("• ", u0.a_2.u(R.string.teacher_verify_tip_3, composer)), null, tipColor,
                            h9.u_2.F(13), null, null, 0L, null, null, h9.u_2.F(21), 0, false, 0, 0, null, composer,
                            24960, 48, 260074);
                    // Closes the node opened by e0, after all three tips are emitted, so the tips
                    // sit inside it.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // e2_2.d at 1.0F, then y.c_2.E with 12 as the second argument and 13 as the
                    // last, then s.o_2.f with w1.t_2.c and defaultShape.
                    p1.r_2 background = s.o_2.f(y.c_2.E(e2_2.d(baseModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                            w1.t_2.c, defaultShape);
                    float horizontal = 16;
                    // Adds 16 on both sides, with 14 and 18 as the other two values, on top of the
                    // background chain.
                    p1.r_2 padded = y.c_2.D(background, horizontal, 14, horizontal, 18);
                    y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    j1.j localMap = composer.l();
                    p1.r_2 nodeModifier = p1.a_2.c(composer, padded);
                    o2.f_2 nodeFactory = o2.g_2.b;
                    // emit the layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    b1.w_2.G(composer, columnPolicy, o2.g_2.f);
                    b1.w_2.G(composer, localMap, o2.g_2.e);
                    b1.w_2.x(composer, keyHash, o2.g_2.g);
                    b1.w_2.C(composer, o2.g_2.h);
                    b1.w_2.G(composer, nodeModifier, o2.g_2.d);
                    String trialTip = u0.a_2.u(R.string.detail_own_trial_tip, composer);
                    long tipSize = h9.u_2.F(13);
                    long lineHeight = h9.u_2.F(20);
                    // Takes its color from DetailScreenKt.trialTipColor, with F(13) and F(20) as
                    // the fourth and tenth arguments.
                    t4_2.b(trialTip, null, DetailScreenKt.trialTipColor, tipSize, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                // Emits nothing when S accepts the flags; V runs only when it rejects them.
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String label = u0.a_2.u(R.string.home_filter_sheet_reset, composer);
                    // Takes its color from HomeFilterKt.resetTextColor with F(17), in the same
                    // shape as case 9.
                    t4_2.b(label, null, HomeFilterKt.resetTextColor, h9.u_2.F(17), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String label = u0.a_2.u(R.string.home_filter_sheet_confirm, composer);
                    // Passes confirmTextColor, F(15) and d3.k_2.g, with 1597824 and 262058 as the
                    // trailing ints.
                    t4_2.b(label, null, HomeFilterKt.confirmTextColor, h9.u_2.F(15), d3.k_2.g, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 16, 17, 19 to 21 and 23 to 28 pass only a resource string, with 0, 0
                    // and 262142 as trailing ints.
                    t4_2.b(u0.a_2.u(R.string.action_login, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.message_demand_missing_edit_now, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String deleting = u0.a_2.u(R.string.message_deleting, composer);
                    // Full width via e2_2.d, then s.o_2.f with w1.t_2.c and defaultShape, then
                    // y.c_2.B with 16 and 14.
                    p1.r_2 textModifier = y.c_2.B(s.o_2.f(e2_2.d(baseModifier, 1.0F), w1.t_2.c, defaultShape), 16, 14);
                    // Takes field l of composer.j(k5_2.a) and passes it as the fifteenth argument,
                    // which is why the trailing ints are 48 and 131064.
                    z2.m0_2 textStyle = ((j5_2) composer.j(k5_2.a)).l;
                    t4_2.b(deleting, textModifier, ((x0.r0_2) composer.j(x0.s0.a)).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.message_image_preview_close, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.message_delete_confirm_action, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                // Same empty body as case 13.
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same string as case 8 but without retryTextColor.
                    t4_2.b(u0.a_2.u(R.string.home_action_retry, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.message_contact_dialog_ok, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.message_invite_trial_confirm, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.message_meeting_send, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached by any variant outside 0 to 28. Its body matches cases 19, 24 and 28.
            default: {
                int changed = (Integer) changedArg;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
