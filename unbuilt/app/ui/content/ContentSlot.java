/*
 * Adapts a stored content lambda to a three-argument call that receives a layout scope, a Compose
 * composer and an int of change flags. Each branch first normalizes the flags and asks
 * composerImpl.S whether the body must run; if S returns false, it calls V instead. Kinds 1, 2, 4,
 * 5 and the default branch are identical and forward the scope plus bits 14 of the flags. Kind 0
 * also builds a layout node around the content, and kind 3 takes a different scope type and passes
 * no scope on.
 */
package app.ui.content;

// Merged composable lambda bodies; `kind` selects which one runs.
public final class ContentSlot implements app.callback.Function3 {
    /**
     * Fixed at construction. It decides which branch invoke runs and how many arguments content
     * receives, so content must match the call shape of the chosen kind.
     */
    public final int kind;
    /**
     * Called with (composer, flags) in kinds 0 and 3, and with (scope, composer, flags) in the
     * other kinds.
     */
    public final j1.e_2 content;

    public ContentSlot(j1.e_2 lambda, int kind) {
        this.kind = kind;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean flag;
        switch (this.kind) {
            case 0: {
                y.q1_2 scope = (y.q1_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                // Throws a NullPointerException here if the scope argument is null, before any
                // composer work starts.
                scope.getClass();
                // The caller has not described the scope only when both bits of 6 are clear. In
                // that case f(scope) picks 4 if it returns true and 2 if it returns false.
                // Example: modifier 0 becomes 4 or 2, while modifier 4 is kept as is.
                if ((modifier & 6) == 0) {
                    modifier |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                // flag is false only when modifier & 19 equals exactly 18. Modifier 18 gives
                // false, while 20 gives 20 & 19 = 16 and so true. Any value with bit 1 set also
                // gives true.
                if ((modifier & 19) != 18) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    p1.r_2 contentModifier = y.c_2.n(y.c_2.z(y.e2_2.c, scope), scope);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.a, false);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half. For T = 0x100000002 that is 1 ^ 2 = 3.
                    int composerKey = Long.hashCode(composerImpl.T);
                    j1.j map = composerImpl.l();
                    p1.r_2 composedModifier = p1.a_2.c(composerImpl, contentModifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    composerImpl.e0();
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    // These G, x and C calls come after the create-or-reuse step above and before
                    // the content call. Each one is keyed by a field of o2.g_2.
                    b1.w_2.G(composerImpl, measurePolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, map, o2.g_2.e);
                    b1.w_2.x(composerImpl, composerKey, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, composedModifier, o2.g_2.d);
                    Integer skipFlag = 0;
                    // Content gets a fixed 0 for its flags rather than bits taken from modifier,
                    // and it runs before p(true).
                    this.content.invoke(composerImpl, skipFlag);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 1: {
                y.q1_2 scope = (y.q1_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                scope.getClass();
                if ((modifier & 6) == 0) {
                    modifier |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                if ((modifier & 19) != 18) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    // Only bits 14 (values 2, 4 and 8) go on to content, so bit 1 and any bits
                    // from 16 up are dropped. For example, modifier 21 passes 4.
                    Integer contentFlags = modifier & 14;
                    this.content.invoke(scope, composerImpl, contentFlags);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 2: {
                y.q1_2 scope = (y.q1_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                scope.getClass();
                if ((modifier & 6) == 0) {
                    modifier |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                if ((modifier & 19) != 18) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    Integer contentFlags = modifier & 14;
                    this.content.invoke(scope, composerImpl, contentFlags);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 3: {
                // Kind 3 casts the scope to y.s0 instead of y.q1_2 and never calls f(scope), so
                // the scope bits stay as the caller sent them.
                y.s0 scope = (y.s0) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                scope.getClass();
                // Here the test mask is 17 and the skip pattern is 16. Modifier 16 gives false,
                // while 0 or 17 give true.
                if ((modifier & 17) != 16) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    // As in kind 0, this passes a fixed 0 and no scope, so content is called in
                    // its two-argument form.
                    Integer skipFlag = 0;
                    this.content.invoke(composerImpl, skipFlag);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 4: {
                y.q1_2 scope = (y.q1_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                scope.getClass();
                if ((modifier & 6) == 0) {
                    modifier |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                if ((modifier & 19) != 18) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    Integer contentFlags = modifier & 14;
                    this.content.invoke(scope, composerImpl, contentFlags);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 5: {
                y.q1_2 scope = (y.q1_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                scope.getClass();
                if ((modifier & 6) == 0) {
                    modifier |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                if ((modifier & 19) != 18) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    Integer contentFlags = modifier & 14;
                    this.content.invoke(scope, composerImpl, contentFlags);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            // Any unlisted kind, including negative values, runs the same forwarding body as kinds
            // 1, 2, 4 and 5.
            default: {
                y.q1_2 scope = (y.q1_2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int modifier = (Integer) arg3;
                scope.getClass();
                if ((modifier & 6) == 0) {
                    modifier |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                if ((modifier & 19) != 18) {
                    flag = true;
                } else {
                    flag = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(modifier & 1, flag)) {
                    Integer contentFlags = modifier & 14;
                    this.content.invoke(scope, composerImpl, contentFlags);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
        }
    }
}
