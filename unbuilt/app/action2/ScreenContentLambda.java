/*
 * Fourteen numbered composable bodies and a default sit behind one three-argument callback, chosen
 * by index, and all of them read or pass down the same MutableValue. Cases 0, 1 and the default
 * emit a box around caller-supplied content, with a hint text that appears only while the String
 * state is empty. Cases 2 to 4 draw status text and case 5 draws a button. Cases 6 to 13 build the
 * student publish form by nesting new instances of this class. Every case checks its change flags
 * first and otherwise skips to the end of its group.
 */
package app.action2;

import androidx.datastore.preferences.protobuf.a_2;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import app.callback.Callback3;

import app.chat.ChatMessageUi;
import app.chat.StateValueAction;

import composables.ComposableLambdaFactory;
import composables.LocalValues;

import androidx.compose.runtime.ComposerCompanion;
import composition.MutableValue;
import composition.NodeUpdates;
import composition.UiComposerImpl;

import app.ui.content.FieldUpdater;

import app.data.StudentPublishDraft;

import drawing.Backgrounds;

import emit.ContentCalls;

import app.filter.FilterToggleAction;

import graphics.ColorFactory;

import lang.DraftResult;
import lang.VoidResult;

import layout.BoxLayout;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import measure.BoxLayoutWrapper;

import node.ComposeNodeFunctions;
import node.NodeFactory;

import profile.ProfileComposables;
import profile.ProfileTheme;

import app.publish.ComposableSingletons;
import app.publish.PublishScreensKt;
import app.publish.SchoolCatalog;
import app.publish.ValidDaysText;
import app.publish.ValueUpdateAction;

import app.repository.ConnectionState;

import resources.ContactHeaderKt;

import shapes.RoundShapes;

import site.raldeza.app.R;

import ui.ElementModifier;
import ui.ModifierCompanion;
import ui.ModifierSupport;
import ui.Placement;

import units.Dimens;

import widgets.ActionIconButton;
import widgets.AppTextLabel;
import widgets.ChoiceChip;
import widgets.OutlinedInputField;

import java.util.Iterator;
import java.util.List;

/**
 * The argument types depend on the index. Box cases expect a Callback2 as the first argument;
 * every case expects a UiComposerImpl second and an Integer of change flags third.
 */
public final class ScreenContentLambda implements Callback3 {
    /**
     * Values 0 to 13 pick a named case, and any other value, including 14 or a negative number,
     * runs the default search-box body.
     */
    public final int index;
    /**
     * The type of the held value depends on the case: a String for 0, 1 and the default, a Boolean
     * for 2 and 3, a ConnectionState for 4, and a StudentPublishDraft for 11 to 13. Cases 5 to 10
     * only hand it on.
     */
    public final MutableValue state;

