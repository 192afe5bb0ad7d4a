/*
 * Supplies three composable content blocks as one function of (scope, Composer, changed flags): a
 * certificate header, a user row with avatar, name and gender, and an image preview with a remove
 * link. kind selects the block; payload carries either a name String or a Function1, genderCode an
 * int, and label a String. Kinds 0 and 1 come from the first constructor and read payload as a
 * name, while the second constructor fixes kind 2 with a callback. Each block skips its work when
 * the composer allows, and kind 1 and the default build their layout nodes directly.
 */
package app.verify;

import app.collections.ListFactory;
import app.composables.ComposableLambdas;
import app.composables.CompositionLocalMap;
import app.compose.LayoutHelpers;
import app.dispatch.RangePair;
import app.font.FontWeight;
import app.foundation.BackgroundKt;
import app.graphics.ColorConstants;
import app.graphics.ColorFactory;
import app.graphics.LinearGradient;
import app.layout.Arrangements;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.NodeUpdate;
import app.resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.runtime.Updater;
import app.semantics.ClickableIndication;
import app.shape.RoundedCornerShapes;
import app.shape.RoundedShape;
import app.text.TextColorSpec;
import app.theme.ActionIconButton;
import app.theme.AppColorsHolder;
import app.theme.AppTextLabel;
import app.theme.AppTextStyles;
import app.theme.LocalAppColors;
import app.theme.LocalAppTextStyles;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.content.CallbackInvoker;
import app.ui.content.ImagePreview;
import app.ui.content.ProfileAvatar;
import app.util.CommonUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import site.raldeza.app.R;

import textutil.StringUtils;

