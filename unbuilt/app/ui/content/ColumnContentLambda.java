/*
 * Draws one of several composable pieces around a single callback, chosen by the integer mode
 * fixed at construction. invoke casts its first argument to b1.p_2 and its second to an Integer.
 * Most modes pass the low bit of that integer, plus a check that its two low bits are not 2, to
 * impl.S. They draw only when S returns true and otherwise call impl.V. Modes 4 and 22 build a
 * nested ColumnContentLambda (mode 5 or 23) around the same content and hand it to x0.q_2.a, so
 * one instance supplies the inner slot of another. Every branch returns h8.n_2.a.
 */
package app.ui.content;

import java.util.WeakHashMap;

import app.actions.ActionIcons;
import app.actions.ActionUtils;
import app.chat.ComposableCache;
import app.detail.DetailScreenKt;
import app.publish.ComponentsKt;
import app.publish.ComposableSingletons;
import app.publish.PublishScreensKt;
import app.publish.TeacherPageKt;
import app.verify.VerifyComposablesKt;
import app.verify.VerifyUi;

import site.raldeza.app.R;

import x0.f5_2;
import x0.g5_2;
import x0.m3_2;

import y.p2_2;

/**
 * One class covers many slots, so adding a slot means adding a case to the switch in invoke rather
 * than a new class; both fields stay fixed for the life of an instance.
 */
public final class ColumnContentLambda implements u8.p_2 {
    /**
     * Picks the switch branch in invoke. Values 0 through 26 each have their own case. Any other
     * value, negative ones included, falls to default, which draws exactly what mode 26 draws.
     */
    public final int mode;
    /**
     * The callback handed to whatever the chosen mode draws. It is the first argument of
     * ActionUtils.ActionButton and of the m3_2 calls, and modes 4 and 22 pass it on to the nested
     * instance they create.
     */
    public final u8.a_2 content;

    /**
     * The middle int is ignored and only content and mode are stored, so this constructor behaves
     * exactly like the two-argument one.
     */
    public ColumnContentLambda(u8.a_2 content, int unused, int mode) {
        this.mode = mode;
        this.content = content;
    }

