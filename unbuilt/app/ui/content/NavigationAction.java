/*
 * Turns a kind number into one action on a w6.x_2 target. Most kinds pass a fixed route string to
 * w6.x_2.e, and kinds 10 and 12 call f. Kinds 15 to 17 build a web route, kind 18 updates a back
 * callback's state, and the default branch builds a w6.y_2. Kinds 3 and 13 send the same route, as
 * do kinds 4 and 14.
 */
package app.ui.content;

import android.content.Context;
import android.net.Uri;

public final class NavigationAction implements app.callback.Function0 {
    /**
     * Set once in the constructor. Any value outside 0 to 18 takes the default branch.
     */
    public final int kind;
    public final w6.x_2 target;

    public NavigationAction(w6.x_2 navController, int kind) {
        this.kind = kind;
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                w6.x_2.e(this.target, "about");
                return h8.Unit.a;
            }
            case 1: {
                w6.x_2.e(this.target, "my_blacklist");
                return h8.Unit.a;
            }
            case 2: {
                w6.x_2.e(this.target, "vip_pay");
                return h8.Unit.a;
            }
            case 3: {
                w6.x_2.e(this.target, "teacher_publish_edit");
                return h8.Unit.a;
            }
            case 4: {
                w6.x_2.e(this.target, "student_publish_edit");
                return h8.Unit.a;
            }
            case 5: {
                w6.x_2.e(this.target, "profile_edit");
                return h8.Unit.a;
            }
            case 6: {
                w6.x_2.e(this.target, "vip");
                return h8.Unit.a;
            }
            case 7: {
                w6.x_2.e(this.target, "feedback");
                return h8.Unit.a;
            }
            case 8: {
                w6.x_2.e(this.target, "my_settings");
                return h8.Unit.a;
            }
            case 9: {
                w6.x_2.e(this.target, "notify_guide");
                return h8.Unit.a;
            }
            case 10: {
                // Kinds 10 and 12 both call f on the target and pass no route.
                this.target.f();
                return h8.Unit.a;
            }
            case 11: {
                w6.x_2.e(this.target, "teacher_price");
                return h8.Unit.a;
            }
            case 12: {
                this.target.f();
                return h8.Unit.a;
            }
            case 13: {
                w6.x_2.e(this.target, "teacher_publish_edit");
                return h8.Unit.a;
            }
            case 14: {
                w6.x_2.e(this.target, "student_publish_edit");
                return h8.Unit.a;
            }
            case 15: {
                // Route format: web/<encoded title>/<encoded page url>
                String pageUrl = app.network.ApiUtils.webPageUrl("verification-code.html");
                // Uri.encode percent-encodes every character outside the unreserved set, including
                // '/' and ':', so each part stays a single route segment. For example, a/b:c
                // becomes a%2Fb%3Ac, and only the two literal slashes split the route.
                String route = "web/" + Uri.encode("\u6536\u4e0d\u5230\u9a8c\u8bc1\u7801") + "/" + Uri.encode(pageUrl);
                w6.x_2.e(this.target, route);
                return h8.Unit.a;
            }
            case 16: {
                // Same route shape as kind 15, with a different page and title.
                String pageUrl = app.network.ApiUtils.webPageUrl("user-agreement.html");
                String route = "web/" + Uri.encode("\u7528\u6237\u534f\u8bae") + "/" + Uri.encode(pageUrl);
                w6.x_2.e(this.target, route);
                return h8.Unit.a;
            }
            case 17: {
                String pageUrl = app.network.ApiUtils.webPageUrl("privacy-policy.html");
                String route = "web/" + Uri.encode("\u9690\u79c1\u653f\u7b56") + "/" + Uri.encode(pageUrl);
                w6.x_2.e(this.target, route);
                return h8.Unit.a;
            }
            case 18: {
                w6.x_2 navController = this.target;
                b.w_2 backCallback = navController.f;
                boolean flag = navController.g;
                // When g is false, b() is never called and e receives false.
                boolean enabled = false;
                // Enabled only when more than one entry can be popped.
                if (flag) {
                    int count = navController.b();
                    if (count > 1) {
                        enabled = true;
                    }
                }
                backCallback.e(enabled);
                return h8.Unit.a;
            }
            default: {
                w6.x_2 navController = this.target;
                // Unlike every other branch, this one returns a new w6.y_2 instead of h8.Unit.a,
                // so callers of this kind get that object as the result.
                Context context = navController.a;
                w6.e0_2 provider = navController.b.s;
                // These getClass calls throw a NullPointerException if the context or provider is
                // null, before the object is built.
                context.getClass();
                provider.getClass();
                return new w6.y_2();
            }
        }
    }
}