public final class ReportContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final int genderCode;
    public final String label;

    /**
     * The int i becomes genderCode. In kind 1, a value of 2 selects the female text; kind 0
     * forwards it to showCertHeader unchanged.
     */
    public ReportContent(String label, String str, int i, int i2) {
        this.kind = i2;
        this.label = label;
        this.payload = str;
        this.genderCode = i;
    }

    /**
     * This constructor is used for the image block. The int goes into genderCode, where it only
     * feeds the remove callback and acts as a remember key; str is the label handed to
     * ImagePreview.
     */
    public ReportContent(int i, String str, Function1 callback1) {
        this.kind = 2;
        this.payload = callback1;
        this.genderCode = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.genderCode;
        Object obj4 = this.payload;
        String str = this.label;
        switch (this.kind) {
            case 0: {
                String name = (String) obj4;
                RangePair scope = (RangePair) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope is only null-checked; the header does not use it.
                scope.getClass();
                // dirty is false only when the 0x11 bits equal 16 exactly, as with changed values
                // 16 or 18. shouldExecute then uses bit 0 with it to choose between running the
                // body and keeping the earlier output through skipToGroupEnd.
                boolean dirty = (changed & 0x11) != 16;
                ComposerImpl composer1 = (ComposerImpl) composer;
                if (composer1.shouldExecute(changed & 1, dirty)) {
                    VerifyUi.showCertHeader(str, name, i, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String name = (String) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(changed & 1, dirty)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row fills the full width, 18 is passed as both padding values, and
                    // children are spaced 14 apart and centered vertically.
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float padding = 18;
                    Modifier modifierPadding = PaddingKt.padding(modifierFillMaxWidth, padding, padding);
                    RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14), Alignment.centerVertically, composer2, 54);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer2, modifierPadding);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Both nested layouts follow the same node protocol. The node is created on
                    // first insertion or reused, then measure policy, locals, key hash,
                    // deactivation hook and modifier are set, and only then are children emitted.
                    // Each startReusableNode is matched by an end(true) at the bottom.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer2, row, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer2, localMap, setLocals);
                    Integer keyHash = iHashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setCompositeKeyHash(composer2, keyHash, setKeyHash);
                    NodeUpdate onDeactivated = NodeSetters.ON_DEACTIVATED;
                    Updater.updateNode(composer2, onDeactivated);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer2, modifierMaterialize, setModifier);
                    // The avatar initial is the first character of the trimmed name, so "  Ana"
                    // gives "A". When firstChar yields null, as for an empty or all-space name,
                    // the fallback string resource is used instead.
                    Character firstChar = StringUtils.firstChar(StringUtils.trim(name).toString());
                    String initial;
                    if (firstChar != null) {
                        initial = firstChar.toString();
                    } else {
                        initial = null;
                    }
                    if (initial == null) {
                        initial = CommonUtils.groupedString(composer2, 314280260, R.string.my_avatar_fallback, composer2, false);
                    } else {
                        // The initial branch still opens and closes a group with its own key, so
                        // each branch leaves one group at this spot in the composition.
                        composer2.startReplaceGroup(314278245);
                        composer2.end(false);
                    }
                    // The avatar is 60 units square and filled with a linear gradient built from
                    // the two constant colors below. label goes to it together with the computed
                    // initial.
                    Modifier modifierSize = SizeModifiers.size(companion, 60);
                    ColorConstants[] colors = new ColorConstants[2];
                    long startColor = ColorFactory.colorValue(4292932350L);
                    colors[0] = new ColorConstants(startColor);
                    long endColor = ColorFactory.colorValue(4290438909L);
                    colors[1] = new ColorConstants(endColor);
                    List list = ListFactory.listOf(colors);
                    LinearGradient gradient = new LinearGradient(list, 0L, 9187343241974906880L);
                    ProfileAvatar.avatar(str, initial, modifierSize, gradient, composer2, 3456);
                    // The text column is the row's second child; its own lines are spaced 4 apart
                    // and aligned to the start.
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.start, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, column, setMeasurePolicy);
                    Updater.set(composer2, localMap2, setLocals);
                    LayoutHelpers.updateKeyHash(iHashCode2, composer2, setKeyHash, composer2, onDeactivated);
                    Updater.set(composer2, modifierMaterialize2, setModifier);
                    composer2.startReplaceGroup(1754237788);
                    // A blank name shows the report_user_fallback text instead. The check sits
                    // inside its own replace group.
                    String displayName = StringUtils.isBlank(name) ? StringResources.stringResource(R.string.report_user_fallback, composer2) : name;
                    composer2.end(false);
                    CompositionLocal localTypography = LocalAppColors.INSTANCE;
                    TextColorSpec titleStyle = ((AppColorsHolder) composer2.consume(localTypography)).titleStyle;
                    AppTextLabel.text(displayName, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    int groupKey;
                    int genderRes;
                    // Only a genderCode of 2 selects the female label; every other value, such as
                    // 0 or 1, shows the male label. Each branch uses a distinct group key.
                    if (i == 2) {
                        groupKey = 1754247056;
                        genderRes = R.string.report_gender_female;
                    } else {
                        groupKey = 1754249550;
                        genderRes = R.string.report_gender_male;
                    }
                    String gender = CommonUtils.groupedString(composer2, groupKey, genderRes, composer2, false);
                    TextColorSpec bodyStyle = ((AppColorsHolder) composer2.consume(localTypography)).bodyStyle;
                    AppTextLabel.text(gender, null, ((AppTextStyles) composer2.consume(LocalAppTextStyles.INSTANCE)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // The first end closes the column node and the second closes the row node,
                    // reversing the order in which they were started.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 callback1 = (Function1) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer3 = (ComposerImpl) composer;
                if (composer3.shouldExecute(skipFlag, dirty)) {
                    float spacing = 6;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Padding and item spacing share the value 6, and items are centered
                    // horizontally.
                    Modifier modifierPaddingAll = PaddingKt.paddingAll(companion, spacing);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer3, 54);
                    int iHashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer3, modifierPaddingAll);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, column, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer3, localMap3, NodeSetters.SET_LOCALS);
                    Updater.setCompositeKeyHash(composer3, iHashCode3, NodeSetters.SET_KEY_HASH);
                    Updater.updateNode(composer3, NodeSetters.ON_DEACTIVATED);
                    Updater.set(composer3, modifierMaterialize3, NodeSetters.SET_MODIFIER);
                    RoundedShape shape = RoundedCornerShapes.rounded(12);
                    CompositionLocal localColors = LocalAppTextStyles.INSTANCE;
                    // The preview sits in a container with 12-unit rounded corners, colored with
                    // the surface value from the app text styles. ImagePreview is built with label
                    // and 2.
                    ActionIconButton.container(null, shape, ActionIconButton.containerColors(((AppTextStyles) composer3.consume(localColors)).surface, composer3, 0), null, null,
                            ComposableLambdas.composableLambda(-1326590491, new ImagePreview(str, 2), composer3), composer3, 196608, 25);
                    String strStringResource = StringResources.stringResource(R.string.publish_image_remove, composer3);
                    TextColorSpec captionStyle = ((AppColorsHolder) composer3.consume(LocalAppColors.INSTANCE)).captionStyle;
                    long j = ((AppTextStyles) composer3.consume(localColors)).accent;
                    ClickableIndication clickableIndication = new ClickableIndication(0);
                    // The click handler is rebuilt when the callback instance or genderCode
                    // changes; otherwise the stored one is reused, so the text keeps the same
                    // handler across recompositions.
                    boolean changedArgs = composer3.changedInstance(callback1) | composer3.changed(i);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (changedArgs || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new CallbackInvoker(i, 3, callback1);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The remove text is made clickable with the remembered CallbackInvoker, built
                    // from genderCode, 3 and callback1, and is drawn in the accent color.
                    AppTextLabel.text(strStringResource, BackgroundKt.clickable(companion, false, null, clickableIndication, (Function0) objRememberedValue, 11), j, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 131064);
                    // This closes the column node opened for the preview and the remove text.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