    public ScreenContentLambda(int i, MutableValue mutableValue) {
        this.index = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Callback2 callback2 = (Callback2) obj;
                UiComposerImpl composerImpl2 = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the content's flag bits (mask 6) unset, they are filled in
                // here: 4 if the composer reports the lambda instance as changed, 2 if not. For
                // example, flags 0 with a new lambda become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl2.changedInstance(callback2) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 (content unchanged via 2, plus bit 16) give 18, while flags 4 give 4. When
                // execution is refused, skipToGroupEnd runs instead.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Emits a box node and applies its layout properties.
                    BoxLayoutWrapper rememberBox = BoxLayout.rememberBox(Placement.topStart, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)), because the node setter takes an int.
                    int hashCode = Long.hashCode(composerImpl2.compoundKey);
                    LocalValues currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    ElementModifier rememberBoxModifier = ModifierSupport.rememberBoxModifier(composerImpl2, ModifierCompanion.INSTANCE);
                    NodeFactory nodeFactory = ComposeNodeFunctions.Constructor;
                    // A reusable node must be opened before the composer can create one on first
                    // insertion or step onto the existing one on recomposition. The setters below
                    // then act on that node.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy, the local map, the compound key and the apply step come
                    // before the modifier, and the other box cases keep the same order.
                    NodeUpdates.setValue(composerImpl2, rememberBox, ComposeNodeFunctions.SetMeasurePolicy);
                    NodeUpdates.setValue(composerImpl2, currentCompositionLocalMap, ComposeNodeFunctions.SetCompositionLocalMap);
                    NodeUpdates.setInt(composerImpl2, hashCode, ComposeNodeFunctions.SetCompoundKey);
                    NodeUpdates.apply(composerImpl2, ComposeNodeFunctions.Apply);
                    NodeUpdates.setValue(composerImpl2, rememberBoxModifier, ComposeNodeFunctions.SetModifier);
                    // The held value must be a non-null String, since a null here throws
                    // NullPointerException. Only an empty string shows the hint.
                    if (((String) this.state.getValue()).length() == 0) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // hint branch from the empty branch when the text switches between "" and
                        // non-empty.
                        composerImpl2.startReplaceableGroup(-133546571);
                        String placeholder = ContactHeaderKt.stringResource(R.string.auth_nickname_placeholder, composerImpl2);
                        AppTextLabel.Text(placeholder, null, LoginScreensKt.hintColor, Dimens.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24960, 0, 262122);
                    } else {
                        composerImpl2.startReplaceableGroup(-164390114);
                    }
                    composerImpl2.endReplaceableGroup(false);
                    // Masking with 14 keeps only the content parameter's flag bits (2, 4 or 8) for
                    // the inner call. For example, flags 22 become 6.
                    ContentCalls.emitContent(intValue & 14, callback2, composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 1:
                Callback2 callback22 = (Callback2) obj;
                UiComposerImpl composerImpl3 = (UiComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl3.changedInstance(callback22) ? 4 : 2;
                }
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Unlike case 0, this box fills the full width, and its hint uses the
                    // message-input string, a fixed colour, 14 sp text and an 18 sp value in the
                    // tenth slot.
                    ElementModifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BoxLayoutWrapper rememberBox2 = BoxLayout.rememberBox(Placement.topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl3.compoundKey);
                    LocalValues currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    ElementModifier rememberBoxModifier2 = ModifierSupport.rememberBoxModifier(composerImpl3, fillMaxWidth);
                    NodeFactory nodeFactory2 = ComposeNodeFunctions.Constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdates.setValue(composerImpl3, rememberBox2, ComposeNodeFunctions.SetMeasurePolicy);
                    NodeUpdates.setValue(composerImpl3, currentCompositionLocalMap2, ComposeNodeFunctions.SetCompositionLocalMap);
                    NodeUpdates.setInt(composerImpl3, hashCode2, ComposeNodeFunctions.SetCompoundKey);
                    NodeUpdates.apply(composerImpl3, ComposeNodeFunctions.Apply);
                    NodeUpdates.setValue(composerImpl3, rememberBoxModifier2, ComposeNodeFunctions.SetModifier);
                    if (((String) this.state.getValue()).length() == 0) {
                        composerImpl3.startReplaceableGroup(-1197502255);
                        AppTextLabel.Text(ContactHeaderKt.stringResource(R.string.message_input_placeholder, composerImpl3), null, ColorFactory.color(4288256409L), Dimens.sp(14), null, null, 0L, null, null, Dimens.sp(18), 0, false, 0, 0, null, composerImpl3, 24960, 48, 260074);
                    } else {
                        composerImpl3.startReplaceableGroup(-1248387236);
                    }
                    composerImpl3.endReplaceableGroup(false);
                    ContentCalls.emitContent(intValue2 & 14, callback22, composerImpl3, true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 2:
                UiComposerImpl composerImpl4 = (UiComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                // No content lambda is used here, so only bits 1 and 16 matter: the second
                // argument is false only for flags & 17 equal to 16.
                if (composerImpl4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The held Boolean drives both the group key and the string, which keeps each
                    // text variant in its own group. True shows the loading-more text and false
                    // the load-history text. A null value fails on unboxing.
                    boolean loadingMore = (Boolean) this.state.getValue();
                    int i3 = loadingMore ? -130723737 : -130593785;
                    AppTextLabel.Text(a_2.i(composerImpl4, i3, loadingMore ? R.string.message_loading_more : R.string.message_load_history, composerImpl4, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            case 3:
                UiComposerImpl composerImpl5 = (UiComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                if (composerImpl5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This is the same pattern as case 2, but false selects the load-more string,
                    // and the label is drawn at 12 sp in a fixed colour.
                    boolean loadingMore2 = (Boolean) this.state.getValue();
                    int i4 = loadingMore2 ? -192804329 : -192666534;
                    String label = a_2.i(composerImpl5, i4, loadingMore2 ? R.string.message_loading_more : R.string.message_load_more, composerImpl5, false);
                    AppTextLabel.Text(label, null, ColorFactory.color(4287534753L), Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 24960, 0, 262122);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            case 4:
                UiComposerImpl composer5 = (UiComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The current ConnectionState is read on every execution and handed straight
                    // to the status composable.
                    ChatMessageUi.ShowRealtimeStatus((ConnectionState) this.state.getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                UiComposerImpl composerImpl6 = (UiComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The button sits in a full-width box aligned bottom-start; the number 26 is
                    // passed as one of the padding values.
                    ElementModifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 26, 0.0f, 0.0f, 13);
                    BoxLayoutWrapper rememberBox3 = BoxLayout.rememberBox(Placement.bottomStart, false);
                    int hashCode3 = Long.hashCode(composerImpl6.compoundKey);
                    LocalValues currentCompositionLocalMap3 = composerImpl6.getCurrentCompositionLocalMap();
                    ElementModifier rememberBoxModifier3 = ModifierSupport.rememberBoxModifier(composerImpl6, padding);
                    NodeFactory nodeFactory3 = ComposeNodeFunctions.Constructor;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory3);
                    } else {
                        composerImpl6.useNode();
                    }
                    NodeUpdates.setValue(composerImpl6, rememberBox3, ComposeNodeFunctions.SetMeasurePolicy);
                    NodeUpdates.setValue(composerImpl6, currentCompositionLocalMap3, ComposeNodeFunctions.SetCompositionLocalMap);
                    NodeUpdates.setInt(composerImpl6, hashCode3, ComposeNodeFunctions.SetCompoundKey);
                    NodeUpdates.apply(composerImpl6, ComposeNodeFunctions.Apply);
                    NodeUpdates.setValue(composerImpl6, rememberBoxModifier3, ComposeNodeFunctions.SetModifier);
                    // The click action is created only while the slot is empty and is not keyed on
                    // state. Later compositions keep the first StateValueAction even if a
                    // different MutableValue is supplied.
                    Object rememberedValue = composerImpl6.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new StateValueAction(10, this.state);
                        composerImpl6.updateRememberedValue(rememberedValue);
                    }
                    // The button is 70% of the width and 44 tall, with a rounded themed
                    // background, and its label comes from a shared content lambda.
                    ActionIconButton.Button((Callback0) rememberedValue, Backgrounds.background(SizeModifiers.size(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.7f), 44), ProfileTheme.fillColor, RoundShapes.shape), false, null, null, null, ProfileComposables.contentLambda, composerImpl6, 805306374, 508);
                    // This box case ends with endReplaceableGroup(true) and has no hint group or
                    // emitContent call.
                    composerImpl6.endReplaceableGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            case 6:
                UiComposerImpl composer7 = (UiComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The teach-type card wraps a new instance with index 10, which in turn wraps
                    // index 13, so the delivery-mode chips share this same state holder.
                    PublishScreensKt.FormCard(ContactHeaderKt.stringResource(R.string.publish_student_field_teach_type, composer7), null, null, false, null, ComposableLambdaFactory.composableLambda(1410015289, new ScreenContentLambda(10, this.state), composer7), composer7, 196608, 30);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                UiComposerImpl composer8 = (UiComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The valid-days card wraps index 9, which wraps index 12, so the duration
                    // chips sit inside a preview container.
                    PublishScreensKt.FormCard(ContactHeaderKt.stringResource(R.string.publish_student_field_valid_days, composer8), null, null, false, null, ComposableLambdaFactory.composableLambda(218357051, new ScreenContentLambda(9, this.state), composer8), composer8, 196608, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                UiComposerImpl composer9 = (UiComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // This card passes no title (null first argument, mask 31) and wraps index 11,
                    // the description field.
                    PublishScreensKt.FormCard(null, null, null, false, null, ComposableLambdaFactory.composableLambda(1770011580, new ScreenContentLambda(11, this.state), composer9), composer9, 196608, 31);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                UiComposerImpl composer10 = (UiComposerImpl) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Each composableLambda call has its own fixed key, so the inner lambda keeps
                    // its identity across recompositions at this call site.
                    PublishScreensKt.PreviewContainer(ComposableLambdaFactory.composableLambda(-1846094316, new ScreenContentLambda(12, this.state), composer10), composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                UiComposerImpl composer11 = (UiComposerImpl) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    PublishScreensKt.PreviewContainer(ComposableLambdaFactory.composableLambda(-654436078, new ScreenContentLambda(13, this.state), composer11), composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                UiComposerImpl composer12 = (UiComposerImpl) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The field shows the draft's description; edits reach the state through the
                    // remembered FieldUpdater.
                    String str = ((StudentPublishDraft) this.state.getValue()).description;
                    ElementModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean changed = composer12.changed(this.state);
                    Object rememberedValue2 = composer12.rememberedValue();
                    // The updater is rebuilt whenever the composer reports the state holder as
                    // changed, or on first composition, so it always writes to the current holder.
                    if (changed || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new FieldUpdater(25, this.state);
                        composer12.updateRememberedValue(rememberedValue2);
                    }
                    OutlinedInputField.Field(str, (Callback1) rememberedValue2, fillMaxWidth2, false, null, ComposableSingletons.lambda14, null, null, null, null, false, 0, 5, null, null, composer12, 1573248, 805306368, 7864248);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                UiComposerImpl composerImpl7 = (UiComposerImpl) obj2;
                int intValue13 = (Integer) obj3;
                if (composerImpl7.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // One chip is drawn per entry of the duration list, in list order. Each pass
                    // takes the next remembered slot, so slots are matched to entries by position.
                    Iterator it = SchoolCatalog.durationDays.iterator();
                    while (it.hasNext()) {
                        int intValue14 = ((Number) it.next()).intValue();
                        // A chip is selected when the draft's validDays equals the entry. For
                        // example, validDays 30 selects only the chip for 30, and a value missing
                        // from the list selects none.
                        boolean z = ((StudentPublishDraft) this.state.getValue()).validDays == intValue14;
                        // The bitwise OR (not ||) makes both change checks run, so each records
                        // its slot on every pass.
                        boolean changed2 = composerImpl7.changed(this.state) | composerImpl7.changedInt(intValue14);
                        Object rememberedValue3 = composerImpl7.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerCompanion.EMPTY) {
                            rememberedValue3 = new ValueUpdateAction(intValue14, this.state);
                            composerImpl7.updateRememberedValue(rememberedValue3);
                        }
                        ChoiceChip.Chip(z, (Callback0) rememberedValue3, ComposableLambdaFactory.composableLambda(-808646177, new ValidDaysText(intValue14, z), composerImpl7), null, false, null, PublishScreensKt.teacherColors(composerImpl7), null, PublishScreensKt.resolveCardStyle(z, composerImpl7), composerImpl7, 384);
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            case 13:
                UiComposerImpl composerImpl8 = (UiComposerImpl) obj2;
                int intValue15 = (Integer) obj3;
                if (composerImpl8.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Each delivery mode is a DraftResult whose key is matched against the draft
                    // and whose label is shown on the chip.
                    Iterator it2 = ((List) SchoolCatalog.deliveryModes).iterator();
                    while (it2.hasNext()) {
                        DraftResult draftResult = (DraftResult) it2.next();
                        String str2 = (String) draftResult.key;
                        String str3 = (String) draftResult.label;
                        // Selection tests membership in teachType, so several modes can be
                        // selected at once, unlike the single-choice duration chips.
                        boolean contains = ((StudentPublishDraft) this.state.getValue()).teachType.contains(str2);
                        boolean changed3 = composerImpl8.changed(this.state) | composerImpl8.changed(str2);
                        Object rememberedValue4 = composerImpl8.rememberedValue();
                        if (changed3 || rememberedValue4 == ComposerCompanion.EMPTY) {
                            // The toggle is keyed on both the state holder and the mode key, so a
                            // changed key gets a fresh FilterToggleAction with mode 5.
                            rememberedValue4 = new FilterToggleAction(str2, this.state, 5);
                            composerImpl8.updateRememberedValue(rememberedValue4);
                        }
                        ChoiceChip.Chip(contains, (Callback0) rememberedValue4, ComposableLambdaFactory.composableLambda(-800122920, new ColumnContentLambda(str3, 2, contains), composerImpl8), null, false, null, PublishScreensKt.teacherColors(composerImpl8), null, PublishScreensKt.resolveCardStyle(contains, composerImpl8), composerImpl8, 384);
                    }
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            default:
                Callback2 callback23 = (Callback2) obj;
                UiComposerImpl composerImpl9 = (UiComposerImpl) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composerImpl9.changedInstance(callback23) ? 4 : 2;
                }
                if (composerImpl9.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    ElementModifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The search box aligns top-end across the full width; its hint uses the
                    // search-keyword string at 13 sp.
                    BoxLayoutWrapper rememberBox4 = BoxLayout.rememberBox(Placement.topEnd, false);
                    int hashCode4 = Long.hashCode(composerImpl9.compoundKey);
                    LocalValues currentCompositionLocalMap4 = composerImpl9.getCurrentCompositionLocalMap();
                    ElementModifier rememberBoxModifier4 = ModifierSupport.rememberBoxModifier(composerImpl9, fillMaxWidth3);
                    NodeFactory nodeFactory4 = ComposeNodeFunctions.Constructor;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(nodeFactory4);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeUpdates.setValue(composerImpl9, rememberBox4, ComposeNodeFunctions.SetMeasurePolicy);
                    NodeUpdates.setValue(composerImpl9, currentCompositionLocalMap4, ComposeNodeFunctions.SetCompositionLocalMap);
                    NodeUpdates.setInt(composerImpl9, hashCode4, ComposeNodeFunctions.SetCompoundKey);
                    NodeUpdates.apply(composerImpl9, ComposeNodeFunctions.Apply);
                    NodeUpdates.setValue(composerImpl9, rememberBoxModifier4, ComposeNodeFunctions.SetModifier);
                    if (((String) this.state.getValue()).length() == 0) {
                        composerImpl9.startReplaceableGroup(1845981062);
                        String placeholder2 = ContactHeaderKt.stringResource(R.string.search_keyword_placeholder, composerImpl9);
                        AppTextLabel.Text(placeholder2, null, ColorFactory.color(4288256409L), Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 24960, 0, 262122);
                    } else {
                        composerImpl9.startReplaceableGroup(1836718386);
                    }
                    composerImpl9.endReplaceableGroup(false);
                    ContentCalls.emitContent(intValue16 & 14, callback23, composerImpl9, true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
