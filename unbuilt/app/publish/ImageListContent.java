/*
 * Lays out a run of image tiles for the publish form: one fixed-height tile per URL in items, each
 * loading its image asynchronously and carrying a small corner button whose handler is built from
 * onItemClick and the tile's index. After the tiles, an add tile that calls onRetry is drawn while
 * fewer than nine images are present. Everything is emitted into the composer passed as the second
 * argument, with the third argument carrying the changed flags; the first argument is not read.
 */
package app.publish;

import coil.compose.SingletonSubcomposeAsyncImageKt;

import java.util.Iterator;
import java.util.List;

import app.ui.content.CallbackInvoker;
import app.chat.CompositionLocalDefaults;
import app.common.ActionUtils;

import composition.CompositionLocalMap;

import draw.ContactProviderKt;

import foundation.SurfaceModifiers;

import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.ColorValue;

import icons.ContactHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.LayoutModifiers;
import layout.SizeModifiers;

import material.ActionIconButton;
import material.IconView;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.ComposeNodeFunctions;
import node.NodeFactory;

import androidx.compose.runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import androidx.compose.runtime.ComposerImpl;

import shape.CornerShapes;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ImageListContent implements Function3 {
    /**
     * Each element is cast to String and used as the image URL, so a non-String element fails the
     * cast.
     */
    public final List items;
    /**
     * Used as the width of both the image tiles and the add tile; the height is fixed at 96.
     */
    public final float spacing;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public ImageListContent(List list, float f, Function0 callback0, Function1 callback1) {
        this.items = list;
        this.spacing = f;
        this.onRetry = callback0;
        this.onItemClick = callback1;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3, Object arg4) {
        ComposerImpl $composer = (ComposerImpl) arg3;
        int $changed = (Integer) arg4;
        // When the flags show nothing to redraw and skipping is allowed, the else branch keeps the
        // earlier output through skipToGroupEnd.
        if ($composer.shouldExecute(1 & $changed, (17 & $changed) != 16)) {
            $composer.startReplaceGroup(1894699977);
            Iterator it2 = this.items.iterator();
            int index$iv = 0;
            float spacing;
            ColorValue colorValue;
            while (true) {
                boolean hasNext = it2.hasNext();
                spacing = this.spacing;
                colorValue = ColorFactory.DEFAULT_SHAPE;
                if (!hasNext) {
                    break;
                }
                Object item$iv = it2.next();
                int index = index$iv + 1;
                // index$iv can only turn negative if the counter wraps past Integer.MAX_VALUE, and
                // that case throws rather than passing a negative index on.
                if (index$iv < 0) {
                    ActionUtils.throwIndexOverflow();
                    throw null;
                }
                String url = (String) item$iv;
                Modifier size = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, spacing), 96);
                MeasurePolicy measurePolicy$iv = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                Modifier materializedModifier$iv = ModifierMaterializer.materialize($composer, size);
                NodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
                // Each tile is a box node: on first composition the node is created, on later
                // passes the existing one is reused, and the setters below refresh its measure
                // policy, locals, key hash and modifier in this fixed order.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set($composer, measurePolicy$iv, ComposeNodeFunctions.SET_MEASURE_POLICY);
                ComposerHelpers.set($composer, localMap$iv, ComposeNodeFunctions.SET_RESOLVED_LOCALS);
                ComposerHelpers.setKeyHash($composer, hashCode, ComposeNodeFunctions.SET_KEY_HASH);
                ComposerHelpers.update($composer, ComposeNodeFunctions.UPDATE_NODE);
                ComposerHelpers.set($composer, materializedModifier$iv, ComposeNodeFunctions.SET_MODIFIER);
                Modifier clip = SurfaceModifiers.background(ContactProviderKt.clip(SizeModifiers.FILL_MAX_SIZE, CornerShapes.rounded(10)), ColorConstants.NEUTRAL, colorValue);
                // This Function0 is created on the first pass for each tile and cached in that
                // tile's slot, so later passes reuse it; it becomes the click handler of the
                // image.
                Object update = $composer.rememberedValue();
                if (update == ComposerCompanion.EMPTY) {
                    update = new CompositionLocalDefaults(16);
                    $composer.updateRememberedValue(update);
                }
                Function0 onLongClick = (Function0) update;
                Modifier modifier = SurfaceModifiers.clickable(clip, false, null, null, onLongClick, 15);
                // The image is scaled with IMAGE_SCALE and drawn inside the clipped, rounded
                // background built above.
                SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM(url, null, modifier, null, ComposableSingletons.lambda10, ComposableSingletons.lambda11, ComposableSingletons.lambda12, null, null, null, null, ContentScales.IMAGE_SCALE, 0.0f, null, 0, false, null, $composer, 1794096, 48, 128904);
                Object value$iv$iv$iv = this.onItemClick;
                // The corner button's handler is rebuilt when onItemClick or this tile's index
                // changes; for example, if the list shrinks and a URL moves from index 2 to 1, the
                // cached invoker is replaced by one built with 1.
                boolean changed = $composer.changed(value$iv$iv$iv) | $composer.changedInt(index$iv);
                Object trailing = $composer.rememberedValue();
                if (changed || trailing == ComposerCompanion.EMPTY) {
                    trailing = new CallbackInvoker(index$iv, 4, this.onItemClick);
                    $composer.updateRememberedValue(trailing);
                }
                Function0 onClicked = (Function0) trailing;
                // The button is aligned to the tile's top-end corner, shifted 6 right and 6 up,
                // and sized 28.
                Modifier s = SizeModifiers.size(LayoutModifiers.offset(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.TOP_END), 6, -6), 28);
                ActionIconButton.iconButton(onClicked, s, false, null, null, ComposableSingletons.lambda13, $composer, 1572864, 60);
                $composer.end(true);
                // The counter advances only after the tile is finished, so the invoker above
                // received the zero-based position.
                index$iv = index;
            }
            $composer.end(false);
            // The add tile shows for 0 to 8 items; at 9 or more the else branch opens an empty
            // group under a different key so the group structure still matches between passes.
            if (this.items.size() < 9) {
                $composer.startReplaceGroup(-1390718086);
                Modifier size2 = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, spacing), 96);
                Modifier clip2 = SurfaceModifiers.background(ContactProviderKt.clip(size2, CornerShapes.rounded(10)), PublishScreensKt.TILE_BACKGROUND, colorValue);
                // Tapping the add tile calls onRetry.
                Function0 onLongClick2 = this.onRetry;
                Modifier modifier2 = SurfaceModifiers.clickable(clip2, false, null, null, onLongClick2, 15);
                MeasurePolicy measurePolicy$iv2 = BoxLayout.measurePolicy(Alignment.CENTER, false);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv2 = $composer.currentCompositionLocalMap();
                Modifier materializedModifier$iv2 = ModifierMaterializer.materialize($composer, modifier2);
                NodeFactory factory2 = ComposeNodeFunctions.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set($composer, measurePolicy$iv2, ComposeNodeFunctions.SET_MEASURE_POLICY);
                ComposerHelpers.set($composer, localMap$iv2, ComposeNodeFunctions.SET_RESOLVED_LOCALS);
                ComposerHelpers.setKeyHash($composer, hashCode2, ComposeNodeFunctions.SET_KEY_HASH);
                ComposerHelpers.update($composer, ComposeNodeFunctions.UPDATE_NODE);
                ComposerHelpers.set($composer, materializedModifier$iv2, ComposeNodeFunctions.SET_MODIFIER);
                IconView.icon(ContactHeaderKt.addIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 28), ColorConstants.NEUTRAL, $composer, 3504);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-1459829238);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
