/*
 * Bundles four unrelated composable or event bodies behind one three-argument callback, and the id
 * fixed by each constructor picks which one runs. Each constructor stores its captured values into
 * the same five Object slots plus action, but in a different order, and invoke casts them back
 * using the mapping for that id. Id 0 handles a conversation tap by navigating or reporting that
 * the conversation is unavailable. Id 1 hosts a web page with remembered handlers, id 2 draws a
 * membership card, and id 3 draws a pair of publish buttons. The three composable bodies apply the
 * same skip test on their changed flags before emitting anything.
 */
package app.ui.content;

import android.content.Context;
import android.net.Uri;

import app.action2.ClipboardAutofillAction;
import app.callback.Callback0;
import app.callback.Callback3;
import app.coroutine.CoroutineScope;
import app.data.AppUser;
import app.data.StudentPublishDraft;
import app.errors.ErrorSink;
import app.filter.ActionTask;
import app.filter.HomeComposables;
import app.filter.WebBackAction;
import app.home.HomeUiState;
import app.home.MainUiState;
import app.profile.SettingsScreens;
import app.publish.PublishLambdas;
import app.publish.PublishScreensKt;

import checks.RequireChecks;

import composition.ComposableLambdaFactory;
import composition.LocalMap;

import core.Unit;

import draw.ClipKt;

import foundation.FoundationModifiers;

import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.ColorKt;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.FlexWeight;
import layout.PaddingModifiers;
import layout.RowLayoutKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SizeModifiers;

import material.AppTextLabel;
import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialWidgets;

import measure.MeasurePolicy;

import navigation.CallbackSet;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import app.dispatch.RangePair;

import shape.RoundedShapes;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import text.FontWeight;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.TextUnits;

/**
 * One instance serves one body, so callers pick the body by choosing the constructor; a single
 * instance never switches bodies.
 */
