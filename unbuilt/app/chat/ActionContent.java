/*
 * Holds one of two captured argument sets in shared Object fields. When invoke runs with a
 * composer object and a changed int, it casts those fields back and builds the matching piece. The
 * second constructor sets kind 0, whose branch remembers a TabAction built from tab state,
 * handler, guard, scope, q_2 and MainViewModel and hands it to m3_2.i. The first constructor sets
 * kind 1, whose branch wraps a title, a navigation icon and actions through j1.f_2.c and passes
 * them to x0.q_2.a. In either branch, when S returns false only V is called, and h8.n_2.a is
 * returned.
 */
package app.chat;

import android.content.Context;

import app.main.TabAction;
import app.theme.AppColors;
import app.ui.actions.ActionsContent;
import app.ui.content.TitleContent;

import site.raldeza.app.app.MainViewModel;

import x0.g5_2;
import x0.m3_2;

public final class ActionContent implements u8.p_2 {
    /**
     * Selects the branch in invoke: the first constructor sets 1 and the second sets 0, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Set by both constructors, from onReject for kind 1 and from backTransitionTarget for kind 0.
     * It is the only field typed b1.g1_2 and ends up in NavigationIconContent or TabAction.
     */
    public final b1.g1_2 handler;
    public final Object callback;
    public final Object host;
    public final Object model;
    public final Object state;
    public final Object primary;

    /**
     * The default branch casts primary, model and state back to String, callback to u8.a_2 and
     * host to Context, so the sheetState argument must be a Context.
     */
    public ActionContent(String claimedIdentity, u8.a_2 onAccept, b1.g1_2 onReject, Context sheetState, String channelName, String publicIdentity) {
        this.kind = 1;
        this.primary = claimedIdentity;
        this.callback = onAccept;
        this.handler = onReject;
        this.host = sheetState;
        this.model = channelName;
        this.state = publicIdentity;
    }

    /**
     * Fills the same slots with other types: host holds the tab state, model the MainViewModel,
     * state the q_2 and primary the guard, matching the casts in case 0.
     */
    public ActionContent(b1.f1_2 selectedTab, b1.g1_2 backTransitionTarget, b1.g1_2 backendGuard, f9.w_2 scope, n1.q_2 canRecord, MainViewModel chatToVoice) {
        this.kind = 0;
        this.handler = backTransitionTarget;
        this.callback = scope;
        this.host = selectedTab;
        this.model = chatToVoice;
        this.state = canRecord;
        this.primary = backendGuard;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        h8.n_2 unit = h8.n_2.a;
        Object state = this.state;
        Object model = this.model;
        Object host = this.host;
        Object callback = this.callback;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    f9.w_2 scope = (f9.w_2) callback;
                    b1.f1_2 selectedTab = (b1.f1_2) host;
                    MainViewModel viewModel = (MainViewModel) model;
                    n1.q_2 canRecord = (n1.q_2) state;
                    b1.g1_2 backendGuard = (b1.g1_2) primary;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Only the low two bits decide: changed 6 gives 6 & 3 = 2, so shouldCompose is
                    // false, while 7 gives 3 and true. The low bit alone goes to S as forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        b1.g1_2 handler = this.handler;
                        // The non-short-circuit | makes every input go through its f or h check,
                        // even after an earlier one already returned true.
                        boolean invalid = composerImpl.f(handler) | composerImpl.h(scope) | composerImpl.f(selectedTab)
                                | composerImpl.h(viewModel) | composerImpl.f(canRecord) | composerImpl.f(backendGuard);
                        // Reuse the remembered click action unless an input changed
                        Object cached = composerImpl.P();
                        Object onClick;
                        b1.f1_2 tabState;
                        // A new TabAction is built and stored with l0 when invalid is true or when
                        // cached is b1.o_2.a; otherwise the earlier stored object is reused as the
                        // click action.
                        if (!invalid && cached != b1.o_2.a) {
                            onClick = cached;
                            tabState = selectedTab;
                        } else {
                            onClick = new TabAction(tabState = selectedTab, handler, backendGuard, scope, canRecord, viewModel);
                            composerImpl.l0(onClick);
                        }
                        // The third argument is true only when g() on the tab state returns 0.
                        // ComposableCache.lambda3 is the shared object handed in alongside the
                        // click action.
                        m3_2.i((u8.a_2) onClick, null, ((b1.n1_2) tabState).g() == 0, null, null, null,
                                ComposableCache.lambda3, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    String claimedIdentity = (String) primary;
                    u8.a_2 onAccept = (u8.a_2) callback;
                    Context context = (Context) host;
                    String channelName = (String) model;
                    String publicIdentity = (String) state;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        // Each of the three pieces gets its own fixed key from j1.f_2.c before
                        // x0.q_2.a receives them. The navigation icon captures both handler and
                        // onAccept, and the actions capture the Context, channel name and public
                        // identity.
                        j1.e_2 title = j1.f_2.c(-2011182422, new TitleContent(claimedIdentity, 19), composerImpl);
                        j1.e_2 navigationIcon = j1.f_2.c(-1991641300, new NavigationIconContent(this.handler, onAccept), composerImpl);
                        j1.e_2 actions = j1.f_2.c(-1678335211, new ActionsContent(context, channelName, publicIdentity, 7), composerImpl);
                        float height = g5_2.a;
                        // The colour argument is computed from AppColors.topBar through g5_2.a on
                        // each pass; the 0.0F and null arguments are the same for every call.
                        x0.q_2.a(title, null, navigationIcon, actions, 0.0F, null, g5_2.a(AppColors.topBar, composerImpl),
                                composerImpl, 3462, 178);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
