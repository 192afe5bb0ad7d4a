/*
 * Bundles four untyped references and a kind so that one no-argument invoke runs one of five
 * actions: a location-permission check, a confirm-then-toast step, an animation-bounds update, a
 * sheet-state assignment, or a sheet dismissal. The four-argument constructors fix kind at 4 and 1
 * and place their arguments into the fields those branches read. With the five-argument
 * constructor the caller must supply objects whose types fit the casts of the chosen kind.
 */
package app.filter;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.g1_2;

import q.b1_2;
import q.i1_2;

import r0.x0_2;

import x0.g4_2;
import x0.h4_2;
import x0.o2_2;

public final class ActionTask implements u8.a_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object scope;
    public final Object extra;

    public ActionTask(Object state, Object callback, Object scope, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Kind 4 stores onDismiss in callback and the animatable in extra, matching the casts in the
     * default branch.
     */
    public ActionTask(g4_2 sheetState, f9.w_2 coroutineScope, q.c_2 animatable, u8.a_2 onDismiss) {
        this.kind = 4;
        this.state = sheetState;
        this.scope = coroutineScope;
        this.extra = animatable;
        this.callback = onDismiss;
    }

    /**
     * Kind 1 stores context in scope and the message in extra, as case 1 reads them.
     */
    public ActionTask(Context context, g1_2 dialogState, String message, u8.a_2 onConfirm) {
        this.kind = 1;
        this.callback = onConfirm;
        this.state = dialogState;
        this.scope = context;
        this.extra = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g1_2 mutableState = (g1_2) this.state;
                u8.a_2 hasPermission = (u8.a_2) this.callback;
                u8.a_2 onGranted = (u8.a_2) this.scope;
                c.o_2 permissionLauncher = (c.o_2) this.extra;
                // The flag is cleared before the check, so it is cleared on both the granted path
                // and the request path.
                mutableState.setValue(Boolean.FALSE);
                if ((Boolean) hasPermission.invoke()) {
                    onGranted.invoke();
                } else {
                    // Both the fine and the coarse location names are passed together in one
                    // array.
                    permissionLauncher.f0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return h8.n_2.a;
            case 1:
                u8.a_2 onConfirm = (u8.a_2) this.callback;
                g1_2 dialogState = (g1_2) this.state;
                Context context = (Context) this.scope;
                String message = (String) this.extra;
                // onConfirm runs before the dialog flag is cleared and before the toast appears. A
                // duration of 0 is Toast.LENGTH_SHORT.
                onConfirm.invoke();
                dialogState.setValue(Boolean.FALSE);
                Toast.makeText(context, message, 0).show();
                break;
            case 2:
                Float initialValue = (Float) this.state;
                q.d0_2 animationState = (q.d0_2) this.callback;
                Float targetValue = (Float) this.scope;
                q.c0_2 animationSpec = (q.c0_2) this.extra;
                // Restart the animation only when its bounds changed
                if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    // The new i1_2 captures the new bounds and the spec. The flag writes below
                    // happen only on this changed path, so equal bounds leave the state untouched.
                    animationState.d = new i1_2(animationSpec, q.d_2.j, initialValue, targetValue, null);
                    animationState.h.b.setValue(Boolean.TRUE);
                    animationState.e = false;
                    animationState.f = true;
                }
                return h8.n_2.a;
            case 3:
                g4_2 sheetState = (g4_2) this.state;
                b1_2 first = (b1_2) this.callback;
                b1_2 second = (b1_2) this.scope;
                b1_2 third = (b1_2) this.extra;
                // Copies three b1_2 values onto the sheet state. Nothing else is read or launched.
                sheetState.e = first;
                sheetState.f = second;
                sheetState.c = third;
                break;
            default:
                g4_2 sheetState2 = (g4_2) this.state;
                f9.w_2 coroutineScope = (f9.w_2) this.scope;
                q.c_2 animatable = (q.c_2) this.extra;
                u8.a_2 onDismiss = (u8.a_2) this.callback;
                // An expanded sheet that can partially expand collapses instead of closing
                if ((h4_2) sheetState2.d.g.getValue() == h4_2.Expanded) {
                    // Reached only when the current value is Expanded. If the anchors lack
                    // PartiallyExpanded, control falls through to the full dismissal below.
                    y0.h0_2 anchors = sheetState2.d.d();
                    h4_2 partiallyExpanded = h4_2.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        // Two launches start here, and the method returns without calling
                        // onDismiss.
                        f9.z_2.t(coroutineScope, null, new b0.y_2(animatable, null, 13), 3);
                        f9.z_2.t(coroutineScope, null, new o2_2(sheetState2, null, 0), 3);
                        return h8.n_2.a;
                    }
                }
                // An x0_2 that wraps onDismiss is attached to this launch's result through o. This
                // is the only place onDismiss is passed on.
                f9.z_2.t(coroutineScope, null, new o2_2(sheetState2, null, 1), 3).o(new x0_2(onDismiss, 2));
                return h8.n_2.a;
        }
        return h8.n_2.a;
    }
}
