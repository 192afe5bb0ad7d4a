/*
 * Holds fixed composable slots and the composables for a certificate header button, a certificate
 * detail view, its top-bar shell and a result list button. It also holds a helper that turns a
 * verification flag and a status code into a label and a color. Each composable folds its
 * arguments' change state into a dirty mask, runs its body only when shouldExecute agrees, and
 * registers a restart lambda that calls it again with the same arguments. showCertDetail keeps a
 * status state that starts as LoadingState, passes CertStatusCoroutine to ComposerKt.effect keyed
 * on the status code, and renders through showCertDialog.
 */
package app.verify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.callback.Callback0;
import app.callback.Callback2;
import app.dispatch.DelegatingLambda;
import app.dispatch.LambdaDispatcher;
import app.ui.content.ContentSlot;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenContent2;

import h8.Pair;

import j1.ComposableLambda;
import j1.ComposableLambdaFactory;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import textutil.StringSearchFunction;

import f0.IconsKt;

import u0.ContactHeaderKt;

import w1.ColorConstants;
import w1.ColorFactory;

import x0.ActionIconButton;
import x0.AppTextStyles;
import x0.AppTopBar;
import x0.ColorSchemeLocal;

import y.BoxLayoutKt;
import y.BoxLayoutState;
import y.ViewStateCache;

import java.util.List;
import java.util.WeakHashMap;

public abstract class VerifyUi {
    /**
     * Created once at class load and shared. Each wraps a ScreenContent or LambdaDispatcher
     * selector under a fixed key.
     */
    public static final ComposableLambda loadingPlaceholder = new ComposableLambda(1859379483, false, new ScreenContent(7));
    public static final ComposableLambda emptyStatePlaceholder = new ComposableLambda(-373240173, false, new LambdaDispatcher(10));
    public static final ComposableLambda errorBanner = new ComposableLambda(-211845497, false, new ScreenContent(8));
    public static final ComposableLambda submitButton = new ComposableLambda(1649305543, false, new ScreenContent(9));
    public static final ComposableLambda retryButton = new ComposableLambda(1548769117, false, new ScreenContent(10));
    public static final ComposableLambda previewCard = new ComposableLambda(-1660642244, false, new ScreenContent(11));

