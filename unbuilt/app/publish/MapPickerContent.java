/*
 * Composable body, run with a compose-context receiver, that shows a map picker inside an embedded
 * Android view or, when no map key is set, a text hint in its place. In the map case it caches a
 * WebViewFactory keyed on the values the page is built from, plus a StateUpdater over
 * webViewState, and hands both to androidView. The factory receives the same webViewState and
 * selectionState objects held here.
 */
package app.publish;

import java.util.concurrent.Executor;

import app.coroutine.CoroutineScope;
import app.location.LocationFinder;

import composition.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.BoxLayout;
import layout.ComposeContext;
import layout.LayoutModifiers;
import layout.SizeModifiers;

import material.AppColorsHolder;
import material.AppTextLabel;
import material.AppTextStyles;
import material.ColorSchemeLocal;
import material.LocalAppColors;

import measure.MeasurePolicy;

import node.ComposeNodeFunctions;
import node.NodeFactory;

import androidx.compose.runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import text.TextColorSpec;

import textutil.StringUtils;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import viewinterop.ViewInterop;

public final class MapPickerContent implements Function3 {
    /**
     * A blank key switches the whole body to the hint branch.
     */
    public final String tiandituKey;
    public final Executor executor;
    public final CoroutineScope scope;
    public final LocationFinder selectionCallback;
    public final double latitude;
    public final double longitude;
    public final String label;
    public final MutableState webViewState;
    public final MutableState selectionState;

