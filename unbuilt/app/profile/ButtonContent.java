/*
 * Three-argument composable content chosen by kind. Kind 0 shows the processing or confirm string
 * for account deletion. Kind 1 lays out a row with a contact caption, a status text and an action
 * text. Any other kind shows the report submit or submitting string. Each branch casts its
 * arguments to a scope, a composer and an int of flags. It emits content only when S on the
 * composer returns true; otherwise it calls V. isActive picks each label's string resource and, in
 * kind 1, the status text color.
 */
package app.profile;

import site.raldeza.app.R;

public final class ButtonContent implements u8.q_2 {
    public final int kind;
    public final boolean isActive;

    public ButtonContent(boolean isActive, int kind) {
        this.kind = kind;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int labelId;
        int composableId;
        switch (this.kind) {
            case 0:
                y.b2_2 scope = (y.b2_2) arg1;
                b1.p_2 composer = (b1.p_2) arg2;
                int flags = (Integer) arg3;
                // scope.getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                scope.getClass();
                // The test fails only when bit 4 is set and bit 0 is clear: flags 16 give 16 & 17
                // = 16, so shouldCompose is false; flags 17 give 17 and flags 0 give 0, both true.
                boolean shouldCompose = (flags & 0x11) != 16;
                if (((b1.u_2) composer).S(flags & 1, shouldCompose)) {
                    // Each resource is paired with its own int constant, and the two are passed
                    // together to a_2.i; keep them matched when changing a label.
                    if (this.isActive) {
                        composableId = 1729849489;
                        labelId = R.string.my_settings_delete_account_processing;
                    } else {
                        composableId = 1729972621;
                        labelId = R.string.my_settings_delete_account_confirm_action;
                    }

                    // Only the label is given here; every other text argument is null or 0, with
                    // 262142 as the last int.
                    x0.t4_2.b(androidx.datastore.preferences.protobuf.a_2.i((b1.u_2) composer, composableId, labelId,
                            (b1.u_2) composer, false),
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            null, (b1.u_2) composer, 0, 0, 262142);
                    // break skips the V call, so V runs only when S returned false.
                    break;
                }

                ((b1.u_2) composer).V();
                break;
            case 1:
                scope = (y.b2_2) arg1;
                composer = (b1.p_2) arg2;
                flags = (Integer) arg3;
                scope.getClass();
                shouldCompose = (flags & 0x11) != 16;
                if (((b1.u_2) composer).S(flags & 1, shouldCompose)) {
                    boolean isActive = this.isActive;
                    p1.r_2 modifier = y.e2_2.d(p1.o_2.a, 1.0F);
                    y.a2_2 layout = y.z1_2.a(y.i_2.g(12), p1.c_2.p,
                            (b1.u_2) composer, 54);
                    // hash0 is taken from the composer's T field before the node is opened, and is
                    // later written through w_2.x.
                    int hash0 = Long.hashCode(((b1.u_2) composer).T);
                    j1.j map = ((b1.u_2) composer).l();

                    p1.r_2 boxModifier = p1.a_2.c((b1.u_2) composer, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) composer).e0();
                    // This S is the boolean field, not the S(int, boolean) method used in the
                    // flags check above. The order e0, then k(factory) or o0, then the five writes
                    // must come before the texts, so the texts land inside this node. The p(true)
                    // after the last text closes it.
                    if (((b1.u_2) composer).S) {
                        ((b1.u_2) composer).k(factory);
                    } else {
                        ((b1.u_2) composer).o0();
                    }

                    b1.w_2.G((b1.u_2) composer, layout, o2.g_2.f);
                    b1.w_2.G((b1.u_2) composer, map, o2.g_2.e);
                    b1.w_2.x((b1.u_2) composer, hash0, o2.g_2.g);
                    b1.w_2.C((b1.u_2) composer, o2.g_2.h);
                    b1.w_2.G((b1.u_2) composer, boxModifier, o2.g_2.d);
                    // The caption is drawn in color s from the scheme read at x0.s0.a, using the
                    // text style from x0.k5_2.a.
                    String label = u0.a_2.u(R.string.publish_student_field_contact,
                            (b1.u_2) composer);
                    b1.j3_2 key = x0.k5_2.a;
                    z2.m0_2 textStyle = ((x0.j5_2) ((b1.u_2) composer)
                            .j(key)).k;
                    b1.j3_2 colorSchemeKey = x0.s0.a;
                    x0.t4_2.b(label, null,
                            ((x0.r0_2) ((b1.u_2) composer).j(colorSchemeKey)).s,
                            0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, textStyle, (b1.u_2) composer, 0, 0,
                            131066);
                    // isActive picks the filled or the unfilled status string.
                    if (isActive) {
                        composableId = -1957172700;
                        labelId = R.string.publish_contact_status_filled;
                    } else {
                        composableId = -1957073438;
                        labelId = R.string.publish_contact_status_unfilled;
                    }

                    String text = androidx.datastore.preferences.protobuf.a_2.i((b1.u_2) composer, composableId,
                            labelId,
                            (b1.u_2) composer, false);
                    // weight is fixed at 1.0, which is greater than 0.0, so z.a_2.a is never
                    // reached here; the status text gets a y.g1_2 built from that weight and true.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }

                    y.g1_2 weightModifier = new y.g1_2(weight, true);
                    // The text style is read again from the same key before each text.
                    textStyle = ((x0.j5_2) ((b1.u_2) composer).j(key)).k;
                    long secondaryColor;
                    // Each color read sits between a0 with its own constant and p(false). Active
                    // text uses scheme color q; inactive text uses s, the same as the caption.
                    if (isActive) {
                        ((b1.u_2) composer).a0(-1956830057);
                        secondaryColor = ((x0.r0_2) ((b1.u_2) composer).j(colorSchemeKey)).q;
                        ((b1.u_2) composer).p(false);
                    } else {
                        ((b1.u_2) composer).a0(-1956749488);
                        secondaryColor = ((x0.r0_2) ((b1.u_2) composer).j(colorSchemeKey)).s;
                        ((b1.u_2) composer).p(false);
                    }

                    x0.t4_2.b(text, weightModifier, secondaryColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, (b1.u_2) composer, 0, 0, 131064);
                    // isActive picks the edit or fill action string, which is drawn in scheme
                    // color a.
                    if (isActive) {
                        composableId = -1956596410;
                        labelId = R.string.publish_contact_action_edit;
                    } else {
                        composableId = -1956499194;
                        labelId = R.string.publish_contact_action_fill;
                    }

                    text = androidx.datastore.preferences.protobuf.a_2.i((b1.u_2) composer, composableId, labelId,
                            (b1.u_2) composer, false);
                    textStyle = ((x0.j5_2) ((b1.u_2) composer).j(key)).k;
                    x0.t4_2.b(text, null,
                            ((x0.r0_2) ((b1.u_2) composer).j(colorSchemeKey)).a, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, (b1.u_2) composer, 0, 0, 131066);
                    ((b1.u_2) composer).p(true);
                    break;
                }

                ((b1.u_2) composer).V();
                break;
            default:
                scope = (y.b2_2) arg1;
                composer = (b1.p_2) arg2;
                flags = (Integer) arg3;
                scope.getClass();
                shouldCompose = (flags & 0x11) != 16;
                if (((b1.u_2) composer).S(flags & 1, shouldCompose)) {
                    // isActive picks the submitting or submit string.
                    if (this.isActive) {
                        composableId = -1598108907;
                        labelId = R.string.report_submitting;
                    } else {
                        composableId = -1598013799;
                        labelId = R.string.report_submit;
                    }

                    // Unlike kind 0, this branch passes h9.u_2.F(18) in the fourth slot, 24576 as
                    // the first trailing int, and 262126 as the last.
                    x0.t4_2.b(androidx.datastore.preferences.protobuf.a_2.i((b1.u_2) composer, composableId, labelId,
                            (b1.u_2) composer, false),
                            null, 0L, h9.u_2.F(18), null, null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            null, (b1.u_2) composer, 24576, 0, 262126);
                    break;
                }

                ((b1.u_2) composer).V();
                break;
        }

        return h8.n_2.a;
    }
}
