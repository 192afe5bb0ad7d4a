/*
 * Adapts eight different composable calls to one two-argument function of (Composer, Integer), so
 * each can be passed around as composable content. The kind field chooses the branch in invoke,
 * and the five Object fields carry a different meaning for each kind. Each constructor therefore
 * fixes both kind and the layout of the fields, and invoke casts them back to match. Kinds 0, 3
 * and 6 come from dedicated constructors; the other kinds come from the last int argument of the
 * two generic constructors. Kind 3 builds its own box layout node, while every other branch
 * forwards to another screen's composable.
 */
package app.verify;

import app.chat.ChatMessageUi;
import app.chat.ContactEditorState;
import app.composables.ComposableLambda;
import app.composables.CompositionLocalMap;
import app.contact.ContactActionsKt;
import app.filter.HomeComposables;
import app.home.HomeFormState;
import app.input.TextFieldState;
import app.layout.BoxLayout;
import app.measure.MeasurePolicy;
import app.measure.PointerModifiers;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.overlay.Overlay;
import app.publish.ComponentsKt;
import app.publish.PublishContactEditorState;
import app.publish.PublishScreensKt;
import app.publish.TeacherPageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.runtime.Updater;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.content.StateCallback;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A field layout that does not match kind only fails as a ClassCastException when invoke runs, not
 * at construction.
 */
public final class DialogDispatcher implements Function2 {
    public final int kind;
    public final Object title;
    public final Object onClick;
    public final Object data;
    public final Object extra;
    public final Object action;

    /**
     * This is the generic constructor for branches that read title as their main value and
     * onClick, data, extra and action as functions, as kinds 2, 4 and the default do. The int i is
     * not stored; i2 becomes kind.
     */
    public DialogDispatcher(Object obj, Function1 callback1, Function function, Function function2, Function function3, int i, int i2) {
        this.kind = i2;
        this.title = obj;
        this.onClick = callback1;
        this.data = function;
        this.extra = function2;
        this.action = function3;
    }

    /**
     * This is the generic constructor for branches that read data as their main object and title
     * as a String, as kinds 1 and 5 do. The int i is ignored.
     */
    public DialogDispatcher(Object obj, String str, Function1 obj2, Function1 obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.title = str;
        this.onClick = obj2;
        this.extra = obj3;
        this.action = obj4;
    }

    /**
     * This constructor fixes kind 0 for the search panel; the trailing int is not stored.
     */
    public DialogDispatcher(String title, String data, Function1 onClick, String extra, TextFieldState action, int i) {
        this.kind = 0;
        this.title = title;
        this.data = data;
        this.onClick = onClick;
        this.extra = extra;
        this.action = action;
    }

    /**
     * This constructor fixes kind 3, the only branch that lays out its own node. Here the content
     * lambda goes into extra and the overlay into onClick.
     */
    public DialogDispatcher(Modifier title, MutableState data, ComposableLambda extra, Overlay onClick, Function0 action) {
        this.kind = 3;
        this.title = title;
        this.data = data;
        this.extra = extra;
        this.onClick = onClick;
        this.action = action;
    }

