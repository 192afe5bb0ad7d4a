/*
 * Packs several composable bodies into one three-argument callback: screenIndex picks the branch,
 * and the arguments are a scope, the Composer and a change bit mask. label supplies the text, the
 * image model, or a value that is compared to choose a sub-layout. Every branch passes bits of the
 * mask to composer.shouldRender and calls skipRest instead of drawing when it returns false.
 * Branches that emit a layout node all use one order: read the measure policy, key hash and local
 * map; start the node; create or reuse it; set its properties; then draw children.
 */
package app.ui.content;

import androidx.datastore.preferences.protobuf.GroupedStrings;

import app.callback.Callback2;
import app.callback.Callback3;
import app.dispatch.RangePair;
import app.publish.ComposableSingletons;
import app.publish.FormComponents;

import brushes.GradientBrushes;

import coil.compose.SingletonSubcomposeAsyncImageKt;

import composition.CompositionLocalMap;

import core.VoidResult;

import drawing.Backgrounds;

import fields.InnerFieldContent;

import fonts.TextWeight;

import foundation.ActionScope;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.BoxScope;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.FillModifier;
import foundation.ModifierKt;
import foundation.SizeModifiers;

import graphics.ColorConstants;
import graphics.ColorFactory;

import measure.BoxLayoutWrapper;
import measure.ContentColorHolder;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFunctions;
import nodes.NodeFactory;

import resources.ContactHeaderKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerBackend;
import runtime.NodeUpdates;

import shapes.CornerShapes;

import site.raldeza.app.R;

import styles.Palette;

import text.TextColorSpec;

import theme.AppColorsHolder;
import theme.AppTextLabel;
import theme.AppTextStyles;
import theme.ColorSchemeLocal;
import theme.LocalAppColors;

import units.Dimens;

import util.ActionUtils;

// Each screenIndex selects one composable body.
public final class SearchScreenLambda implements Callback3 {
    /**
     * 0 to 6 select their own branches (0 and 3 share one). Any other value draws the
     * empty-search-result column.
     */
    public final int screenIndex;
    /**
     * Drawn as text in most branches and passed as the image model in branch 2. Branch 5 tests it
     * for emptiness, and the default branch compares it with "student".
     */
    public final String label;