    /**
     * The form used by modes 4 and 22 when they build their nested mode-5 and mode-23 instances.
     */
    public ColumnContentLambda(u8.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        u8.a_2 content = this.content;
        // Never reassigned, so each `(intValue & 3) != 2 ? true : fallback` reduces to `(intValue
        // & 3) != 2`, the form mode 7 writes out directly.
        boolean fallback = false;
        // Every branch returns this same value.
        h8.n_2 unit = h8.n_2.a;
        // mode selects which composable slot content is rendered
        switch (mode) {
            case 0:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                // Only the two low bits count. For example, intValue 3 gives needsRun true and
                // flags 1, intValue 6 gives 6 & 3 = 2 so needsRun false and flags 0, and intValue
                // 0 gives true with flags 0.
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                // The draw call runs only when impl.S returns true for these two inputs; otherwise
                // impl.V is called instead and nothing is drawn by this branch.
                if (impl.S(flags, needsRun)) {
                    // Calls ActionButton with content, null options, 0L, 0 and 14. Modes 3, 5, 6,
                    // 14, 19, 23, 24 and 25 repeat this exact call, so a change here has to be
                    // copied to each of them to keep them alike.
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 1:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Passes content to m3_2.b with PageComponentsKt.contentOne as its body. The
                    // trailing 805306368 and 510 are the same values the m3_2.i calls in modes 9
                    // to 15 and 18 use.
                    m3_2.b(content, null, false, null, null, null, null, null, PageComponentsKt.contentOne, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 2:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    j1.e_2 contentTwo = PageComponentsKt.contentTwo;
                    // m3_2.h takes content and PageComponentsKt.contentTwo, and ends with
                    // 805306368 but no second trailing number, unlike the m3_2.b call in mode 1.
                    m3_2.h(content, null, false, null, null, null, null, contentTwo, impl, 805306368);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 3:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Identical to mode 0.
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 4:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    float spacingDefault = g5_2.a;
                    // The colors value is obtained from g5_2.a applied to
                    // VerifyComposablesKt.cardBackground, computed with impl in this same pass.
                    f5_2 colors = g5_2.a(VerifyComposablesKt.cardBackground, impl);
                    WeakHashMap tags = p2_2.w;
                    // Padding is read as the f field of y.r0_2.e(impl).
                    y.b_2 padding = y.r0_2.e(impl).f;
                    // A fresh mode-5 ColumnContentLambda over the same content is wrapped by
                    // j1.f_2.c with key 113833553 and passed as the third argument of x0.q_2.a,
                    // after VerifyUi.emptyStatePlaceholder. The nested instance therefore draws an
                    // ActionButton for content inside this call.
                    x0.q_2.a(VerifyUi.emptyStatePlaceholder, null, j1.f_2.c(113833553, new ColumnContentLambda(content, 5), impl), null, 0.0F, padding, colors, impl, 390, 154);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 5:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Mode 5 is the nested body created by mode 4; it draws the same ActionButton
                    // as mode 0.
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 6:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 7:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                // Written without fallback, but it yields the same boolean as the other cases,
                // e.g. intValue 2 gives false.
                boolean needsRun = (intValue & 3) != 2;
                int flags = 1 & intValue;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Resolves R.string.home_action_retry through u0.a_2.u with impl, and passes
                    // that value and content to HomeComposablesKt.AppTopBar.
                    HomeComposablesKt.AppTopBar(u0.a_2.u(R.string.home_action_retry, impl), content, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 8:
            {
                b1.p_2 composer = (b1.p_2) first;
                ((Integer) second).getClass();
                // Modes 8, 16, 17, 20 and 21 skip the impl.S check and always call their target
                // with the raw composer and b1.w_2.J(1). The getClass call above only forces
                // second to be a non-null Integer, throwing otherwise; its value is not used.
                DetailScreenKt.showPrivateMessageFooter(content, composer, b1.w_2.J(1));
                return unit;
            }
            case 9:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Modes 9 to 13 and 15 make this same m3_2.i call and differ only in which
                    // ComposableCache lambda supplies the body: lambda49, lambda39, lambda36,
                    // lambda43, lambda44 and lambda32 in turn.
                    m3_2.i(content, null, false, null, null, null, ComposableCache.lambda49, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 10:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    m3_2.i(content, null, false, null, null, null, ComposableCache.lambda39, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 11:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    m3_2.i(content, null, false, null, null, null, ComposableCache.lambda36, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 12:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    m3_2.i(content, null, false, null, null, null, ComposableCache.lambda43, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 13:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    m3_2.i(content, null, false, null, null, null, ComposableCache.lambda44, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 14:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Identical to mode 0.
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 15:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    m3_2.i(content, null, false, null, null, null, ComposableCache.lambda32, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 16:
            {
                b1.p_2 composer = (b1.p_2) first;
                ((Integer) second).getClass();
                // Same unchecked path as mode 8, forwarding content to
                // PublishScreensKt.AntiFraudSection.
                PublishScreensKt.AntiFraudSection(content, composer, b1.w_2.J(1));
                return unit;
            }
            case 17:
            {
                b1.p_2 composer = (b1.p_2) first;
                ((Integer) second).getClass();
                // Same unchecked path, forwarding to PublishScreensKt.TeacherPriceSection.
                PublishScreensKt.TeacherPriceSection(content, composer, b1.w_2.J(1));
                return unit;
            }
            case 18:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Same call shape as modes 9 to 15, but the body comes from
                    // ComposableSingletons.lambda28 in app.publish instead of ComposableCache.
                    m3_2.i(content, null, false, null, null, null, ComposableSingletons.lambda28, impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 19:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 20:
            {
                b1.p_2 composer = (b1.p_2) first;
                ((Integer) second).getClass();
                // Same unchecked path, forwarding to PublishScreensKt.TeacherVerifyEntry.
                PublishScreensKt.TeacherVerifyEntry(content, composer, b1.w_2.J(1));
                return unit;
            }
            case 21:
            {
                b1.p_2 composer = (b1.p_2) first;
                ((Integer) second).getClass();
                // Same unchecked path, forwarding to PublishScreensKt.TeacherWarningBanner.
                PublishScreensKt.TeacherWarningBanner(content, composer, b1.w_2.J(1));
                return unit;
            }
            case 22:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    j1.e_2 schoolPicker = TeacherPageKt.schoolPickerContent;
                    // The nested body is a mode-23 instance over the same content, keyed
                    // 223069156, so it draws an ActionButton.
                    j1.e_2 lambda = j1.f_2.c(223069156, new ColumnContentLambda(content, 23), impl);
                    float spacingDefault = g5_2.a;
                    // Mirrors mode 4 but with TeacherPageKt.schoolPickerContent first, a null
                    // sixth argument, colors from g5_2.a on ComponentsKt.BADGE_COLOR, and trailing
                    // values 390 and 186.
                    x0.q_2.a(schoolPicker, null, lambda, null, 0.0F, null, g5_2.a(ComponentsKt.BADGE_COLOR, impl), impl, 390, 186);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 23:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Mode 23 is the nested body created by mode 22.
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 24:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 25:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    ActionUtils.ActionButton(content, null, 0L, impl, 0, 14);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 26:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    // Mode 26 and default are the only branches that give ActionButton a non-null
                    // second argument, ActionIcons.defaults(). They also pass 12 instead of 14 as
                    // the last value.
                    c2.f_2 options = ActionIcons.defaults();
                    ActionUtils.ActionButton(content, options, 0L, impl, 0, 12);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Reached for mode 27 and every other value outside 0 to 26; the body matches mode 26
            // line for line.
            default:
            {
                b1.p_2 composer = (b1.p_2) first;
                int intValue = (Integer) second;
                boolean needsRun = (intValue & 3) != 2 ? true : fallback;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2) composer;
                if (impl.S(flags, needsRun)) {
                    c2.f_2 options = ActionIcons.defaults();
                    ActionUtils.ActionButton(content, options, 0L, impl, 0, 12);
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }
}
