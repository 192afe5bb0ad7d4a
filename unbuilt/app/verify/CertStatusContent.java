/*
 * Draws a box with a top-start measure policy, shows a size-13 hint text in it when the label is
 * empty, and then renders a caller-supplied content callback inside it. invoke takes the content,
 * a composer and change flags. It folds the content's change state into the flags, runs its body
 * only when shouldExecute agrees, and otherwise skips to the group end. Both mode branches run the
 * same steps and differ only in the group keys they pass to the composer.
 */
package app.verify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import app.callback.Callback2;
import app.callback.Callback3;

import h8.Unit;

import j1.CompositionLocalMap;

import h9.Dimens;

import m2.BoxLayoutWrapper;

import o2.ComposeNodeCompanion;
import o2.ComposeNodeFunctions;
import o2.NodeFactory;

import p1.Alignment;
import p1.BoxKt;
import p1.Modifier;
import p1.ModifierCompanion;

import q1.LazyLayoutKt;

import x0.AppTextLabel;

import y.BoxLayout;

import z2.TextColorSpec;

public final class CertStatusContent implements Callback3 {
    /**
     * 0 selects the first branch of invoke; every other value selects the default branch.
     */
    public final int mode;
    /**
     * When this is empty the hint is drawn. When it is non-empty nothing is drawn for it here, and
     * only the content follows.
     */
    public final String label;
    public final String hint;

    public CertStatusContent(String str, int i, String str2) {
        this.mode = i;
        this.label = str;
        this.hint = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Callback2 content = (Callback2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                int i;
                // The content's change state lives in the bits under mask 6 and is computed here
                // only when the caller left them at 0. It is 4 if changedInstance reports a new
                // content instance and 2 if not. Example: intValue 0 with the same content gives i
                // = 2.
                if ((intValue & 6) == 0) {
                    i = (((ComposerImpl) composer).changedInstance(content) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // 18 is the unchanged value 2 for content plus bit 16 taken from the caller's
                // flags. With i = 18 the comparison is false, and bit 0 is clear as well.
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
                    BoxLayoutWrapper measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The node is tagged with the composer's compound key hash, folded from long
                    // to int with Long.hashCode.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materialize = BoxKt.materialize(composer, ModifierCompanion.Default);
                    ComposeNodeCompanion.Ctor.getClass();
                    NodeFactory factory = ComposeNodeFunctions.Constructor;
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and the setters below then apply the policy,
                    // locals, key hash and modifier to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, measurePolicy, ComposeNodeFunctions.SetMeasurePolicy);
                    ComposerKt.set(composerImpl, compositionLocalMap, ComposeNodeFunctions.SetResolvedCompositionLocals);
                    ComposerKt.setInt(composerImpl, keyHash, ComposeNodeFunctions.SetCompositeKeyHash);
                    ComposerKt.init(composerImpl, ComposeNodeFunctions.InitBlock);
                    ComposerKt.set(composerImpl, materialize, ComposeNodeFunctions.SetModifier);
                    // Each branch opens a replaceable group with its own key, and both close
                    // through the shared endReplaceableGroup below. This lets the composer tell
                    // the hint and no-hint shapes apart between passes.
                    if (this.label.length() == 0) {
                        composerImpl.startReplaceableGroup(1716856290);
                        // The hint is drawn in VerifyComposablesKt.hintColor at text size 13, with
                        // zero or null for every other text argument.
                        AppTextLabel.text(this.hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextColorSpec(VerifyComposablesKt.hintColor, Dimens.textSize(13), null, 0L, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startReplaceableGroup(1677674057);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Only the content's slot bits (mask 14) are passed on, so the caller's other
                    // bits do not reach the content's flags.
                    LazyLayoutKt.renderContent(i & 14, content, composerImpl, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Callback2 content = (Callback2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // Same folding as the first branch, done in place on intValue.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BoxLayoutWrapper measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composerImpl.compositionLocalMap();
                    Modifier materialize = BoxKt.materialize(composer, ModifierCompanion.Default);
                    ComposeNodeCompanion.Ctor.getClass();
                    NodeFactory factory = ComposeNodeFunctions.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, measurePolicy, ComposeNodeFunctions.SetMeasurePolicy);
                    ComposerKt.set(composerImpl, compositionLocalMap, ComposeNodeFunctions.SetResolvedCompositionLocals);
                    ComposerKt.setInt(composerImpl, keyHash, ComposeNodeFunctions.SetCompositeKeyHash);
                    ComposerKt.init(composerImpl, ComposeNodeFunctions.InitBlock);
                    ComposerKt.set(composerImpl, materialize, ComposeNodeFunctions.SetModifier);
                    // Same hint rule as the first branch, under different group keys.
                    if (this.label.length() == 0) {
                        composerImpl.startReplaceableGroup(-709396756);
                        AppTextLabel.text(this.hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextColorSpec(VerifyComposablesKt.hintColor, Dimens.textSize(13), null, 0L, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startReplaceableGroup(-746818561);
                    }
                    composerImpl.endReplaceableGroup(false);
                    LazyLayoutKt.renderContent(intValue & 14, content, composerImpl, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