    /**
     * This constructor fixes kind 6. The two Doubles are stored in data and extra and reach
     * coordinatesField unchanged, so a null Double arrives there as null.
     */
    public DialogDispatcher(String title, Double data, Double extra, Function0 onClick, Function3 action, int i) {
        this.kind = 6;
        this.title = title;
        this.data = data;
        this.extra = extra;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 3 breaks out to the shared Unit return at the end; branch 3 returns
        // on its own after closing its node.
        switch (this.kind) {
            case 0: {
                String str = (String) this.title;
                String data0 = (String) this.data;
                Function1 onClick0 = (Function1) this.onClick;
                String extra0 = (String) this.extra;
                TextFieldState action0 = (TextFieldState) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only type-checked. The flags passed on are a
                // constant, so the panel never sees the caller's flags.
                MySearchPanelKt.mySearchPanel(str, data0, onClick0, extra0, action0, composer, Updater.updateChangedFlags(24577));
                break;
            }
            case 1: {
                HomeFormState data1 = (HomeFormState) this.data;
                String str = (String) this.title;
                Function1 onClick1 = (Function1) this.onClick;
                Function1 extra1 = (Function1) this.extra;
                Function0 action1 = (Function0) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposables.editPanel(data1, str, onClick1, extra1, action1, composer, Updater.updateChangedFlags(24577));
                break;
            }
            case 2: {
                ContactEditorState state = (ContactEditorState) this.title;
                Function1 onClick2 = (Function1) this.onClick;
                Function1 data2 = (Function1) this.data;
                Function0 extra2 = (Function0) this.extra;
                Function0 action2 = (Function0) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatMessageUi.editorContent(state, onClick2, data2, extra2, action2, composer, Updater.updateChangedFlags(1));
                break;
            }
            case 3: {
                Modifier modifier = (Modifier) this.title;
                MutableState state = (MutableState) this.data;
                ComposableLambda content = (ComposableLambda) this.extra;
                Overlay overlay = (Overlay) this.onClick;
                Function0 action3 = (Function0) this.action;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // dirty is false only when the low two bits are exactly 2, as with 2 or 6.
                // shouldExecute then combines this with bit 0 to decide whether to build the box
                // or keep its previous output through skipToGroupEnd.
                boolean dirty = (iIntValue & 3) != 2;
                int skipFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, dirty)) {
                    // The tap callback is created only when the slot is still Empty, on first
                    // composition. It is reused afterwards and keeps the state object captured at
                    // that moment.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new StateCallback(18, state);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierWithTapHandler = PointerModifiers.withTapHandler(modifier, (Function1) objRememberedValue);
                    MeasurePolicy boxLayout = BoxLayout.boxLayout(Alignment.topStart, true);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, because the setters below write them into that node.
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composerImpl, modifierWithTapHandler);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // When inserting, a new node is created from the factory; on recomposition,
                    // the node already at this position is reused. The setters must follow
                    // startReusableNode and come before any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxLayout, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, compositionLocalMap, NodeSetters.SET_LOCALS);
                    Updater.setCompositeKeyHash(composerImpl, iHashCode, NodeSetters.SET_KEY_HASH);
                    Updater.updateNode(composerImpl, NodeSetters.ON_DEACTIVATED);
                    Updater.set(composerImpl, modifierMaterialize, NodeSetters.SET_MODIFIER);
                    // content is emitted first and the overlay second, both inside this box, so
                    // both become its children. content receives 0 as its changed flags, and the
                    // overlay receives action3 to show.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    overlay.show(action3, composerImpl, 6);
                    // end(true) closes the node opened by startReusableNode above; without it the
                    // composer's group stack would stay unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PublishContactEditorState state = (PublishContactEditorState) this.title;
                Function1 onClick4 = (Function1) this.onClick;
                Function1 data4 = (Function1) this.data;
                Function0 extra4 = (Function0) this.extra;
                Function0 action4 = (Function0) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PublishScreensKt.contactEditor(state, onClick4, data4, extra4, action4, composer, Updater.updateChangedFlags(1));
                break;
            }
            case 5: {
                List data5 = (List) this.data;
                String str = (String) this.title;
                Function1 onClick5 = (Function1) this.onClick;
                Function1 extra5 = (Function1) this.extra;
                Modifier action5 = (Modifier) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The list in data and the String in title come from the second constructor, and
                // the trailing Modifier rides in action.
                ComponentsKt.itemList(data5, str, onClick5, extra5, action5, composer, Updater.updateChangedFlags(28033));
                break;
            }
            case 6: {
                String str = (String) this.title;
                Double data6 = (Double) this.data;
                Double extra6 = (Double) this.extra;
                Function0 onClick6 = (Function0) this.onClick;
                Function3 action6 = (Function3) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TeacherPageKt.coordinatesField(str, data6, extra6, onClick6, action6, composer, Updater.updateChangedFlags(1));
                break;
            }
            // The default covers every kind not listed above, including any value above 6. It
            // expects a String title and four functions, in the layout set by the first generic
            // constructor.
            default: {
                String str = (String) this.title;
                Function1 onClick7 = (Function1) this.onClick;
                Function0 data7 = (Function0) this.data;
                Function1 extra7 = (Function1) this.extra;
                Function1 action7 = (Function1) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactActionsKt.contactActions(str, onClick7, data7, extra7, action7, composer, Updater.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