    public MapPickerContent(double latitude, double longitude, MutableState webViewState, MutableState selectionState, CoroutineScope scope, String tiandituKey, String label, Executor executor, LocationFinder selectionCallback) {
        this.tiandituKey = tiandituKey;
        this.executor = executor;
        this.scope = scope;
        this.selectionCallback = selectionCallback;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.webViewState = webViewState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ComposeContext $this$AndroidView = (ComposeContext) arg1;
        ComposerImpl composer = (ComposerImpl) arg2;
        int $changed = (Integer) arg3;
        // If the caller passed no change information for the receiver (low bits 0), the composer
        // compares it itself: 4 marks it changed, 2 unchanged.
        if ((6 & $changed) == 0) {
            $changed |= (composer.changed($this$AndroidView) ? 4 : 2);
        }
        // When the flags mark nothing changed and the composer allows it, skipToGroupEnd below
        // reuses the earlier output.
        if (composer.shouldExecute(1 & $changed, (19 & $changed) != 18)) {
            String str = tiandituKey;
            boolean z10 = StringUtils.isBlank(str);
            if (z10) {
                // No map key configured: show a hint instead of the map
                composer.startReplaceGroup(721876037);
                // The hint fills the space, applies the receiver's padding, consumes those insets,
                // and then adds symmetric padding of 16 and 12.
                Modifier modifier$iv$iv = LayoutModifiers.paddingSymmetric(LayoutModifiers.consumeInsets(LayoutModifiers.padding(SizeModifiers.FILL_MAX_SIZE, $this$AndroidView), $this$AndroidView), 16, 12);
                MeasurePolicy measurePolicy$iv = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap$iv = composer.currentCompositionLocalMap();
                Modifier materializedModifier$iv = ModifierMaterializer.materialize(composer, modifier$iv$iv);
                ComposerImpl initializer$iv$iv = composer;
                NodeFactory factory$iv$iv = ComposeNodeFunctions.CONSTRUCTOR;
                initializer$iv$iv.startReusableNode();
                if (initializer$iv$iv.inserting) {
                    initializer$iv$iv.createNode(factory$iv$iv);
                } else {
                    initializer$iv$iv.useNode();
                }
                ComposerHelpers.set(initializer$iv$iv, measurePolicy$iv, ComposeNodeFunctions.SET_MEASURE_POLICY);
                ComposerHelpers.set(initializer$iv$iv, localMap$iv, ComposeNodeFunctions.SET_RESOLVED_LOCALS);
                ComposerHelpers.setKeyHash(initializer$iv$iv, hashCode, ComposeNodeFunctions.SET_KEY_HASH);
                ComposerHelpers.update(initializer$iv$iv, ComposeNodeFunctions.UPDATE_NODE);
                ComposerHelpers.set(initializer$iv$iv, materializedModifier$iv, ComposeNodeFunctions.SET_MODIFIER);
                // bodyText read through LocalAppColors becomes the text style, and textColor read
                // through ColorSchemeLocal becomes the colour.
                TextColorSpec bodyText = ((AppColorsHolder) initializer$iv$iv.consume(LocalAppColors.LOCAL)).bodyText;
                AppTextLabel.text("未配置天地图 Key（TIANDITU_KEY），请先在 Gradle 属性中配置。", null, ((AppTextStyles) initializer$iv$iv.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, initializer$iv$iv, 6, 0, 131066);
                // The first end closes the box node and the second closes the replace group opened
                // for this branch.
                initializer$iv$iv.end(true);
                initializer$iv$iv.end(false);
            } else {
                // The map branch opens and at once closes an empty replace group under its own
                // key, so switching branches still changes the group structure.
                composer.startReplaceGroup(717685271);
                composer.end(false);
                Modifier modifier = LayoutModifiers.consumeInsets(LayoutModifiers.padding(SizeModifiers.FILL_MAX_SIZE, $this$AndroidView), $this$AndroidView);
                Executor executor = this.executor;
                // Executor, scope and selection callback are checked by instance, and the key by
                // equality.
                boolean changed = composer.changedInstance(executor);
                CoroutineScope coroutineScope = this.scope;
                boolean value$iv$iv$iv = changed | composer.changedInstance(coroutineScope);
                Object value$iv$iv$iv2 = selectionCallback;
                boolean changed2 = value$iv$iv$iv | composer.changedInstance(value$iv$iv$iv2) | composer.changed(str);
                double d10 = this.latitude;
                // Latitude and longitude each keep their own slot: when the stored value is
                // missing, not a Double, or different, it is overwritten and the factory counts as
                // changed. For example, 39.9 stored and 39.9 passed keeps the cache, while 40.0
                // replaces it. These two slots must be read in this order on every pass.
                Object value$iv$iv$iv3 = composer.nextSlot();
                if (!(value$iv$iv$iv3 instanceof Double) || d10 != ((Number) value$iv$iv$iv3).doubleValue()) {
                    composer.updateValue(Double.valueOf(d10));
                    changed2 = true;
                }
                double d11 = this.longitude;
                Object it = composer.nextSlot();
                if (!(it instanceof Double) || d11 != ((Number) it).doubleValue()) {
                    composer.updateValue(Double.valueOf(d11));
                    changed2 = true;
                }
                // The label is compared too; if anything differs, or nothing is cached yet, a new
                // WebViewFactory is built from all current values and stored.
                boolean changed3 = changed2 | composer.changed(this.label);
                Object label = composer.rememberedValue();
                Object obj = ComposerCompanion.EMPTY;
                if (changed3 || label == obj) {
                    // The two MutableState values are not part of the key, so a new state object
                    // on its own does not rebuild the factory.
                    label = new WebViewFactory(this.latitude, this.longitude, this.webViewState, this.selectionState, this.scope, this.tiandituKey, this.label, this.executor, this.selectionCallback);
                    composer.updateRememberedValue(label);
                }
                Function1 factory = (Function1) label;
                // The update callback is remembered without a key, so it is created once, on the
                // first pass.
                Object update = composer.rememberedValue();
                if (update == obj) {
                    update = new StateUpdater(7, this.webViewState);
                    composer.updateRememberedValue(update);
                }
                Function1 update2 = (Function1) update;
                ViewInterop.androidView(factory, modifier, update2, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
