/*
 * Provides the about page and its link handler from one Function2 class. Kind 0 is a composable
 * body that keeps a kind-1 WebPageRoute over the same navigator between calls and passes it to
 * SettingsScreens.aboutPage. Kind 1 receives a title and a URL and navigates to a web_page route
 * built from both.
 */
package app.ui.content;

import android.net.Uri;

import app.profile.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebPageRoute implements Function2 {
    public final int kind;
    public final w6.x_2 navigator;

    public WebPageRoute(w6.x_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                b1.p_2 composer = (b1.p_2) p1;
                int changed = (Integer) p2;
                // Example: changed 2 gives shouldRun false, and so does changed 6, since 6 & 3 =
                // 2. Changed 0 or 1 gives true.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(force, shouldRun)) {
                    w6.x_2 navigator = this.navigator;
                    boolean invalid = composerImpl.h(navigator);
                    Object remembered = composerImpl.P();
                    // A new kind-1 handler is built and passed to l0 when h(navigator) returns
                    // true or P returns b1.o_2.a. Otherwise the object P returned is reused.
                    if (invalid || remembered == b1.o_2.a) {
                        remembered = new WebPageRoute(navigator, 1);
                        composerImpl.l0(remembered);
                    }
                    SettingsScreens.aboutPage((Function2) remembered, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) p1;
                String url = (String) p2;
                // Both strings are null-checked, so a null title or URL throws before any route is
                // built.
                title.getClass();
                url.getClass();
                // Both parts are passed through Uri.encode, so slashes and colons in the URL stay
                // within one segment. Example: title "A", url "a/b:c" gives web_page/A/a%2Fb%3Ac.
                String route = "web_page/" + Uri.encode(title) + "/" + Uri.encode(url);
                w6.x_2.e(this.navigator, route);
                return Unit.INSTANCE;
            }
        }
    }
}
