/*
 * Builds the home screen with Jetpack Compose. HomeScreen collects MainViewModel's UI state and
 * runs the notice, update-check and session-popup effects. It shows ModalSheet while update info
 * is present, renders HomeContent, and adds an overlay while the order-popup flag is true.
 * HomeContent owns the nav controller, the tab and unread-count states, and a route guard; the
 * notice and promo handlers both go through that guard. BottomNavBar stacks TabIcon over a label.
 * Each composable folds its arguments into a dirty mask, runs its body or the else branch, and
 * then stores a callback rebuilt from its original arguments in the scope returned by t().
 */
package app.ui.content;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.y1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import app.check.UpdateCheckEffect;
import app.helper.ContextHolder;
import app.home.AppContainer;
import app.home.MainUiState;
import app.navigation.HomeTab;
import app.notice.NoticeToastEffect;
import app.session.SessionPopupEffect;
import app.update.AppUpdateInfo;

import site.raldeza.app.RaldezaApplication;
import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import u.s2_2;

import x0.j5_2;
import x0.k5_2;
import x0.m3_2;
import x0.m4_2;
import x0.q1_2;
import x0.t4_2;
import x0.u3_2;

import y.a2_2;
import y.e2_2;
import y.i2_2;
import y.z1_2;

/**
 * 首页相关的 Composable 函数：底部标签项、提示卡片、对话框与页面脚手架。
 */
public abstract class HomeComposablesKt {
    public static final int noElevation = 0;
    public static final long primaryColor = w1.b0_2.d(4293718262L);
    /**
     * BottomNavBar picks selectedColor or unselectedColor as the label colour, depending on its
     * selected flag.
     */
    public static final long selectedColor = w1.b0_2.d(4280122365L);
    public static final long unselectedColor = w1.b0_2.d(4287533735L);

