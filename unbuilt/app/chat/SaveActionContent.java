/*
 * Builds one of four save-related pieces from the same saving flag and onSave callback, chosen by
 * kind. Kind 0 calls m3_2.i with !saving as its third argument. Kind 1 delegates to
 * PublishScreensKt.SaveBottomBar. Kind 2 builds inline a divider and a box holding SaveButton. Any
 * other kind delegates to SaveTopBarAction. Kinds 0 and 2 test the changed bits and call only V
 * when S returns false, while the delegating kinds pass J(1) through.
 */
package app.chat;

import app.publish.PublishScreensKt;

import site.raldeza.app.R;

import x0.m3_2;

public final class SaveActionContent implements u8.p_2 {
    public final int kind;
    public final u8.a_2 onSave;
    public final boolean saving;

    /**
     * Always selects kind 2, the inline branch.
     */
    public SaveActionContent(boolean saving, u8.a_2 onSave) {
        kind = 2;
        this.saving = saving;
        this.onSave = onSave;
    }

    /**
     * kind comes straight from the caller, and any value other than 0, 1 or 2 reaches the
     * SaveTopBarAction branch.
     */
    public SaveActionContent(boolean saving, u8.a_2 onSave, int flags, int kind) {
        this.kind = kind;
        this.saving = saving;
        this.onSave = onSave;
    }

    /**
     * Takes the same two values as the first constructor in swapped order; the parameter order
     * alone selects kind 0.
     */
    public SaveActionContent(u8.a_2 onSave, boolean saving) {
        kind = 0;
        this.onSave = onSave;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        u8.a_2 onSave = this.onSave;
        h8.n_2 unit = h8.n_2.a;
        boolean saving = this.saving;
        switch (kind) {
            case 0:
                {
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // changed 6 gives 6 & 3 = 2 and shouldCompose false, while changed 7 gives 3
                    // and true; the low bit is passed on as forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        // The third argument is !saving, so it flips whenever saving does;
                        // lambda48 supplies the shared inner object.
                        m3_2.i(this.onSave, null, !saving, null, null, null, ComposableCache.lambda48, composerImpl,
                                805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.p_2 composer = (b1.p_2) composerObject;
                    PublishScreensKt.SaveBottomBar(saving, onSave, composer, b1.w_2.J(1));
                    return unit;
                }
            case 2:
                {
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        // Column with a top divider and the save button
                        long background = PublishScreensKt.barBackground;
                        w1.l0_2 shape = w1.b0_2.b;
                        p1.o_2 modifierCompanion = p1.o_2.a;
                        // The background modifier combines barBackground with shape w1.b0_2.b and
                        // becomes the column's own modifier after p1.a_2.c.
                        p1.r_2 backgroundModifier = s.o_2.f(modifierCompanion, background, shape);
                        y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composerImpl, 0);
                        // The key hash is read from composerImpl.T before each node is opened, so
                        // the box below computes its own boxKeyHash.
                        int keyHash = Long.hashCode(composerImpl.T);
                        j1.j locals = composerImpl.l();
                        p1.r_2 columnModifier = p1.a_2.c(composerImpl, backgroundModifier);
                        o2.f_2 nodeFactory = o2.g_2.b;
                        // Opens the column node. When the S flag is set the node is created with
                        // nodeFactory, otherwise o0 is called; the box repeats this pattern.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        // Measure policy, locals, key hash and modifier are written in this order
                        // for the column, and in the same order for the box further down.
                        b1.w_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        o2.e_2 setLocals = o2.g_2.e;
                        b1.w_2.G(composerImpl, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        o2.e_2 setKeyHash = o2.g_2.g;
                        b1.w_2.x(composerImpl, keyHashBoxed, setKeyHash);
                        o2.d_2 applyKeyHash = o2.g_2.h;
                        b1.w_2.C(composerImpl, applyKeyHash);
                        o2.e_2 setModifier = o2.g_2.d;
                        b1.w_2.G(composerImpl, columnModifier, setModifier);
                        // The divider is emitted before the box inside the column, with 0.5 and
                        // PublishScreensKt.dividerColor as its arguments.
                        m3_2.d(null, (float) 0.5, PublishScreensKt.dividerColor, composerImpl, 432, 1);
                        // The box modifier starts again from the companion rather than from the
                        // column modifier, then passes through y.e2_2.d with 1.0F and y.c_2.E.
                        p1.r_2 boxModifier = y.c_2.E(y.e2_2.d(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 14, 5);
                        m2.v0 boxPolicy = y.o_2.d(p1.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        j1.j boxLocals = composerImpl.l();
                        p1.r_2 boxMaterialized = p1.a_2.c(composerImpl, boxModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        b1.w_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                        b1.w_2.G(composerImpl, boxLocals, setLocals);
                        // Takes the same setKeyHash and applyKeyHash that the column passed to
                        // separate x and C calls.
                        q1.a_2.h(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        b1.w_2.G(composerImpl, boxMaterialized, setModifier);
                        int groupKey;
                        int labelRes;
                        // saving picks both the label resource and a matching group key, so the
                        // saving and idle labels are read under different keys.
                        if (saving) {
                            groupKey = -1994208220;
                            labelRes = R.string.publish_action_saving;
                        } else {
                            groupKey = -1994101146;
                            labelRes = R.string.publish_action_save;
                        }
                        // SaveButton receives the resolved label, !saving and onSave, so it gets
                        // the same enabled value as kind 0.
                        PublishScreensKt.SaveButton(
                                androidx.datastore.preferences.protobuf.a_2.i(composerImpl, groupKey, labelRes,
                                        composerImpl, false),
                                !saving, onSave, composerImpl, 0);
                        // Two p(true) calls follow the two e0 calls above, closing the box first
                        // and then the column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    b1.p_2 composer = (b1.p_2) composerObject;
                    // Reached for any kind other than 0, 1 or 2.
                    PublishScreensKt.SaveTopBarAction(saving, onSave, composer, b1.w_2.J(1));
                    return unit;
                }
        }
    }
}