    public SearchScreenLambda(String label, int screenIndex) {
        this.screenIndex = screenIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2, Object obj_3) {
        switch (this.screenIndex) {
            case 0:
            case 3: {
                ActionScope $content_1 = (ActionScope) obj_1;
                Composer $composer_1 = (Composer) obj_2;
                int $changed_1 = (Integer) obj_3;
                $content_1.getClass();
                ComposerBackend composer_1 = (ComposerBackend) $composer_1;
                // Bit 1 and the test of bits 17 against 16 are passed to shouldRender. For
                // example, mask 16 gives false as the second argument and mask 17 gives true.
                if (composer_1.shouldRender($changed_1 & 1, ($changed_1 & 17) != 16)) {
                    // Cases 0 and 3 draw the label with every other argument left zero or null.
                    AppTextLabel.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer_1, 0, 0, 262142);
                } else {
                    composer_1.skipRest();
                }
                break;
            }
            case 1: {
                RangePair range_1 = (RangePair) obj_1;
                Composer $composer_1 = (Composer) obj_2;
                int $changed_1 = (Integer) obj_3;
                range_1.getClass();
                ComposerBackend composer_1 = (ComposerBackend) $composer_1;
                if (composer_1.shouldRender($changed_1 & 1, ($changed_1 & 17) != 16)) {
                    // A full-width row on the Palette background, padded with 16 and 14. Text
                    // style and color come from composition locals read through composer.current
                    // when the row is drawn.
                    Modifier modifier_2 = SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F);
                    Modifier modifier_1 = ModifierKt.padding(
                            Backgrounds.withColor(modifier_2, Palette.BACKGROUND, ColorFactory.DEFAULT), 16, 14);
                    TextColorSpec labelStyle = ((AppColorsHolder) composer_1.current(LocalAppColors.LOCAL)).labelStyle;
                    long contentColor = ((AppTextStyles) composer_1.current(ColorSchemeLocal.LOCAL)).contentColor;
                    AppTextLabel.render(this.label, modifier_1, contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer_1, 48, 0, 131064);
                } else {
                    composer_1.skipRest();
                }
                break;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) obj_1;
                Composer $composer = (Composer) obj_2;
                int $changed_1 = (Integer) obj_3;
                boxScope.getClass();
                ComposerBackend composer_1 = (ComposerBackend) $composer;
                if (composer_1.shouldRender($changed_1 & 1, ($changed_1 & 17) != 16)) {
                    // Requests a 120-unit square. label is passed as the image model, and three
                    // shared ComposableSingletons lambdas fill the slot parameters.
                    Modifier $this$SubcomposeAsyncImage = SizeModifiers.size(ModifierCompanion.EMPTY, 120);
                    SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM(this.label, null,
                            $this$SubcomposeAsyncImage, null, ComposableSingletons.lambda24,
                            ComposableSingletons.lambda25, ComposableSingletons.lambda26, null, null, null, null,
                            ContentColorHolder.DEFAULT, 0.0F, null, 0, false, null, composer_1, 1794480, 48, 128904);
                } else {
                    composer_1.skipRest();
                }
                break;
            }
            case 4: {
                ActionScope $content_1 = (ActionScope) obj_1;
                Composer $composer_1 = (Composer) obj_2;
                int $changed_1 = (Integer) obj_3;
                $content_1.getClass();
                ComposerBackend composer_1 = (ComposerBackend) $composer_1;
                if (composer_1.shouldRender($changed_1 & 1, ($changed_1 & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL_ALL;
                    // Two fixed colors make a gradient brush for a pill with corner radius 999
                    // that fills the space it is given.
                    ColorConstants[] colors = new ColorConstants[2];
                    colors[0] = new ColorConstants(ColorFactory.fromArgb(4279353497L));
                    colors[1] = new ColorConstants(ColorFactory.fromArgb(4279685806L));
                    Modifier background = Backgrounds.withBrush(fill,
                            GradientBrushes.fromColors(ActionUtils.asList(colors)), CornerShapes.rounded(999), 4);
                    // A centered box policy keeps the label in the middle of the pill.
                    BoxLayoutWrapper measurePolicy_2 = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    // The key hash and local map are read before startNode and applied to the node
                    // after it is created or reused.
                    int hashRaw_2 = Long.hashCode(composer_1.compoundKey);
                    CompositionLocalMap compositionLocalMap_2 = composer_1.localMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer_1, background);
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeFactory factory_2 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer_1.startNode();
                    // When inserting is set, the factory builds a new node; otherwise the node
                    // already at this position is reused. The update calls below run in both
                    // cases.
                    if (composer_1.inserting) {
                        composer_1.createNode(factory_2);
                    } else {
                        composer_1.reuseNode();
                    }
                    // Each node-emitting branch in this class makes these updates in the same
                    // order, with initNode between the key update and the modifier update.
                    NodeUpdates.update(composer_1, measurePolicy_2, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    NodeUpdates.update(composer_1, compositionLocalMap_2, ComposeNodeFunctions.SET_LOCAL_MAP);
                    NodeUpdates.updateKey(composer_1, hashRaw_2, ComposeNodeFunctions.SET_KEY_HASH);
                    NodeUpdates.initNode(composer_1, ComposeNodeFunctions.INIT_NODE);
                    NodeUpdates.update(composer_1, modifier, ComposeNodeFunctions.SET_MODIFIER);
                    long size_2 = Dimens.sp(16);
                    TextWeight weight_1 = TextWeight.STRONG;
                    AppTextLabel.render(this.label, null, ColorConstants.STANDARD, size_2, weight_1, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer_1, 1597824, 0, 262058);
                    // endGroup(true) closes the node opened by startNode, after its child text.
                    composer_1.endGroup(true);
                } else {
                    composer_1.skipRest();
                }
                break;
            }
            case 5: {
                Callback2 callback_2 = (Callback2) obj_1;
                Composer composer_2 = (Composer) obj_2;
                int changed_1 = (Integer) obj_3;
                callback_2.getClass();
                // If bits 2 and 4 are both clear, the composer is asked whether the callback
                // changed, and 4 is recorded if it did, 2 if not. Example: mask 16 with an
                // unchanged callback becomes 18, and 18 & 19 equals 18, so shouldRender gets false
                // as its second argument.
                if ((changed_1 & 6) == 0) {
                    changed_1 |= !((ComposerBackend) composer_2).changed(callback_2) ? 2 : 4;
                }
                ComposerBackend composer_1 = (ComposerBackend) composer_2;
                if (composer_1.shouldRender(changed_1 & 1, (changed_1 & 19) != 18)) {
                    BoxLayoutWrapper measurePolicy_1 = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashRaw_1 = Long.hashCode(composer_1.compoundKey);
                    CompositionLocalMap compositionLocalMap_1 = composer_1.localMap();
                    Modifier modifier_2 = ModifierMaterializer.materialize(composer_1, ModifierCompanion.EMPTY);
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeFactory factory_1 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer_1.startNode();
                    if (composer_1.inserting) {
                        composer_1.createNode(factory_1);
                    } else {
                        composer_1.reuseNode();
                    }
                    NodeUpdates.update(composer_1, measurePolicy_1, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    NodeUpdates.update(composer_1, compositionLocalMap_1, ComposeNodeFunctions.SET_LOCAL_MAP);
                    NodeUpdates.updateKey(composer_1, hashRaw_1, ComposeNodeFunctions.SET_KEY_HASH);
                    NodeUpdates.initNode(composer_1, ComposeNodeFunctions.INIT_NODE);
                    NodeUpdates.update(composer_1, modifier_2, ComposeNodeFunctions.SET_MODIFIER);
                    // An empty label shows the placeholder string resource at 14 sp in the accent
                    // color; any other label draws nothing here. Each side opens a group with its
                    // own key, and the shared endGroup(false) below closes whichever group was
                    // opened, so the groups stay balanced.
                    if (this.label.length() == 0) {
                        composer_1.startGroup(341337246);
                        String publish_teacher_school_search_placeholder = ContactHeaderKt
                                .stringOf(R.string.publish_teacher_school_search_placeholder, composer_1);
                        long size_1 = Dimens.sp(14);
                        long accentColor_1 = FormComponents.accentColor;
                        AppTextLabel.render(publish_teacher_school_search_placeholder, null, accentColor_1, size_1,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_1, 24960, 0, 262122);
                    } else {
                        composer_1.startGroup(329176535);
                    }
                    composer_1.endGroup(false);
                    // The field's inner content comes after the placeholder box. It gets the
                    // callback and bits 2, 4 and 8 of the mask (14).
                    InnerFieldContent.render(changed_1 & 14, callback_2, composer_1, true);
                } else {
                    composer_1.skipRest();
                }
                break;
            }
            case 6: {
                RangePair range_1 = (RangePair) obj_1;
                Composer $composer_1 = (Composer) obj_2;
                int $changed_1 = (Integer) obj_3;
                range_1.getClass();
                ComposerBackend composer_1 = (ComposerBackend) $composer_1;
                if (composer_1.shouldRender($changed_1 & 1, ($changed_1 & 17) != 16)) {
                    // Same full-width header shape as branch 1, but padded with 16 and 10, colored
                    // from FormComponents, with 16 sp strong text.
                    Modifier modifier_3 = ModifierKt.padding(
                            Backgrounds.withColor(SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F),
                                    FormComponents.textColor, ColorFactory.DEFAULT),
                            16, 10);
                    long size_3 = Dimens.sp(16);
                    TextWeight weight_2 = TextWeight.STRONG;
                    long primaryColor = FormComponents.primaryColor;
                    AppTextLabel.render(this.label, modifier_3, primaryColor, size_3, weight_2, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer_1, 1597872, 0, 262056);
                } else {
                    composer_1.skipRest();
                }
                break;
            }
            default: {
                RangePair range_1 = (RangePair) obj_1;
                Composer $composer_1 = (Composer) obj_2;
                int $changed_1 = (Integer) obj_3;
                range_1.getClass();
                ComposerBackend composer_1 = (ComposerBackend) $composer_1;
                if (composer_1.shouldRender($changed_1 & 1, ($changed_1 & 17) != 16)) {
                    // A full-width column, centered on both axes, with 0 and 100 passed to
                    // paddingAxis.
                    Modifier modifier_4 = ModifierKt.paddingAxis(
                            SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), 0.0F, 100, 1);
                    HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTAL;
                    ColumnMeasurePolicy measurePolicy_3 = ColumnLayout.measurePolicy(Arrangements.CENTER, horizontal,
                            composer_1, 48);
                    int hashRaw_3 = Long.hashCode(composer_1.compoundKey);
                    CompositionLocalMap compositionLocalMap_3 = composer_1.localMap();
                    Modifier modifier_5 = ModifierMaterializer.materialize(composer_1, modifier_4);
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeFactory factory_3 = ComposeNodeFunctions.CONSTRUCTOR;
                    composer_1.startNode();
                    if (composer_1.inserting) {
                        composer_1.createNode(factory_3);
                    } else {
                        composer_1.reuseNode();
                    }
                    NodeUpdates.update(composer_1, measurePolicy_3, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    NodeUpdates.update(composer_1, compositionLocalMap_3, ComposeNodeFunctions.SET_LOCAL_MAP);
                    NodeUpdates.updateKey(composer_1, hashRaw_3, ComposeNodeFunctions.SET_KEY_HASH);
                    NodeUpdates.initNode(composer_1, ComposeNodeFunctions.INIT_NODE);
                    NodeUpdates.update(composer_1, modifier_5, ComposeNodeFunctions.SET_MODIFIER);
                    // Any label other than exactly "student" (case-sensitive) gets a 60 sp glyph
                    // in a fixed color and a 16-unit spacer before the message; "student" skips
                    // both. The two keyed groups keep the composer's group structure different for
                    // the two shapes.
                    if (!this.label.equals("student")) {
                        composer_1.startGroup(-619617517);
                        long size_4 = Dimens.sp(60);
                        int rgba_1 = 1291845632;
                        AppTextLabel.render("\ud83d\udd0d", null, ColorFactory.fromInt(rgba_1), size_4, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer_1, 24966, 0, 262122);
                        ModifierKt.spacer(composer_1, SizeModifiers.extent(ModifierCompanion.EMPTY, 16));
                    } else {
                        composer_1.startGroup(-638954046);
                    }
                    composer_1.endGroup(false);
                    int groupKey = -619111969;
                    // The message uses the same test: "student" shows search_empty_title under key
                    // -619111969, and anything else shows search_empty_not_found under key
                    // -618975941. For example, label "teacher" gives the glyph, the spacer and the
                    // not-found message.
                    int stringResId = R.string.search_empty_title;
                    if (!this.label.equals("student")) {
                        stringResId = R.string.search_empty_not_found;
                        groupKey = -618975941;
                    }
                    String emptyMessage = GroupedStrings.load(composer_1, groupKey, stringResId, composer_1, false);
                    long rgba = ColorFactory.fromArgb(4288256409L);
                    long size = Dimens.sp(14);
                    AppTextLabel.render(emptyMessage, null, rgba, size, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer_1, 24960, 0, 262122);
                    // Closes the column node started above, after the glyph, spacer and message.
                    composer_1.endGroup(true);
                } else {
                    composer_1.skipRest();
                }
            }
        }
        // Drawing happens only through the composer as a side effect, so the result is always
        // VoidResult.INSTANCE.
        return VoidResult.INSTANCE;
    }
}
