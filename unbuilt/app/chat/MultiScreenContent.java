/*
 * A three-argument callback shared by several unrelated pieces of UI. screenIndex, fixed at
 * construction, picks the branch that invoke runs, and the same onClick is wired into each. Cases
 * 0 and 2 lay out a bottom-aligned column with guest login text and a button. Cases 1, 3 and 4
 * render one list item, and case 5 returns a click modifier. Every other index measures and places
 * a single child at a width read from onClick. The types of the three arguments change per case,
 * so callers must pass what that case casts to.
 */
package app.chat;

import app.publish.ComposableSingletons;
import app.publish.PublishScreensKt;
import app.profile.SettingsScreens;
import h8.Unit;
import site.raldeza.app.R;
import app.callback.Function0;
import app.callback.Function3;

public final class MultiScreenContent implements Function3 {
    /**
     * Values 0 to 5 select a fixed branch; any other value reaches the layout branch under
     * default.
     */
    public final int screenIndex;
    public final Function0 onClick;

    public MultiScreenContent(Function0 onClick, int i) {
        this.screenIndex = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object context) {
        int i = this.screenIndex;
        p1.o_2 $this$EmptySpecModifier = p1.o_2.a;
        Function0 onClick = this.onClick;
        Unit unit = Unit.a;
        // Stays 0 and is used only as the fallback width in the default branch.
        int $dirty = 0;
        switch (i) {
            case 0:
                y.q1_2 $this$BottomCenter = (y.q1_2) receiver;
                b1.u_2 $composer = (b1.u_2) composer;
                int $changed_6 = (Integer) context;
                $this$BottomCenter.getClass();
                // When bits 6 are clear, the receiver's own state is folded in: 4 if f reports it,
                // otherwise 2.
                if (($changed_6 & 6) == 0) {
                    $changed_6 |= $composer.f($this$BottomCenter) ? 4 : 2;
                }
                // Bits 19 are compared with 18, covering the low flag plus the receiver bits set
                // above. When S rejects the call, V is called and nothing is emitted.
                if ($composer.S($changed_6 & 1, ($changed_6 & 19) != 18)) {
                    // The column modifier combines y.e2_2.c aligned to the receiver with
                    // ChatMessageUi.ColorOutgoingBubble through s.o_2.f.
                    p1.r_2 modifier = s.o_2.f(y.c_2.z(y.e2_2.c, $this$BottomCenter), ChatMessageUi.ColorOutgoingBubble, w1.b0_2.b);
                    p1.h_2 bottomCenterAlignment = p1.c_2.s;
                    y.y_2 columnPolicy = y.w_2.a(y.i_2.e, bottomCenterAlignment, $composer, 54);
                    int columnHash = Long.hashCode($composer.T);
                    j1.j columnCompositionLocals = $composer.l();
                    p1.r_2 columnModifier = p1.a_2.c($composer, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 columnFactory = o2.g_2.b;
                    // Opens the column node. This e0 and the row's e0 below are each closed by one
                    // of the two p(true) calls at the end of this branch.
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(columnFactory);
                    } else {
                        $composer.o0();
                    }
                    o2.e_2 columnMeasurePolicy = o2.g_2.f;
                    b1.w_2.G($composer, columnPolicy, columnMeasurePolicy);
                    o2.e_2 columnLocalMap = o2.g_2.e;
                    b1.w_2.G($composer, columnCompositionLocals, columnLocalMap);
                    Integer columnChildren = Integer.valueOf(columnHash);
                    o2.e_2 columnNodeInit = o2.g_2.g;
                    b1.w_2.x($composer, columnChildren, columnNodeInit);
                    o2.d_2 columnEntries = o2.g_2.h;
                    b1.w_2.C($composer, columnEntries);
                    o2.e_2 columnModifierNode = o2.g_2.d;
                    b1.w_2.G($composer, columnModifier, columnModifierNode);
                    p1.i_2 columnAlignment = p1.c_2.p;
                    // The row reuses the column's factory and its policy, locals, hash and
                    // modifier setters. It passes 8 to y.i_2.g and uses p1.c_2.p as its alignment.
                    y.a2_2 rowPolicy = y.z1_2.a(y.i_2.g(8), columnAlignment, $composer, 54);
                    int rowHash = Long.hashCode($composer.T);
                    j1.j rowCompositionLocals = $composer.l();
                    p1.r_2 rowModifier = p1.a_2.c($composer, $this$EmptySpecModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(columnFactory);
                    } else {
                        $composer.o0();
                    }
                    b1.w_2.G($composer, rowPolicy, columnMeasurePolicy);
                    b1.w_2.G($composer, rowCompositionLocals, columnLocalMap);
                    // q1.a_2.h applies the row hash and node-init setter in one call, where the
                    // column used separate x and C calls.
                    q1.a_2.h(rowHash, $composer, columnNodeInit, $composer, columnEntries);
                    b1.w_2.G($composer, rowModifier, columnModifierNode);
                    x0.m3_2.b(onClick, null, false, null, null, null, null, null, ComposableCache.guestLoginButtonContent, $composer, 805306368, 510);
                    String loginPromptText = u0.a_2.u(R.string.message_guest_login_suffix, $composer);
                    // The suffix text is drawn at the size from h9.u_2.F(16), in the colour built
                    // from the fixed long passed to w1.b0_2.d.
                    long textSize = h9.u_2.F(16);
                    long statGrayColor = w1.b0_2.d(4281545523L);
                    x0.t4_2.b(loginPromptText, null, statGrayColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                    // Closes the row first and then the column, balancing the two e0 calls above.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            case 1:
                a0.c_2 $this$item = (a0.c_2) receiver;
                b1.u_2 $composer_2 = (b1.u_2) composer;
                int $changed_2 = (Integer) context;
                $this$item.getClass();
                // List-item branches compare bits 17 with 16 and never fold in the receiver's
                // state. The receiver is only checked through getClass.
                if ($composer_2.S($changed_2 & 1, ($changed_2 & 17) != 16)) {
                    // Wraps the empty modifier with C using 16 and then E using 14, 20 and 5
                    // before handing it to the settings guide button.
                    p1.r_2 modifier_2 = y.c_2.E(y.c_2.C($this$EmptySpecModifier, 16, 0.0f, 2), 0.0f, 14, 0.0f, 20, 5);
                    SettingsScreens.notifyGuideButton(onClick, modifier_2, $composer_2, 48);
                } else {
                    $composer_2.V();
                }
                return unit;
            case 2:
                y.q1_2 $this$BottomCenter_2 = (y.q1_2) receiver;
                b1.u_2 $composer_3 = (b1.u_2) composer;
                int $changed_3 = (Integer) context;
                $this$BottomCenter_2.getClass();
                if (($changed_3 & 6) == 0) {
                    $changed_3 |= $composer_3.f($this$BottomCenter_2) ? 4 : 2;
                }
                if ($composer_3.S($changed_3 & 1, ($changed_3 & 19) != 18)) {
                    // Unlike case 0, this column has no background colour; C with 24 is applied to
                    // the aligned y.e2_2.c modifier.
                    p1.r_2 modifier_4 = y.c_2.C(y.c_2.z(y.e2_2.c, $this$BottomCenter_2), 24, 0.0f, 2);
                    p1.h_2 bottomCenterAlignment_2 = p1.c_2.s;
                    y.y_2 columnPolicy_2 = y.w_2.a(y.i_2.e, bottomCenterAlignment_2, $composer_3, 54);
                    int columnHash_2 = Long.hashCode($composer_3.T);
                    j1.j columnCompositionLocals_2 = $composer_3.l();
                    p1.r_2 columnModifier_2 = p1.a_2.c($composer_3, modifier_4);
                    o2.h_2.m.getClass();
                    o2.f_2 columnFactory_2 = o2.g_2.b;
                    $composer_3.e0();
                    if ($composer_3.S) {
                        $composer_3.k(columnFactory_2);
                    } else {
                        $composer_3.o0();
                    }
                    o2.e_2 columnMeasurePolicy_2 = o2.g_2.f;
                    b1.w_2.G($composer_3, columnPolicy_2, columnMeasurePolicy_2);
                    o2.e_2 columnLocalMap_2 = o2.g_2.e;
                    b1.w_2.G($composer_3, columnCompositionLocals_2, columnLocalMap_2);
                    Integer columnChildren_2 = Integer.valueOf(columnHash_2);
                    o2.e_2 columnNodeInit_2 = o2.g_2.g;
                    b1.w_2.x($composer_3, columnChildren_2, columnNodeInit_2);
                    o2.d_2 columnEntries_2 = o2.g_2.h;
                    b1.w_2.C($composer_3, columnEntries_2);
                    o2.e_2 columnModifierNode_2 = o2.g_2.d;
                    b1.w_2.G($composer_3, columnModifier_2, columnModifierNode_2);
                    String promptText = u0.a_2.u(R.string.publish_guest_prompt, $composer_3);
                    // The text style and colour are read from the composer through j rather than
                    // fixed, and new k3.k_2(3) is passed in the ninth slot.
                    z2.m0_2 calloutStyle = ((x0.j5_2) $composer_3.j(x0.k5_2.a)).j;
                    long surfaceVariant = ((x0.r0_2) $composer_3.j(x0.s0.a)).o;
                    x0.t4_2.b(promptText, null, surfaceVariant, 0L, null, null, 0L, null, new k3.k_2(3), 0L, 0, false, 0, 0, calloutStyle, $composer_3, 0, 0, 130042);
                    // y.c_2.g, given y.e2_2.f with 20, sits between the prompt text and the login
                    // button.
                    y.c_2.g($composer_3, y.e2_2.f($this$EmptySpecModifier, 20));
                    x0.m3_2.b(onClick, null, false, null, null, null, null, null, ComposableSingletons.loginButtonContent, $composer_3, 805306368, 510);
                    // Only one p(true) is needed here because this branch opens a single node with
                    // e0.
                    $composer_3.p(true);
                } else {
                    $composer_3.V();
                }
                return unit;
            case 3:
                a0.c_2 $this$item_2 = (a0.c_2) receiver;
                b1.u_2 $composer_4 = (b1.u_2) composer;
                int $changed_4 = (Integer) context;
                $this$item_2.getClass();
                if ($composer_4.S($changed_4 & 1, ($changed_4 & 17) != 16)) {
                    // Cases 3 and 4 differ only in which PublishScreensKt item receives onClick.
                    PublishScreensKt.PrimaryActionItem(onClick, $composer_4, 0);
                } else {
                    $composer_4.V();
                }
                return unit;
            case 4:
                a0.c_2 $this$item_3 = (a0.c_2) receiver;
                b1.u_2 $composer_5 = (b1.u_2) composer;
                int $changed_5 = (Integer) context;
                $this$item_3.getClass();
                if ($composer_5.S($changed_5 & 1, ($changed_5 & 17) != 16)) {
                    PublishScreensKt.SecondaryActionItem(onClick, $composer_5, 0);
                } else {
                    $composer_5.V();
                }
                return unit;
            case 5:
                // This branch returns a modifier rather than Unit, so its caller must use the
                // return value.
                p1.r_2 $this$composed$default = (p1.r_2) receiver;
                b1.u_2 $composer_6 = (b1.u_2) composer;
                ((Integer) context).intValue();
                // Each a0 group is closed by a p(false): one inside whichever branch runs, and one
                // just before the return.
                $composer_6.a0(-756081143);
                s.x0_2 hasIndication = (s.x0_2) $composer_6.j(s.u0_2.a);
                w.i_2 interactionSource;
                // When s.u0_2.a yields a non-null value, no interaction source is made. Otherwise
                // the value from P is used, and q1.a_2.e supplies one when P returns the b1.o_2.a
                // marker.
                if (hasIndication != null) {
                    $composer_6.a0(-1604682242);
                    $composer_6.p(false);
                    interactionSource = null;
                } else {
                    $composer_6.a0(-1604549624);
                    Object value$iv$iv = $composer_6.P();
                    if (value$iv$iv == b1.o_2.a) {
                        value$iv$iv = q1.a_2.e($composer_6);
                    }
                    interactionSource = (w.i_2) value$iv$iv;
                    $composer_6.p(false);
                }
                // The result is built on a fresh p1.o_2.a from the interaction source, the value
                // from s.u0_2.a, true, and onClick as the last argument.
                p1.r_2 modifier_5 = s.o_2.j(p1.o_2.a, interactionSource, hasIndication, true, null, onClick);
                $composer_6.p(false);
                return modifier_5;
            default:
                m2.x0_2 $this$Layout = (m2.x0_2) receiver;
                m2.u0_2 measurable = (m2.u0_2) composer;
                l3.a_2 constraints = (l3.a_2) context;
                // In this branch onClick acts as a supplier rather than a click handler. Its
                // result is cast to l3.f_2, and its float field a is read.
                float fontSize = ((l3.f_2) onClick.invoke()).a;
                long constraints_2 = constraints.a;
                // an unspecified (NaN) size falls back to 0 px
                int requestedWidth = l3.b_2.f(!l3.f_2.b(fontSize, Float.NaN) ? $this$Layout.c0(fontSize) : $dirty, constraints_2);
                // The child's constraints are derived from the incoming ones through l3.a_2.a,
                // with requestedWidth in the third slot and mask 11.
                m2.j1_2 placeable = measurable.E(l3.a_2.a(0, 0, requestedWidth, 0, 11, constraints.a));
                int width = placeable.a;
                int height = placeable.b;
                c0.o_2 placementBlock = new c0.o_2(placeable, 8);
                // The layout reports exactly the child's measured width and height. It places the
                // child through c0.o_2 with 8, passing i8.s_2.a as the remaining argument.
                return $this$Layout.T(width, height, i8.s_2.a, placementBlock);
        }
    }
}