    public static final void showCertHeader(String str, String str2, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1461435695);
        // Each argument gets its own 3-bit slot, reading changed or unchanged: 4/2 for str, 32/16
        // for str2, and 256/128 for i. The caller's bits in i2 are ORed in, but every comparison
        // is made regardless.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i2 | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128);
        // (dirty & 147) equals 146 = 2 + 16 + 128 only when all three slots read unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ActionIconButton.render(null, IconsKt.iconRes(28), ActionIconButton.colors(((AppTextStyles) composerImpl.consume(ColorSchemeLocal.local)).iconTint, composerImpl, 0), ActionIconButton.defaults(62, 0), null, ComposableLambdaFactory.rememberComposableLambda(1198244093, new ReportContent(str2, str, i, 1), composerImpl), composerImpl, 196608, 17);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments, including the caller's flags i2.
            endRestartGroup.updateScope(new DelegatingLambda(str, str2, i, i2));
        }
    }

    public static final void showCertDetail(int i, String str, String str2, int i2, MainViewModel mainViewModel, Callback0 callback0, Composer composer, int i3) {
        int i4;
        mainViewModel.getClass();
        callback0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1270041050);
        // Each slot is filled only where the caller left it at 0, so change state supplied by the
        // caller takes precedence over the composer's own comparison.
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.changedInstance(mainViewModel) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composerImpl.changedInstance(callback0) ? 131072 : 65536;
        }
        // 74898 is the unchanged value of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536), and
        // 74899 adds bit 0.
        if (composerImpl.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            int i5 = i4 & 14;
            // True when the int argument changed. In that case the remembered state is replaced by
            // a fresh one holding LoadingState, so a new value of i never shows the result stored
            // for the old one.
            boolean changed = i5 == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(LoadingState.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The coroutine object is rebuilt when the state, the view model instance or i
            // changes, and it is then passed to ComposerKt.effect keyed on i.
            boolean changed2 = composerImpl.changed(mutableState) | composerImpl.changedInstance(mainViewModel) | (i5 == 4);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CertStatusCoroutine(i, mutableState, null, mainViewModel);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposerKt.effect(composerImpl, Integer.valueOf(i), (Callback2) rememberedValue2);
            // (i4 >> 12) & 112 moves callback0's bits from 65536/131072 down to 16/32, which is
            // showCertDialog's second slot. OR-ing 384 fills the third slot, so showCertDialog
            // skips comparing the lambda. The title's slot stays 0, so showCertDialog compares the
            // title itself.
            showCertDialog(ContactHeaderKt.stringResource(R.string.cert_info_title, composerImpl), callback0, ComposableLambdaFactory.rememberComposableLambda(-1677376242, new CertificationStatusContent(str, str2, i2, mutableState), composerImpl), composerImpl, (i4 >> 12) & 112 | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the caller's i3 rather than the computed i4, so the restarted call builds
            // its own mask again.
            endRestartGroup.updateScope(new TopBarRenderer(i, str, str2, i2, mainViewModel, callback0, i3));
        }
    }

    public static final void showCertDialog(String str, Callback0 callback0, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(328814006);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long j = ((AppTextStyles) composerImpl.consume(ColorSchemeLocal.local)).textColor;
            WeakHashMap viewMap = ViewStateCache.viewMap;
            BoxLayoutState boxLayoutState = BoxLayoutKt.current(composerImpl).state;
            // The top-bar slot gets the title and callback0 through ScreenContent2. The body slot
            // wraps the caller's content lambda in ContentSlot, and the text color comes from
            // ColorSchemeLocal.
            AppTopBar.show(null, ComposableLambdaFactory.rememberComposableLambda(-1658451078, new ScreenContent2(2, str, callback0), composerImpl), null, null, null, 0, j, 0L, boxLayoutState, ComposableLambdaFactory.rememberComposableLambda(-937781499, new ContentSlot(composableLambda, 1), composerImpl), composerImpl, 805306416, 189);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomBarRenderer(str, callback0, composableLambda, i, 0));
        }
    }

    public static final void showCertList(List list, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1441828853);
        // There is only one slot here: 4 for a changed list instance, 2 otherwise. Because
        // changedInstance compares instances, a new list with equal elements still counts as
        // changed.
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ActionIconButton.render(null, IconsKt.iconRes(24), ActionIconButton.colors(((AppTextStyles) composerImpl.consume(ColorSchemeLocal.local)).iconTint, composerImpl, 0), ActionIconButton.defaults(62, 0), null, ComposableLambdaFactory.rememberComposableLambda(2017416573, new ResultListContent(list, 0), composerImpl), composerImpl, 196608, 17);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringSearchFunction(i, 1, list));
        }
    }

    public static final CertStatusLabel buildCertStatus(String str, int i, boolean z) {
        Pair pair;
        // The flag is checked first, so when z is false the first label and color are used
        // whatever i is.
        if (!z) {
            pair = new Pair("未认证", new ColorConstants(ColorFactory.toColor(4287931320L)));
        } else if (i == 1) {
            pair = new Pair("已认证", new ColorConstants(ColorFactory.toColor(4279673674L)));
        } else if (i == 2) {
            pair = new Pair("未通过", new ColorConstants(ColorFactory.toColor(4292617766L)));
        } else {
            // Any status other than 1 or 2, such as 0 or 3, falls through to this fourth label.
            // Example: (i = 2, z = true) gives the third label, and (i = 1, z = false) gives the
            // first.
            pair = new Pair("待审核", new ColorConstants(ColorFactory.toColor(4294286859L)));
        }
        String str2 = (String) pair.first;
        // Only the color's raw value is kept; str and the chosen label text pass through
        // unchanged.
        return new CertStatusLabel(str, str2, ((ColorConstants) pair.second).value);
    }
}
