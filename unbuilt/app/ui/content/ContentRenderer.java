/*
 * Calls SettingsScreens.notifyGuideContent for a stored MainUiState in one of two modes fixed by
 * the constructor. Kind 0 runs the call only when S accepts the incoming flags and otherwise calls
 * V. Kind 1 always makes the call, with flags taken from J(9). Both modes return Unit.
 */
package app.ui.content;

import app.home.MainUiState;
import app.profile.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final MainUiState userSession;

    // The int parameter only selects this overload.
    public ContentRenderer(MainUiState userSession, int marker) {
        this.kind = 1;
        this.userSession = userSession;
    }

    public ContentRenderer(MainUiState userSession) {
        this.kind = 0;
        this.userSession = userSession;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        b1.p_2 composer = (b1.p_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                int flags = changed;
                // Example: flags 2 gives 2 & 3 = 2, so shouldRun is false. Flags 0, 1 or 3 give
                // true.
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(force, shouldRun)) {
                    SettingsScreens.notifyGuideContent(this.userSession, composerImpl, 8);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // The incoming flags are only null-checked here. The call always receives J(9),
                // whatever the composer passed in.
                int flags = b1.w_2.J(9);
                SettingsScreens.notifyGuideContent(this.userSession, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