public final class PageContent implements Callback3 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, and read once per invoke to choose the switch
     * branch.
     */
    public final int id;
    /**
     * The five Object slots have no fixed meaning: the same slot holds different types per id, so
     * a read is only valid together with the cast used in that id's branch.
     */
    public final Object first;
    public final Callback0 action;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Id 1: second and fourth hold callbacks, third holds the error sink and fifth holds the
     * mutable state that the remembered handlers share.
     */
    public PageContent(HomeUiState homeUiState, Callback0 callback0, Callback0 callback02, ErrorSink errorSink, Callback0 callback03, MutableState mutableState) {
        this.id = 1;
        this.first = homeUiState;
        this.action = callback0;
        this.second = callback02;
        this.third = errorSink;
        this.fourth = callback03;
        this.fifth = mutableState;
    }

    /**
     * Id 2: the second string goes into fourth and the display name string into fifth, while the
     * second color factory lands in third rather than fourth.
     */
    public PageContent(ColorFactory colorFactory, AppUser appUser, String str, ColorFactory colorFactory2, Callback0 callback0, String str2) {
        this.id = 2;
        this.first = colorFactory;
        this.second = appUser;
        this.fourth = str;
        this.third = colorFactory2;
        this.action = callback0;
        this.fifth = str2;
    }

    /**
     * Id 0: invoke later receives an int and two strings rather than a composer, so this variant
     * is an event handler, not a composable body.
     */
    public PageContent(MainUiState mainUiState, CallbackSet callbackSet, Context context, String str, CoroutineScope coroutineScope, Callback0 callback0) {
        this.id = 0;
        this.first = mainUiState;
        this.second = callbackSet;
        this.third = context;
        this.fourth = str;
        this.fifth = coroutineScope;
        this.action = callback0;
    }

    /**
     * Id 3: the view model goes into second and the second callback into fourth; action becomes
     * the first button's click handler.
     */
    public PageContent(Callback0 callback0, StudentPublishDraft studentPublishDraft, Context context, CoroutineScope coroutineScope, MainViewModel mainViewModel, Callback0 callback02) {
        this.id = 3;
        this.action = callback0;
        this.first = studentPublishDraft;
        this.third = context;
        this.fifth = coroutineScope;
        this.second = mainViewModel;
        this.fourth = callback02;
    }

    @Override // app.callback.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All slots are read into locals before the switch so that each branch only has to cast
        // them.
        int i = this.id;
        EmptyMarker empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean z = false;
        Unit unit = Unit.instance;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        Object obj6 = this.fifth;
        Object obj7 = this.third;
        Object obj8 = this.first;
        switch (i) {
            case 0:
                MainUiState mainUiState = (MainUiState) obj8;
                CallbackSet callbackSet = (CallbackSet) obj5;
                Context context = (Context) obj7;
                String str = (String) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                // For id 0, obj is a number converted to int, and obj2 and obj3 are the two
                // strings that are placed into the route.
                int intValue = ((Number) obj).intValue();
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Calling getClass dereferences each string, so a null argument fails here with
                // NullPointerException before any navigation happens.
                str2.getClass();
                str3.getClass();
                // When the session is inactive, nothing is navigated; the context, the stored
                // string, the scope and action are passed on so the unavailable case can be
                // reported.
                if (!mainUiState.session.isActive()) {
                    ContactFormsKt.onConversationUnavailable(context, str, coroutineScope, this.action);
                } else {
                    // The route is conversation/int/str2/str3/false, with both strings
                    // percent-encoded so a slash inside them cannot add path segments; for example
                    // 7, "a b" and "c" give conversation/7/a%20b/c/false.
                    StringBuilder sb = new StringBuilder("conversation/");
                    String encode = Uri.encode(str2);
                    String encode2 = Uri.encode(str3);
                    sb.append(intValue);
                    sb.append("/");
                    sb.append(encode);
                    sb.append("/");
                    sb.append(encode2);
                    sb.append("/");
                    sb.append("false");
                    CallbackSet.navigate(callbackSet, sb.toString());
                }
                return unit;
            case 1:
                HomeUiState homeUiState = (HomeUiState) obj8;
                Callback0 callback0 = (Callback0) obj5;
                ErrorSink errorSink = (ErrorSink) obj7;
                Callback0 callback02 = (Callback0) obj4;
                MutableState mutableState = (MutableState) obj6;
                // For composable ids, obj is the layout scope or range pair, obj2 the composer and
                // obj3 the changed flags.
                ColumnLayout columnLayout = (ColumnLayout) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnLayout.getClass();
                boolean z2 = true;
                // z2 is false only when flags & 17 equals 16; flags 16 gives 16, so z2 is false,
                // while 17 gives 17, so z2 stays true.
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the previous output, so the
                // remember calls below run only on executed passes.
                if (composerImpl.shouldExecute(intValue2 & 1, z2)) {
                    String pageUrl = homeUiState.pageUrl;
                    Callback0 callback03 = this.action;
                    // The back handler is rebuilt only when action, the first callback or the
                    // error sink changes, or when nothing has been remembered yet; otherwise the
                    // cached instance is handed on, so webPage sees a stable callback.
                    boolean changed = composerImpl.changed(callback03) | composerImpl.changed(callback0) | composerImpl.changedInstance(errorSink);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new WebBackAction(mutableState, callback03, callback0, errorSink, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback0 callback04 = (Callback0) remembered;
                    // The second remembered handler is keyed only on the third callback and is
                    // rebuilt under the same empty-or-changed rule.
                    boolean changed2 = composerImpl.changed(callback02);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionTask(mutableState, callback02);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The remember slots are read in a fixed order on every executed pass, so
                    // adding or reordering remember calls here changes which cached value each
                    // call gets.
                    HomeComposables.webPage(pageUrl, callback04, (Callback0) remembered2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColorFactory colorFactory = (ColorFactory) obj8;
                AppUser appUser = (AppUser) obj5;
                String str5 = (String) obj4;
                ColorFactory colorFactory2 = (ColorFactory) obj7;
                String str6 = (String) obj6;
                RangePair rangePair = (RangePair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Calling getClass fails with NullPointerException on a null scope argument; the
                // value is otherwise unused.
                rangePair.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue3 & 1, z)) {
                    // Outer box: rounded card with the supplied background.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float f3 = 12;
                    // Clip comes before background so the brush fill follows the rounded corners
                    // of radius 12 instead of the full rectangle.
                    Modifier cardModifier = FoundationModifiers.brushBackground(ClipKt.clip(fullWidth, RoundedShapes.rounded(f3)), colorFactory, null, 6);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    // Each emitted node takes the composer's current compound key hash and local
                    // map, and both are captured before the node starts so they belong to this
                    // position.
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl2, cardModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Each start here is paired with an end(true) further down: the box is closed
                    // last, the row second to last and the column first.
                    composerImpl2.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below apply changes.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerKt.set(composerImpl2, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposerKt.set(composerImpl2, localMap, setLocalMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposerKt.setKeyHash(composerImpl2, valueOf, setKeyHash);
                    NodeInit onInit = NodeSetters.onInit;
                    ComposerKt.init(composerImpl2, onInit);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.set(composerImpl2, materialized, setModifier);
                    // Row: avatar, user texts and the purchase button.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16, 24);
                    RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.spacedBy(f3), Alignment.centerVertically, composerImpl2, 54);
                    int rowKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap rowLocalMap = composerImpl2.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl2, rowModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.set(composerImpl2, rowPolicy, setMeasurePolicy);
                    ComposerKt.set(composerImpl2, rowLocalMap, setLocalMap);
                    ComposerKt.setKeyHash(composerImpl2, Integer.valueOf(rowKeyHash), setKeyHash);
                    ComposerKt.init(composerImpl2, onInit);
                    ComposerKt.set(composerImpl2, rowMaterialized, setModifier);
                    String avatar = appUser.avatar;
                    boolean isVip = appUser.vip;
                    Modifier avatarModifier = SizeModifiers.size(modifierCompanion, 60);
                    long white = ColorConstants.white;
                    // The avatar is 60 square with a circular border of width 3 in white at 30%
                    // alpha, and it draws from the user's avatar plus the stored string and second
                    // color factory.
                    ContactAvatar.avatar(avatar, str5, FoundationModifiers.border(avatarModifier, 3, ColorConstants.withAlpha(white, 0.3f), RoundedShapes.circle), colorFactory2, composerImpl2, 3072);
                    // The weight guard rejects values that are not positive before FlexWeight is
                    // built; with 1.0f it passes, so the column takes the row width left after the
                    // avatar and button.
                    if (1.0f <= 0.0d) {
                        RequireChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FlexWeight flexWeight = new FlexWeight(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.start, composerImpl2, 6);
                    int columnKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap columnLocalMap = composerImpl2.currentLocalMap();
                    // The flex weight itself is the column's modifier, which makes the text column
                    // stretch between the fixed-size avatar and the button.
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl2, flexWeight);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.set(composerImpl2, columnPolicy, setMeasurePolicy);
                    ComposerKt.set(composerImpl2, columnLocalMap, setLocalMap);
                    ComposerKt.setKeyHash(composerImpl2, Integer.valueOf(columnKeyHash), setKeyHash);
                    ComposerKt.init(composerImpl2, onInit);
                    ComposerKt.set(composerImpl2, columnMaterialized, setModifier);
                    // The first line shows the string from the fifth slot in bold white at 20sp.
                    AppTextLabel.text(str6, null, white, TextUnits.sp(20), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 262058);
                    String statusText;
                    // Members see a hint that holds their formatted expiry date; other users see a
                    // plain label, and each branch runs in its own replace group so switching
                    // status does not mix their slots.
                    if (isVip) {
                        composerImpl2.startReplaceGroup(-1121164190);
                        statusText = StringResources.stringResource(R.string.my_vip_active_hint, new Object[]{SettingsScreens.formatDate(appUser.vipExpiresAt)}, composerImpl2);
                        composerImpl2.end(false);
                    } else {
                        statusText = androidx.datastore.preferences.protobuf.a_2.i(composerImpl2, -1120890429, R.string.my_vip_plain_user, composerImpl2, false);
                    }
                    AppTextLabel.text(statusText, null, ColorConstants.withAlpha(white, 0.9f), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24960, 0, 262122);
                    // This closes the text column only; the row is still open, so the button below
                    // becomes the row's third child.
                    composerImpl2.end(true);
                    int groupKey;
                    int labelRes;
                    // The button text is recharge for members and purchase for everyone else, each
                    // read under its own group key.
                    if (isVip) {
                        groupKey = 1857712791;
                        labelRes = R.string.my_vip_recharge;
                    } else {
                        groupKey = 1857821911;
                        labelRes = R.string.my_vip_purchase;
                    }
                    String buttonLabel = androidx.datastore.preferences.protobuf.a_2.i(composerImpl2, groupKey, labelRes, composerImpl2, false);
                    // A radius of 999 rounds the label into a pill; clicking it runs action, and
                    // padding 20 by 8 is applied after clickable, so the padded area is part of
                    // the click target.
                    AppTextLabel.text(buttonLabel, PaddingModifiers.padding(FoundationModifiers.clickable(FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedShapes.rounded(999)), ColorConstants.withAlpha(white, 0.9f), ColorKt.rectangleShape), false, null, null, this.action, 15), 20, 8), ColorKt.color(4294921597L), TextUnits.sp(14), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 262056);
                    // The first end closes the row and the second closes the outer card box,
                    // matching the two starts still open.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                StudentPublishDraft studentPublishDraft = (StudentPublishDraft) obj8;
                Context context2 = (Context) obj7;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                MainViewModel mainViewModel = (MainViewModel) obj5;
                Callback0 callback05 = (Callback0) obj4;
                RangePair rangePair2 = (RangePair) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                rangePair2.getClass();
                boolean z4 = true;
                if ((intValue4 & 17) == 16) {
                    z4 = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same skip rule as the other composable bodies: flags & 17 equal to 16 makes z4
                // false.
                if (composerImpl3.shouldExecute(intValue4 & 1, z4)) {
                    Modifier fullWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The two buttons sit in one full-width row, spaced 12 apart and aligned to
                    // the top.
                    RowMeasurePolicy rowPolicy2 = RowLayoutKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.top, composerImpl3, 6);
                    int keyHash2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalMap localMap2 = composerImpl3.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl3, fullWidth2);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory2 = NodeSetters.factory;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerKt.set(composerImpl3, rowPolicy2, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composerImpl3, localMap2, NodeSetters.setLocalMap);
                    ComposerKt.setKeyHash(composerImpl3, keyHash2, NodeSetters.setKeyHash);
                    ComposerKt.init(composerImpl3, NodeSetters.onInit);
                    ComposerKt.set(composerImpl3, materialized2, NodeSetters.setModifier);
                    ContentPadding contentPadding = ButtonDefaults.contentPadding;
                    long accent = PublishScreensKt.accentColor;
                    long white2 = ColorConstants.white;
                    // The disabled colors are the accent and white at 38% alpha, and both buttons
                    // share this colors object.
                    ButtonColors buttonColors = ButtonDefaults.colors(accent, white2, ColorConstants.withAlpha(accent, 0.38f), ColorConstants.withAlpha(white2, 0.38f), composerImpl3, 0);
                    // Each button gets its own fill weight, so the two split the row width evenly.
                    Modifier weightModifier = RowWeights.fillWeight();
                    // The first button runs action directly and shows the shared primary content
                    // lambda.
                    MaterialWidgets.button(this.action, weightModifier, false, null, buttonColors, null, null, null, PublishLambdas.primaryContent, composerImpl3, 805306368, 492);
                    // The autofill handler is rebuilt when the draft, context, scope, view model
                    // or callback changes, or when none is remembered yet; otherwise the cached
                    // handler is reused across recompositions.
                    boolean changed3 = composerImpl3.changedInstance(studentPublishDraft) | composerImpl3.changedInstance(context2) | composerImpl3.changedInstance(coroutineScope2) | composerImpl3.changedInstance(mainViewModel) | composerImpl3.changed(callback05);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ClipboardAutofillAction(studentPublishDraft, context2, coroutineScope2, mainViewModel, callback05);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    // The second button's label comes from a composable lambda over the draft, so
                    // its text can follow the draft's state.
                    MaterialWidgets.button((Callback0) remembered3, RowWeights.fillWeight(), false, null, buttonColors, null, null, null, ComposableLambdaFactory.composableLambda(-1453257660, new ContentLambda3(studentPublishDraft, 11), composerImpl3), composerImpl3, 805306368, 492);
                    // Closes the row opened above; without it the composer's groups would be left
                    // unbalanced.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