    /**
     * TabIcon keeps one 3-bit slot per argument in dirty: tab in 0xe, unreadCount in 0x70,
     * showBadge in 0x380 and selected in 0x1c00. A value of 4 means the comparison reported a
     * change, and 2 means it did not.
     */
    public static final void TabIcon(int unreadCount, int changed, b1.p_2 composer, HomeTab tab, boolean showBadge, boolean selected) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(2088599359);
        // The tab slot is recomputed on every call. The other three slots are recomputed only when
        // the caller left them zero in changed; BottomNavBar always fills them.
        int dirty = (composerImpl.d(tab.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(unreadCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(showBadge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, one per slot. If every argument is
        // reported unchanged, dirty is 2|16|128|1024 = 1170 and the test is false. A changed
        // selected contributes 2048 instead of 1024, so bit 10 is missing and the body runs.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            int iconRes;
            // Ordinals 0 to 3 map to the home, publish, message and my drawables. The active
            // variant is used when selected is true.
            switch (tab.ordinal()) {
                case 0:
                    iconRes = selected ? R.drawable.tab_home_active : R.drawable.tab_home;
                    break;
                case 1:
                    iconRes = selected ? R.drawable.tab_publish_active : R.drawable.tab_publish;
                    break;
                case 2:
                    iconRes = selected ? R.drawable.tab_message_active : R.drawable.tab_message;
                    break;
                case 3:
                    iconRes = selected ? R.drawable.tab_my_active : R.drawable.tab_my;
                    break;
                // Any other ordinal calls a6.g_2.c() and returns at once. In that case the
                // restart-scope step at the end is not reached.
                default:
                    a6.g_2.c();
                    return;
            }
            HomeTab messageTab = HomeTab.MESSAGE;
            p1.o_2 modifier = p1.o_2.a;
            // The badge is drawn only for the message tab when showBadge is set and unreadCount >
            // 0. For example, MESSAGE with showBadge true and unreadCount 3 gets a box with icon
            // and badge, while unreadCount 0 falls through to the plain icon.
            if (tab == messageTab && showBadge && unreadCount > 0) {
                composerImpl.a0(272563587);
                m2.v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
                int keyHash = Long.hashCode(composerImpl.T);
                j1.j localMap = composerImpl.l();
                p1.r_2 materialized = p1.a_2.c(composerImpl, modifier);
                o2.f_2 constructor = o2.g_2.b;
                // Opens a layout node. The field S chooses between k(constructor) and o0(), and
                // the b1.w_2 calls then apply the policy, local map, key hash and modifier. Each
                // e0() in this file is later closed by p(true) and each a0(key) by p(false), so
                // keep those pairs balanced when editing a branch.
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f);
                b1.w_2.G(composerImpl, localMap, o2.g_2.e);
                b1.w_2.x(composerImpl, keyHash, o2.g_2.g);
                b1.w_2.C(composerImpl, o2.g_2.h);
                b1.w_2.G(composerImpl, materialized, o2.g_2.d);
                b2.c_2 painter = s2_2.v(iconRes, 0, composerImpl);
                long tint = w1.t_2.g;
                q1_2.a(painter, null, e2_2.k(modifier, 24), tint, composerImpl, b2.c_2.$stable | 0xdb0);
                p1.j badgeAlignment = p1.c_2.c;
                // The badge modifier is aligned in the box by p1.c_2.c and passed 10 and -2
                // through y.c_2.w. Its content lambda, RegisterResult, receives unreadCount.
                x0.t_2.a(y.c_2.w(y.s_2.a.align(modifier, badgeAlignment), 10, -2), w1.b0_2.d(4294916912L), w1.t_2.c,
                        j1.f_2.c(-1231834163, new RegisterResult(unreadCount), composerImpl), composerImpl, 3504);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // This branch uses a different group key from the badge branch, so switching
                // between them replaces the group instead of reusing it. It draws the same 24-unit
                // icon with tint w1.t_2.g.
                composerImpl.a0(273252314);
                b2.c_2 painter = s2_2.v(iconRes, 0, composerImpl);
                long tint = w1.t_2.g;
                q1_2.a(painter, null, e2_2.k(modifier, 24), tint, composerImpl, b2.c_2.$stable | 0xdb0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        // The rebuilt callback receives the original changed value, not dirty, so a restarted call
        // recomputes every slot comparison itself.
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new TabIconUpdate(unreadCount, changed, tab, showBadge, selected);
        }
    }

    /**
     * ModalSheet hands onDismiss, onConfirm and info to m3_2.a through four lambdas: onConfirm
     * wrapped with 1, onDismiss with 2, and info twice, with selectors 0 and 1.
     */
    public static final void ModalSheet(AppUpdateInfo info, u8.a_2 onDismiss, u8.a_2 onConfirm, b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-2050007953);
        // Only info (slot 0xe) and onConfirm (slot 0x380) are compared here. The onDismiss slot
        // 0x30 comes entirely from the caller's changed value.
        int dirty = changed | (composerImpl.f(info) ? 4 : 2) | (composerImpl.h(onConfirm) ? 256 : 128);
        // HomeScreen passes 48, which sets bit 4 of the onDismiss slot. With info and onConfirm
        // unchanged, dirty is 2|48|128 = 178, and 178 & 0x93 = 146, so the else branch runs. A
        // caller passing 0 would leave bit 4 clear and make the body run every time.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            m3_2.a(onDismiss, j1.f_2.c(893824807, new ColumnContentLambda(onConfirm, 1), composerImpl), null,
                    j1.f_2.c(-1156584091, new ColumnContentLambda(onDismiss, 2), composerImpl),
                    j1.f_2.c(1087974307, new UpdateLambda(info, 0), composerImpl),
                    j1.f_2.c(-2084713790, new UpdateLambda(info, 1), composerImpl), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // ComposeLambda is also used by TitledScaffold, which passes 1 instead of 2 as the
            // last argument.
            restartScope.d = new ComposeLambda(info, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * BottomNavBar orders its slots as tab 0xe, selected 0x70, unreadCount 0x380 and showBadge
     * 0x1c00. TabIcon takes the same values in a different order, so the flags have to be remapped
     * before the call.
     */
    public static final void BottomNavBar(int unreadCount, int changed, b1.p_2 composer, HomeTab tab, boolean selected, boolean showBadge) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(58030731);
        // All four slots are computed unconditionally, so any pre-set bits in changed are OR-ed in
        // rather than replacing the comparisons.
        int dirty = changed | (composerImpl.d(tab.ordinal()) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.d(unreadCount) ? 256 : 128) | (composerImpl.g(showBadge) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long labelColor = selected ? selectedColor : unselectedColor;
            float horizontalPadding = 4;
            float verticalPadding = 0;
            p1.r_2 padded = y.c_2.B(p1.o_2.a, horizontalPadding, verticalPadding);
            p1.h_2 centerHorizontally = p1.c_2.s;
            // The column spaces the icon and label 2 units apart and centres them horizontally,
            // inside 4 units of horizontal and 0 of vertical padding.
            y.y_2 columnPolicy = y.w_2.a(y.i_2.g(2), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialized = p1.a_2.c(composerImpl, padded);
            o2.f_2 constructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f);
            b1.w_2.G(composerImpl, localMap, o2.g_2.e);
            b1.w_2.x(composerImpl, keyHash, o2.g_2.g);
            b1.w_2.C(composerImpl, o2.g_2.h);
            b1.w_2.G(composerImpl, materialized, o2.g_2.d);
            // This remaps the slots into TabIcon's order. Shifting right by 3 moves unreadCount
            // (0x380) to 0x70 and showBadge (0x1c00) to 0x380, and shifting left by 6 moves
            // selected (0x70) to 0x1c00. For example, a changed selected flag of 32 arrives in
            // TabIcon as 2048, its own changed value for selected. Because those slots are now
            // nonzero, TabIcon skips its own comparisons for them.
            int shifted = dirty >> 3;
            TabIcon(unreadCount, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, composerImpl, tab,
                    showBadge, selected);
            // The label text is resolved from tab.labelRes, sized with h9.u_2.F(10) and drawn in
            // labelColor.
            t4_2.b(u0.a_2.u(tab.labelRes, composerImpl), null, labelColor, h9.u_2.F(10), d3.k_2.e, null, 0L, null,
                    new k3.k_2(3), 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 244650);
            // Closes the column opened above, after both the icon and the label have been emitted
            // inside it.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new BottomNavBarUpdate(unreadCount, changed, tab, selected, showBadge);
        }
    }

    /**
     * InfoDialog passes title, description, color and the optional action to m3_2.c through
     * InfoDialogContent. Bit 8 of defaults marks action as omitted.
     */
    public static final void InfoDialog(String title, String description, long color, u8.p_2 action, boolean enabled,
            b1.p_2 composer, int changed, int defaults) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-1710003509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        // When action is omitted, its slot is forced to 0xc00. Under the 0x2493 mask that shows
        // only bit 10, the same as an unchanged value of 1024, so an omitted action never forces
        // the body to run.
        int actionDefault = defaults & 8;
        u8.p_2 actionContent = action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(action) ? 2048 : 1024;
        }
        // The enabled slot (0xe000) is never compared. OR-ing 0x6000 sets its bit 13, which the
        // skip test expects for "unchanged".
        int dirtyAll = dirty | 0x6000;
        // With all values reported unchanged, dirtyAll is 2|16|128|1024|0x6000 = 0x6492. Masked
        // with 0x2493 that gives 0x2492 = 9362, so the else branch runs.
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Inside the body, an omitted action becomes null, so InfoDialogContent receives null
            // rather than whatever was passed in action.
            if (actionDefault != 0) {
                actionContent = null;
            }
            composerImpl.a0(-107153437);
            m3_2.c(null, f0.e_2.a(24), m3_2.j(((x0.r0_2) composerImpl.j(x0.s0.a)).p, composerImpl, 0), m3_2.k(62, 0), null,
                    j1.f_2.c(-566949986, new InfoDialogContent(title, description, color, actionContent), composerImpl),
                    composerImpl, 196608, 17);
            composerImpl.p(false);
            // The restart callback receives actionContent and enabled as they stand after the
            // branch that ran, together with the original changed and defaults.
            enabled = true;
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ContentSlotUpdate(title, description, color, actionContent, enabled, changed, defaults);
        }
    }

