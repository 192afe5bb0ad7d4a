/*
 * Supplies Compose UI blocks through one three-argument invoke, with the branch fixed by the
 * integer given to the constructor. Each branch casts its arguments to a scope, the composer
 * implementation and the changed-flags integer. It then asks the composer through S whether to
 * emit, and either emits its content or calls V instead. Most branches emit one localized text
 * through t4_2.b. Others emit a titled note, a lazy list with a remembered mapper, or a column or
 * box node that wraps several children. Every branch returns the same unit value, and the instance
 * holds no state besides its variant.
 */
package app.chat;

import app.profile.SettingsScreens;
import app.publish.ComposableSingletons;
import app.publish.ValueMapper;
import app.ui.content.HomeComposablesKt;
import site.raldeza.app.R;
import x0.j5_2;
import x0.k5_2;
import x0.m3_2;
import x0.t4_2;

/**
 * Composable content for button labels, list rows and panels; {@link #variant} selects which one is drawn.
 */
public final class PanelContentLambda implements u8.q_2 {
    /**
     * Set once by the constructor and read on every invoke. Values 0 to 28 have their own cases.
     * Any other value, negative ones included, falls through to the default refresh-date label.
     */
    public final int variant;

    /**
     * No range check is made, so an unknown variant raises no error and draws the default branch.
     */
    public PanelContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are untyped. obj must match the scope type the chosen branch casts to (y.b2_2,
     * a0.c_2 or y.q1_2), obj2 must be a b1.u_2 and obj3 an Integer. A wrong type throws
     * ClassCastException, and a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three values are read before the switch, so every variant reads them even when it
        // uses none. shape and modifier feed only the branches that build backgrounds or
        // modifiers.
        w1.l0_2 shape = w1.b0_2.b;
        p1.o_2 modifier = p1.o_2.a;
        h8.n_2 unit = h8.n_2.a;
        // The dispatch is a plain integer switch, so variants are independent copies: editing one
        // branch never changes another, even when two draw the same text.
        switch (this.variant) {
            case 0: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                // getClass dereferences the scope, so a null first argument throws
                // NullPointerException here, before the composer is touched.
                actionScope.getClass();
                // Draw unless the inputs are unchanged and the composer may skip
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                // Worked values for the flag test: changed = 16 gives 16 & 17 = 16, so hasChanges
                // is false. changed = 17 gives 17, and changed = 0 gives 0, so hasChanges is true
                // in both. Only the lowest bit of changed is handed to S together with that
                // result.
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // The label is resolved from its string resource by u0.a_2.u with the composer
                    // and passed first to t4_2.b. Every other argument is zero or null, with
                    // 262142 last. The later single-label branches repeat this exact call with
                    // another resource.
                    t4_2.b(u0.a_2.u(R.string.message_panel_contact_confirm, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Variants 1, 2, 4, 10, 12, 17, 18 and 23 contain identical code that draws
                    // the shared cancel label.
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Same plain-label pattern as variant 0, with the location search string.
                    t4_2.b(u0.a_2.u(R.string.message_location_send_search, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Same plain-label pattern, with the current-location string. Variant 3 draws
                    // the search counterpart.
                    t4_2.b(u0.a_2.u(R.string.message_location_send_current, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Draws the blacklist action label. Variant 9 draws the matching confirmation
                    // text.
                    t4_2.b(u0.a_2.u(R.string.message_blacklist_action, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // This branch casts its scope to a0.c_2, not y.b2_2. Both strings are resolved
                    // before the call. The color is field f of the value the composer returns for
                    // the composition local x0.s0.a, cast to x0.r0_2. Variant 28 makes the same
                    // call with other strings.
                    HomeComposablesKt.TitledNote(u0.a_2.u(R.string.message_conversation_empty_title, composerImpl), u0.a_2.u(R.string.message_conversation_empty_body, composerImpl), ((x0.r0_2) composerImpl.j(x0.s0.a)).f, null, false, composerImpl, 0, 24);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Draws no text. It passes the shared base modifier through y.e2_2.f with 1
                    // and hands the result to y.c_2.g.
                    y.c_2.g(composerImpl, y.e2_2.f(modifier, 1));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Confirmation label for the blacklist action. Its cancel partner is variant
                    // 10.
                    t4_2.b(u0.a_2.u(R.string.message_blacklist_confirm, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Plain label with the edit-now string. Variant 12 is the cancel partner.
                    t4_2.b(u0.a_2.u(R.string.message_demand_missing_edit_now, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Unlike the plain labels, this call passes a size, h9.u_2.F(13), in the
                    // fourth argument. Its two trailing integer arguments also differ from the
                    // plain label's 0 and 262142. Variant 24 draws the same string without a size.
                    t4_2.b(u0.a_2.u(R.string.action_login, composerImpl), null, 0L, h9.u_2.F(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // The background modifier is chained in order: the base modifier, then
                    // y.e2_2.d with 1.0f, then s.o_2.f with SettingsScreens.textColor and the
                    // shared shape. The padding step below wraps this result.
                    p1.r_2 background = s.o_2.f(y.e2_2.d(modifier, 1.0f), SettingsScreens.textColor, shape);
                    // This value is passed both to y.c_2.A for the panel padding and to y.c_2.C
                    // for the divider below. Changing it moves both.
                    float padding = 16;
                    p1.r_2 paddedBackground = y.c_2.A(background, padding);
                    // The column policy is built from y.i_2.g(8) and p1.c_2.r, with 6 as the flags
                    // argument. It is applied to the node in the setter calls that follow.
                    y.y_2 columnPolicy = y.w_2.a(y.i_2.g(8), p1.c_2.r, composerImpl, 6);
                    // Long.hashCode folds the composer's long T into an int by XOR-ing its high
                    // and low 32-bit halves. For example, T = (1L << 32) | 5 gives 1 ^ 5 = 4. The
                    // result is applied to the node through o2.g_2.g.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    j1.j localMap = composerImpl.l();
                    // The padded background modifier is materialized against this composer before
                    // the node exists. It is then applied to the node through o2.g_2.d.
                    p1.r_2 materializedModifier = p1.a_2.c(composerImpl, paddedBackground);
                    o2.h_2.m.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    // Emit the column node, reusing it when not inserting
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // These five calls run after the node is created or reused. They apply the
                    // policy, the local map from l, the key hash, the setter taken from o2.g_2.h
                    // and the materialized modifier, each through its o2.g_2 setter.
                    b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, localMap, o2.g_2.e);
                    b1.w_2.x(composerImpl, compoundKeyHash, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                    // Title text, sized by h9.u_2.F(16) with weight d3.k_2.g and
                    // SettingsScreens.titleColor. Its modifier comes from y.c_2.E with 4 and 7 as
                    // the last two arguments.
                    String title = u0.a_2.u(R.string.my_vip_rights_title, composerImpl);
                    long titleSize = h9.u_2.F(16);
                    d3.k_2 fontWeight = d3.k_2.g;
                    long titleColor = SettingsScreens.titleColor;
                    t4_2.b(title, y.c_2.E(modifier, 0.0f, 0.0f, 0.0f, 4, 7), titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                    String firstBody = u0.a_2.u(R.string.my_vip_rights_body_1, composerImpl);
                    long firstBodySize = h9.u_2.F(14);
                    long firstBodyLineHeight = h9.u_2.F(20);
                    // Each body text builds its own color from the same literal through w1.b0_2.d,
                    // with size 14 and a line height of 20 in the tenth argument. The second body
                    // adds a modifier from y.c_2.E with 7 and 13.
                    t4_2.b(firstBody, null, w1.b0_2.d(4284900966L), firstBodySize, null, null, 0L, null, null, firstBodyLineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                    String secondBody = u0.a_2.u(R.string.my_vip_rights_body_2, composerImpl);
                    long secondBodySize = h9.u_2.F(14);
                    long secondBodyLineHeight = h9.u_2.F(20);
                    long secondBodyColor = w1.b0_2.d(4284900966L);
                    t4_2.b(secondBody, y.c_2.E(modifier, 0.0f, 7, 0.0f, 0.0f, 13), secondBodyColor, secondBodySize, null, null, 0L, null, null, secondBodyLineHeight, 0, false, 0, 0, null, composerImpl, 25008, 48, 260072);
                    // Divider drawn between the body and the contact line. It gets its modifier
                    // from y.c_2.C with the shared padding, then 0.5f and a color built from its
                    // own literal.
                    m3_2.d(y.c_2.C(modifier, 0.0f, padding, 1), 0.5f, w1.b0_2.d(4294309365L), composerImpl, 438, 0);
                    String contact = u0.a_2.u(R.string.my_vip_contact, composerImpl);
                    long contactSize = h9.u_2.F(14);
                    long contactColor = w1.b0_2.d(4284900966L);
                    t4_2.b(contact, y.c_2.E(modifier, 0.0f, 12, 0.0f, 0.0f, 13), contactColor, contactSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
                    // Pairs with the e0 call above. The title, both bodies, the divider and the
                    // contact text emitted between the two calls become this column's children, in
                    // that order.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Logout label whose third argument is a color built from a literal through
                    // w1.b0_2.d, passed with 384 as the first flags integer. Variant 16 draws the
                    // confirmation action.
                    t4_2.b(u0.a_2.u(R.string.action_logout, composerImpl), null, w1.b0_2.d(4294921551L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Confirmation action of the logout dialog. Variants 17 and 18 both draw a
                    // cancel label after it.
                    t4_2.b(u0.a_2.u(R.string.my_settings_logout_confirm_action, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    String hint = u0.a_2.u(R.string.my_blacklist_hint, composerImpl);
                    // The hint modifier chains y.e2_2.d with 1.0f, the textColor background in the
                    // shared shape, and y.c_2.B with 16 and 14.
                    p1.r_2 hintModifier = y.c_2.B(s.o_2.f(y.e2_2.d(modifier, 1.0f), SettingsScreens.textColor, shape), 16, 14);
                    // The text style is field l of the value read for the composition local
                    // k5_2.a, cast to j5_2. It is passed as the fifteenth argument together with
                    // SettingsScreens.hintColor.
                    z2.m0_2 hintStyle = ((j5_2) composerImpl.j(k5_2.a)).l;
                    t4_2.b(hint, hintModifier, SettingsScreens.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 432, 0, 131064);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Variants 20 and 21 build the same box: this modifier chain ending in y.c_2.C
                    // with 0.0f, 28 and 1, and a policy from y.o_2.d with p1.c_2.e and false. Only
                    // the child text differs.
                    p1.r_2 boxModifier = y.c_2.C(s.o_2.f(y.e2_2.d(modifier, 1.0f), SettingsScreens.textColor, shape), 0.0f, 28, 1);
                    m2.v0 boxPolicy = y.o_2.d(p1.c_2.e, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    j1.j localMap = composerImpl.l();
                    p1.r_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
                    o2.h_2.m.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    // Emit the box node, reusing it when not inserting
                    composerImpl.e0();
                    // As in the column of variant 14, the S field picks between creating a node
                    // from the factory with k and reusing the current one with o0.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, localMap, o2.g_2.e);
                    b1.w_2.x(composerImpl, compoundKeyHash, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                    // The loading text is the box's only child. p(true) just below closes the box
                    // after it.
                    t4_2.b(u0.a_2.u(R.string.message_loading_more, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Same box construction as variant 20. Keep the two in step when changing
                    // either layout.
                    p1.r_2 boxModifier = y.c_2.C(s.o_2.f(y.e2_2.d(modifier, 1.0f), SettingsScreens.textColor, shape), 0.0f, 28, 1);
                    m2.v0 boxPolicy = y.o_2.d(p1.c_2.e, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    j1.j localMap = composerImpl.l();
                    p1.r_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
                    o2.h_2.m.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, localMap, o2.g_2.e);
                    b1.w_2.x(composerImpl, compoundKeyHash, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, materializedModifier, o2.g_2.d);
                    // The empty-list label is colored with theme field s, read from x0.s0.a. It
                    // passes 262138 as its last integer where the plain label passes 262142.
                    t4_2.b(u0.a_2.u(R.string.my_blacklist_empty, composerImpl), null, ((x0.r0_2) composerImpl.j(x0.s0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Remove action for a blacklist entry. Variant 23 is the cancel partner.
                    t4_2.b(u0.a_2.u(R.string.my_blacklist_remove, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    t4_2.b(u0.a_2.u(R.string.common_cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Login label without the explicit size that variant 13 passes.
                    t4_2.b(u0.a_2.u(R.string.action_login, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Calls m3_2.c with null first and fifth arguments and f0.e_2.a(24). It also
                    // passes a value m3_2.j derives from theme color p, the result of m3_2.k(62,
                    // 0), and ComposableSingletons.lambda19 as content, with flags 196608 and 17.
                    m3_2.c(null, f0.e_2.a(24), m3_2.j(((x0.r0_2) composerImpl.j(x0.s0.a)).p, composerImpl, 0), m3_2.k(62, 0), null, ComposableSingletons.lambda19, composerImpl, 196608, 17);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Plain label with the publish-create string.
                    t4_2.b(u0.a_2.u(R.string.publish_action_create, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 27: {
                y.q1_2 composeContext = (y.q1_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                // This branch casts its scope to y.q1_2. Unlike the other branches, it feeds the
                // scope into the list modifier, so its change state is folded into changed below.
                composeContext.getClass();
                // Record whether the padding argument changed since the last composition
                if ((changed & 6) == 0) {
                    changed |= !((b1.u_2) composer).f(composeContext) ? 2 : 4;
                }
                // Worked values: when the low bits 6 were clear and f returns false, 2 is set.
                // With bit 16 present, changed = 18 and 18 & 19 = 18, so hasChanges is false. When
                // f returns true, 4 is set, giving 20 & 19 = 16, so hasChanges is true.
                boolean hasChanges = (changed & 19) != 18;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // The list modifier starts from y.e2_2.c and passes through y.c_2.z and then
                    // y.c_2.n, both with the scope. A new scope value therefore yields a new
                    // modifier.
                    p1.r_2 listModifier = y.c_2.n(y.c_2.z(y.e2_2.c, composeContext), composeContext);
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    // The padding is given as 16, 12, 16, 12. The vertical value 12 also becomes
                    // the spacing between items through y.i_2.g.
                    y.u1_2 contentPadding = new y.u1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    y.g_2 spacing = y.i_2.g(verticalPadding);
                    // The item mapper is created once and remembered across recompositions
                    Object mapper = composerImpl.P();
                    // On the first composition P returns the b1.o_2.a sentinel, so a
                    // ValueMapper(0) is created and stored with l0. Later passes get that stored
                    // instance back, and the same mapper reaches a.a_2.c each time.
                    if (mapper == b1.o_2.a) {
                        mapper = new ValueMapper(0);
                        composerImpl.l0(mapper);
                    }
                    // a.a_2.c takes the flags 805331328 and 490, listModifier, the mapper cast to
                    // u8.l_2, the spacing, the content padding and false, with null in every other
                    // slot.
                    a.a_2.c(805331328, 490, null, composerImpl, null, listModifier, null, null, (u8.l_2) mapper, spacing, contentPadding, false);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 28: {
                a0.c_2 rangePair = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                rangePair.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Same titled-note call as variant 7, showing the teacher price note strings
                    // with theme color f.
                    HomeComposablesKt.TitledNote(u0.a_2.u(R.string.publish_teacher_price_note_title, composerImpl), u0.a_2.u(R.string.publish_teacher_price_note_body, composerImpl), ((x0.r0_2) composerImpl.j(x0.s0.a)).f, null, false, composerImpl, 0, 24);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                y.b2_2 actionScope = (y.b2_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int changed = (Integer) obj3;
                actionScope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // Reached for variant 29 and for every value not listed above, so a mistyped
                    // variant draws the refresh-date label instead of failing.
                    t4_2.b(u0.a_2.u(R.string.publish_action_refresh_date, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