    /**
     * NoticeCard lays out a column holding a row (coloured box plus title), then the description,
     * then an optional full-width action row.
     */
    public static final void NoticeCard(String title, String description, long backgroundColor, u8.p_2 action,
            b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-1686569727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(action) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.o_2 modifier = p1.o_2.a;
            // The outer column fills the width, is padded 18 on both axes and spaces its children
            // 10 apart.
            p1.r_2 fillWidth = e2_2.d(modifier, 1.0F);
            float padding = 18;
            p1.r_2 padded = y.c_2.B(fillWidth, padding, padding);
            float spacing = 10;
            y.y_2 columnPolicy = y.w_2.a(y.i_2.g(spacing), p1.c_2.r, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialized = p1.a_2.c(composerImpl, padded);
            o2.f_2 constructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            b1.w_2.x(composerImpl, keyHashValue, setKeyHash);
            o2.d_2 initNode = o2.g_2.h;
            b1.w_2.C(composerImpl, initNode);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, materialized, setModifier);
            // The row spaces its children 10 apart and centres them vertically. It stays open
            // until after the title text.
            p1.i_2 centerVertically = p1.c_2.p;
            a2_2 rowPolicy = z1_2.a(y.i_2.g(spacing), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            j1.j rowLocalMap = composerImpl.l();
            p1.r_2 rowModifier = p1.a_2.c(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, rowLocalMap, setLocalMap);
            // q1.a_2.h takes the same key hash, setKeyHash and initNode that the column passes to
            // b1.w_2.x and C.
            q1.a_2.h(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            b1.w_2.G(composerImpl, rowModifier, setModifier);
            // backgroundColor is applied only inside this 12-unit box, through s.o_2.f with shape
            // f0.e_2.a(999). It is not applied to the column, so it colours the marker beside the
            // title, not the whole card.
            p1.r_2 dotModifier = y.c_2.A(e2_2.k(modifier, 12), 0);
            m2.v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            j1.j boxLocalMap = composerImpl.l();
            p1.r_2 boxModifier = p1.a_2.c(composerImpl, dotModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, boxPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, boxLocalMap, setLocalMap);
            q1.a_2.h(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            b1.w_2.G(composerImpl, boxModifier, setModifier);
            y.o_2.a(s.o_2.f(e2_2.c, backgroundColor, f0.e_2.a(999)), composerImpl, 0);
            composerImpl.p(true);
            j3_2 typographyLocal = k5_2.a;
            z2.m0_2 titleStyle = ((j5_2) composerImpl.j(typographyLocal)).h;
            d3.k_2 titleWeight = d3.k_2.g;
            j3_2 colorsLocal = x0.s0.a;
            // The title's own slot (dirty & 0xe) is forwarded as the first slot of t4_2.b. It is
            // drawn with typography field h, colour q and weight d3.k_2.g.
            t4_2.b(title, null, ((x0.r0_2) composerImpl.j(colorsLocal)).q, 0L, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x180000, 0, 131002);
            composerImpl.p(true);
            z2.m0_2 bodyStyle = ((j5_2) composerImpl.j(typographyLocal)).k;
            // Shifting right by 3 moves description's slot into the first slot. For example, a
            // changed description of 32 becomes 4 for the text call.
            t4_2.b(description, null, ((x0.r0_2) composerImpl.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            // When action is null, an empty group with its own key is emitted instead. Toggling
            // action between null and non-null therefore swaps groups instead of patching one.
            if (action != null) {
                composerImpl.a0(435488843);
                p1.r_2 actionWidth = e2_2.d(modifier, 1.0F);
                a2_2 actionPolicy = z1_2.a(y.i_2.b, p1.c_2.o, composerImpl, 6);
                int actionKeyHash = Long.hashCode(composerImpl.T);
                j1.j actionLocalMap = composerImpl.l();
                p1.r_2 actionModifier = p1.a_2.c(composerImpl, actionWidth);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                b1.w_2.G(composerImpl, actionPolicy, setMeasurePolicy);
                b1.w_2.G(composerImpl, actionLocalMap, setLocalMap);
                q1.a_2.h(actionKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                b1.w_2.G(composerImpl, actionModifier, setModifier);
                // Shifting right by 9 brings action's slot (0xc00) down to the first slot. For
                // example, 2048 becomes 4, so the lambda sees its own changed state.
                action.invoke(composerImpl, dirty >> 9 & 0xe);
                composerImpl.p(true);
            } else {
                composerImpl.a0(386202315);
            }
            // Closes the conditional group first, then the outer column. The order mirrors how
            // they were opened.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(title, description, backgroundColor, action, changed);
        }
    }

    /**
     * AppTopBar passes onBack and a title lambda (SearchScreenLambda) to m3_2.h. The mask 0x13
     * against 18 covers only the title and onBack slots.
     */
    public static final void AppTopBar(String title, u8.a_2 onBack, b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(2060931653);
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.h(onBack) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // onBack is the first argument of m3_2.h, so its slot is shifted down by 3 into the
            // first slot, and 0x30000000 is OR-ed on.
            m3_2.h(onBack, null, false, null, null, null, null,
                    j1.f_2.c(1017654675, new SearchScreenLambda(title, 0), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent2(changed, 1, title, onBack);
        }
    }

    /**
     * HomeScreen turns model's state into a local state object and drives every effect and child
     * from that single value.
     */
    public static final void HomeScreen(MainViewModel model, b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-691394974);
        int dirty = changed | (composerImpl.f(model) ? 4 : 2);
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            // 在生命周期处于 STARTED 时收集界面状态
            Object[] effectKeys = new Object[4];
            i9.m0_2 uiState = model.getUiState();
            effectKeys[0] = uiState;
            y1_2 lifecycleOwnerLocal = r4.d_2.a;
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composerImpl.j(lifecycleOwnerLocal);
            Object initialState = uiState.getValue();
            androidx.lifecycle.r_2 lifecycle = lifecycleOwner.getLifecycle();
            effectKeys[1] = lifecycle;
            androidx.lifecycle.q_2 minState = androidx.lifecycle.q_2.STARTED;
            effectKeys[2] = minState;
            l8.h_2 collectContext = l8.h_2.a;
            effectKeys[3] = collectContext;
            // The collector is rebuilt when lifecycle, collectContext or uiState is reported
            // changed. The d(3) term compares a constant.
            boolean collectorChanged = composerImpl.h(lifecycle) | composerImpl.d(3) | composerImpl.h(collectContext)
                    | composerImpl.h(uiState);
            Object collectorHolder = composerImpl.P();
            b1.h_2 empty = b1.o_2.a;
            // This pattern repeats below: the object from P() is reused unless a key changed or
            // the slot still holds the empty marker b1.o_2.a, in which case a new one is built and
            // handed to l0.
            if (collectorChanged || collectorHolder == empty) {
                collectorHolder = new g2_2(lifecycle, minState, collectContext, uiState, null, 11);
                composerImpl.l0(collectorHolder);
            }
            u8.p_2 collector = (u8.p_2) collectorHolder;
            // The state object is seeded once with uiState's value at first composition. Later
            // values reach it only through the producer below.
            Object stateHolder = composerImpl.P();
            if (stateHolder == empty) {
                stateHolder = b1.w_2.A(initialState);
                composerImpl.l0(stateHolder);
            }
            b1.g1_2 uiStateValue = (b1.g1_2) stateHolder;
            Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
            // The producer pairs the collector with uiStateValue and is rebuilt only when the
            // collector object changes. keysCopy passes all four effect keys to b1.w_2.h.
            boolean producerChanged = composerImpl.h(collector);
            Object producerHolder = composerImpl.P();
            if (producerChanged || producerHolder == empty) {
                producerHolder = new d3_2(collector, uiStateValue, null, 2);
                composerImpl.l0(producerHolder);
            }
            b1.w_2.h(keysCopy, (u8.p_2) producerHolder, composerImpl);
            Context context = (Context) composerImpl.j(p2.p0_2.b);
            composerImpl.j(lifecycleOwnerLocal);
            // The notice effect is passed to b1.w_2.e together with globalNoticeMessage, so a new
            // message value is what re-triggers it.
            String noticeMessage = ((MainUiState) uiStateValue.getValue()).globalNoticeMessage;
            boolean noticeChanged = composerImpl.f(uiStateValue) | composerImpl.h(context);
            int modelBits = dirty & 0xe;
            // modelBits == 4 means model was reported changed when dirty was built, which forces a
            // new NoticeToastEffect.
            boolean noticeKeysChanged = noticeChanged | modelBits == 4;
            Object noticeEffect = composerImpl.P();
            if (noticeKeysChanged || noticeEffect == empty) {
                noticeEffect = new NoticeToastEffect(context, model, uiStateValue, null, 2);
                composerImpl.l0(noticeEffect);
            }
            b1.w_2.e(composerImpl, noticeMessage, (u8.p_2) noticeEffect);
            // updateInfo starts as null and is created only on first composition.
            // UpdateCheckEffect receives it and is the only code here that can fill it.
            Object updateHolder = composerImpl.P();
            if (updateHolder == empty) {
                updateHolder = b1.w_2.A(null);
                composerImpl.l0(updateHolder);
            }
            b1.g1_2 updateInfo = (b1.g1_2) updateHolder;
            boolean contextChanged = composerImpl.f(context);
            Object containerHolder = composerImpl.P();
            if (contextChanged || containerHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                // The cast requires the application context to be a RaldezaApplication, otherwise
                // it throws ClassCastException. The container is fetched again only when context
                // changes.
                containerHolder = ((RaldezaApplication) applicationContext).getAppContainer();
                composerImpl.l0(containerHolder);
            }
            AppContainer appContainer = (AppContainer) containerHolder;
            // The update-check effect is rebuilt when model, context or appContainer changes.
            boolean updateKeysChanged = modelBits == 4 | composerImpl.h(context) | composerImpl.h(appContainer);
            Object updateEffect = composerImpl.P();
            if (updateKeysChanged || updateEffect == empty) {
                updateEffect = new UpdateCheckEffect(model, context, appContainer, updateInfo, null, 1);
                composerImpl.l0(updateEffect);
            }
            b1.w_2.e(composerImpl, h8.n_2.a, (u8.p_2) updateEffect);
            // ModalSheet is composed only while updateInfo holds a non-null AppUpdateInfo.
            // Otherwise an empty group with a different key takes its place.
            if ((AppUpdateInfo) updateInfo.getValue() != null) {
                composerImpl.a0(1316539245);
                AppUpdateInfo info = (AppUpdateInfo) updateInfo.getValue();
                info.getClass();
                Object dismissHolder = composerImpl.P();
                if (dismissHolder == empty) {
                    // onDismiss wraps updateInfo and is built only once. onConfirm also captures
                    // context, so it is rebuilt whenever context changes.
                    dismissHolder = new a0.o_2(5, updateInfo);
                    composerImpl.l0(dismissHolder);
                }
                u8.a_2 onDismiss = (u8.a_2) dismissHolder;
                boolean confirmChanged = composerImpl.h(context);
                Object confirmHolder = composerImpl.P();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new androidx.datastore.migrations.a_2(10, context, updateInfo);
                    composerImpl.l0(confirmHolder);
                }
                // The 48 presets ModalSheet's onDismiss slot; without it ModalSheet could never
                // take its else branch.
                ModalSheet(info, onDismiss, (u8.a_2) confirmHolder, composerImpl, 48);
            } else {
                composerImpl.a0(1309968640);
            }
            composerImpl.p(false);
            // showOrderPopup comes from m1.k_2.e with no keys and the initializer a0.h0_2(9). It
            // is read as a Boolean below.
            Object[] saveKeys = new Object[0];
            Object popupInit = composerImpl.P();
            if (popupInit == empty) {
                popupInit = new a0.h0_2(9);
                composerImpl.l0(popupInit);
            }
            b1.g1_2 showOrderPopup = (b1.g1_2) m1.k_2.e(saveKeys, (u8.a_2) popupInit, composerImpl, 48);
            // SessionPopupEffect receives uiStateValue and showOrderPopup. It is passed to
            // b1.w_2.e together with the login flag, so a change of login state re-triggers it.
            Boolean loggedIn = ((MainUiState) uiStateValue.getValue()).session.isLoggedIn();
            boolean popupKeysChanged = composerImpl.f(uiStateValue) | composerImpl.f(showOrderPopup);
            Object popupEffect = composerImpl.P();
            if (popupKeysChanged || popupEffect == empty) {
                popupEffect = new SessionPopupEffect(uiStateValue, showOrderPopup, null, 1);
                composerImpl.l0(popupEffect);
            }
            b1.w_2.e(composerImpl, loggedIn, (u8.p_2) popupEffect);
            // A full-size box holds HomeContent and, when flagged, the popup overlay. The p(true)
            // after the overlay group closes it.
            y.g0_2 fillMaxSize = e2_2.c;
            m2.v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialized = p1.a_2.c(composerImpl, fillMaxSize);
            o2.f_2 constructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f);
            b1.w_2.G(composerImpl, localMap, o2.g_2.e);
            b1.w_2.x(composerImpl, keyHash, o2.g_2.g);
            b1.w_2.C(composerImpl, o2.g_2.h);
            b1.w_2.G(composerImpl, materialized, o2.g_2.d);
            // currentState is read here, so HomeContent gets the latest collected MainUiState on
            // each pass.
            MainUiState currentState = (MainUiState) uiStateValue.getValue();
            boolean popupChanged = composerImpl.f(showOrderPopup);
            Object showPopupHolder = composerImpl.P();
            if (popupChanged || showPopupHolder == empty) {
                showPopupHolder = new a0.o_2(6, showOrderPopup);
                composerImpl.l0(showPopupHolder);
            }
            // The 8 sets bit 3 of HomeContent's state slot, so HomeContent compares state with h
            // instead of f. Shifting left by 3 moves model's slot into 0x70; for example, a
            // changed model (4) arrives as 32.
            HomeContent(currentState, model, (u8.a_2) showPopupHolder, composerImpl,
                    MainViewModel.$stable << 3 | 8 | dirty << 3 & 0x70);
            // The overlay is emitted after HomeContent inside the same box. It fills the size,
            // uses colour field n, and its content b1.v receives model and showOrderPopup.
            if ((Boolean) showOrderPopup.getValue()) {
                composerImpl.a0(-118403900);
                m4_2.a(fillMaxSize, null, ((x0.r0_2) composerImpl.j(x0.s0.a)).n, 0L, 0.0F, 0.0F, null,
                        j1.f_2.c(1859926558, new b1.v(4, model, showOrderPopup), composerImpl), composerImpl, 12582918, 122);
            } else {
                composerImpl.a0(-125771174);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new MainViewModelContent(model, changed);
        }
    }

    /**
     * HomeContent wires navigation, tab state and promo/notice handlers into a u3_2.a scaffold.
     */
    public static final void HomeContent(MainUiState state, MainViewModel model, u8.a_2 onShowPopup, b1.p_2 composer,
            int changed) {
        Integer initialValue = 0;
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-390491085);
        int dirty;
        if ((changed & 6) == 0) {
            // When HomeScreen sets bit 3 in the state slot, state is compared with h; otherwise it
            // is compared with f. Model uses bit 6 the same way.
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(model) : composerImpl.h(model)) ? 32 : 16;
        }
        // onShowPopup is compared only when the caller left its slot 0x380 zero. A changed result
        // sets 256, which the guard and promo checks test through popupBits == 256.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.h(onShowPopup) ? 256 : 128) : dirty;
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The navigation controller is created with an empty w6.d0_2 array.
            w6.x_2 navController = s2_2.w(new w6.d0_2[0], composerImpl);
            // selectedTab and messageUnreadCount both start at 0 and are created only once, so
            // they survive recomposition.
            Object selectedHolder = composerImpl.P();
            b1.h_2 empty = b1.o_2.a;
            if (selectedHolder == empty) {
                selectedHolder = b1.w_2.A(initialValue);
                composerImpl.l0(selectedHolder);
            }
            b1.g1_2 selectedTab = (b1.g1_2) selectedHolder;
            Object unreadHolder = composerImpl.P();
            if (unreadHolder == empty) {
                unreadHolder = b1.w_2.A(initialValue);
                composerImpl.l0(unreadHolder);
            }
            b1.g1_2 messageUnreadCount = (b1.g1_2) unreadHolder;
            i9.e0_2 backStackFlow = navController.b.z;
            // backStackEntry follows navController.b.z and starts as null. It is passed on to
            // CreateHomeTabContent.
            b1.g1_2 backStackEntry = b1.w_2.m(new i9.y_2(backStackFlow), null, null, composerImpl, 48, 2);
            // The route set is built once from HomeTab.ENTRIES. Duplicate routes collapse into one
            // entry, and the 10 passed to i8.l_2.e0 sizes the list.
            Object routesHolder = composerImpl.P();
            if (routesHolder == empty) {
                o8.b_2 entries;
                ArrayList routes = new ArrayList<>(i8.l_2.e0(entries = HomeTab.ENTRIES, 10));
                c9.b_2 iterator = new c9.b_2(entries, 1);
                while (iterator.hasNext()) {
                    routes.add(((HomeTab) iterator.next()).route);
                }
                routesHolder = i8.k_2.M0(routes);
                composerImpl.l0(routesHolder);
            }
            Set tabRoutes = (Set) routesHolder;
            w6.i_2 currentEntry = (w6.i_2) backStackEntry.getValue();
            w6.s_2 destination;
            String currentRoute;
            // With no back-stack entry or destination, currentRoute is null, and that null is what
            // gets looked up in tabRoutes.
            if (currentEntry != null && (destination = currentEntry.b) != null) {
                currentRoute = (String) destination.b.e;
            } else {
                currentRoute = null;
            }
            // 当前路由属于底部标签页时才显示底部栏
            boolean showBottomBar = i8.k_2.o0(tabRoutes, currentRoute);
            Context context = (Context) composerImpl.j(p2.p0_2.b);
            Object scopeHolder = composerImpl.P();
            if (scopeHolder == empty) {
                scopeHolder = b1.w_2.p(composerImpl);
                composerImpl.l0(scopeHolder);
            }
            f9.w_2 coroutineScope = (f9.w_2) scopeHolder;
            String guestHint = u0.a_2.u(R.string.guest_login_required_hint, composerImpl);
            boolean contextChanged = composerImpl.f(context);
            Object contextRef = composerImpl.P();
            if (contextChanged || contextRef == empty) {
                contextRef = new ContextHolder(context);
                composerImpl.l0(contextRef);
            }
            ContextHolder contextHolder = (ContextHolder) contextRef;
            String noticeTitle = u0.a_2.u(R.string.home_red_notice_title, composerImpl);
            String promoWebTitle = u0.a_2.u(R.string.home_promo_web_title, composerImpl);
            boolean navChanged = composerImpl.h(navController);
            Object navCallback = composerImpl.P();
            if (navChanged || navCallback == empty) {
                // navigate is rebuilt only when navController changes. Both the guard and the
                // scaffold content use it.
                navCallback = new NavRouteHandler(navController, 11);
                composerImpl.l0(navCallback);
            }
            u8.l_2 navigate = (u8.l_2) navCallback;
            boolean navChangedAgain = composerImpl.h(navController);
            int stateBits = dirtyAll & 0xe;
            // The terms are joined with |, not ||, so every comparison call runs on each pass.
            // Only the parenthesised state term can short-circuit, and switching to || would skip
            // later calls whenever an earlier term is true.
            boolean guardKeysChanged = (stateBits == 4 || (dirtyAll & 8) != 0 && composerImpl.h(state)) | navChangedAgain
                    | composerImpl.h(context) | composerImpl.f(guestHint) | composerImpl.h(coroutineScope);
            int popupBits = dirtyAll & 0x380;
            boolean guardChanged = guardKeysChanged | popupBits == 256 | composerImpl.f(navigate);
            Object guardHolder = composerImpl.P();
            if (guardChanged || guardHolder == empty) {
                // RouteGuard bundles the controller, state, raw navigate, context, guestHint,
                // scope and onShowPopup. openNotice, openPromo and PromoLaunchEffect all go
                // through it rather than through navigate.
                guardHolder = new RouteGuard(navController, state, navigate, context, guestHint, coroutineScope, onShowPopup);
                composerImpl.l0(guardHolder);
            }
            u8.q_2 guardedNavigate = (u8.q_2) guardHolder;
            boolean noticeChanged = composerImpl.f(guardedNavigate) | composerImpl.f(noticeTitle);
            Object noticeHolder = composerImpl.P();
            if (noticeChanged || noticeHolder == empty) {
                // openNotice pairs the guarded navigation with the localized notice title.
                noticeHolder = new b0.m_2(10, guardedNavigate, noticeTitle);
                composerImpl.l0(noticeHolder);
            }
            u8.l_2 openNotice = (u8.l_2) noticeHolder;
            // The promo handler is rebuilt for the same reasons as the guard, and also when
            // contextHolder, guardedNavigate or promoWebTitle change.
            boolean promoChanged = (stateBits == 4 || (dirtyAll & 8) != 0 && composerImpl.h(state))
                    | composerImpl.h(contextHolder) | composerImpl.h(context) | composerImpl.f(guestHint)
                    | composerImpl.h(coroutineScope) | popupBits == 256 | composerImpl.f(guardedNavigate)
                    | composerImpl.f(promoWebTitle);
            Object promoHolder = composerImpl.P();
            if (promoChanged || promoHolder == empty) {
                promoHolder = new PromoLinkHandler(state, contextHolder, guardedNavigate, promoWebTitle, context, guestHint,
                        coroutineScope, onShowPopup);
                composerImpl.l0(promoHolder);
            }
            u8.l_2 openPromo = (u8.l_2) promoHolder;
            Boolean loggedIn = state.session.isLoggedIn();
            boolean promoEffectChanged = (stateBits == 4 || (dirtyAll & 8) != 0 && composerImpl.h(state))
                    | composerImpl.h(contextHolder) | composerImpl.f(guardedNavigate) | composerImpl.f(promoWebTitle);
            Object promoEffect = composerImpl.P();
            if (promoEffectChanged || promoEffect == empty) {
                promoEffect = new PromoLaunchEffect(state, contextHolder, guardedNavigate, promoWebTitle, null, 0);
                composerImpl.l0(promoEffect);
            }
            // PromoLaunchEffect is passed to b1.w_2.e together with the login flag, so it is
            // re-triggered when login state flips.
            b1.w_2.e(composerImpl, loggedIn, (u8.p_2) promoEffect);
            long containerColor = ((x0.r0_2) composerImpl.j(x0.s0.a)).n;
            i2_2 insets = y.r0_2.e(composerImpl).l;
            // The bottom-bar lambda receives showBottomBar, model, navigate, backStackEntry and
            // state. HomeScaffoldContent receives every remembered value built above. The colour
            // comes from field n and the insets from field l.
            u3_2.a(null, null,
                    j1.f_2.c(-792826440, new CreateHomeTabContent(showBottomBar, model, navigate, backStackEntry, state),
                            composerImpl),
                    null, null, 0, containerColor, 0L, insets,
                    j1.f_2.c(307960834, new HomeScaffoldContent(context, selectedTab, messageUnreadCount, coroutineScope,
                            guestHint, state, model, onShowPopup, openNotice, openPromo, navigate, navController), composerImpl),
                    composerImpl, 805306752, 187);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent4(state, model, onShowPopup, changed, 0);
        }
    }

    /**
     * Shows msg and then hands onShown to DelayedInvokeCoroutine, which is started in scope
     * through f9.z_2.t. onShown is not called directly here.
     */
    public static final void showToast(Context context, String msg, f9.w_2 scope, u8.a_2 onShown) {
        // 0 is Toast.LENGTH_SHORT. Toast.show() needs a thread with a Looper, which in Compose
        // code is normally the main thread.
        Toast.makeText(context, msg, 0).show();
        f9.z_2.t(scope, null, new DelayedInvokeCoroutine(onShown, null, 0), 3);
    }

    /**
     * TitledScaffold wraps content in a u3_2.a scaffold whose top-bar lambda is ScreenContent2
     * built from title and onBack.
     */
    public static final void TitledScaffold(String title, u8.a_2 onBack, j1.e_2 content, b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(258511663);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16);
        // content's slot (0x380) is never compared here, so bit 7 must come from the caller. With
        // changed 0 and title and onBack unchanged, dirty is 18 and 18 & 0x93 = 18 ≠ 146, so the
        // body runs every time unless the caller presets 128.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((x0.r0_2) composerImpl.j(x0.s0.a)).n;
            y.b_2 insets = y.r0_2.e(composerImpl).f;
            // The colour comes from field n and the insets from field f of y.r0_2.e, which differ
            // from HomeContent's field l. ScaffoldContent receives the caller's content.
            u3_2.a(null, j1.f_2.c(1757212659, new ScreenContent2(0, title, onBack), composerImpl), null, null, null, 0,
                    containerColor, 0L, insets, j1.f_2.c(-1464023874, new ScaffoldContent(content, 0), composerImpl),
                    composerImpl, 805306416, 189);
        } else {
            composerImpl.V();
        }
        b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(title, onBack, content, changed, 1);
        }
    }
}
