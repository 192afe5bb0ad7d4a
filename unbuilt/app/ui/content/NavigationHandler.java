/*
 * Runs one of two unrelated callbacks, chosen by the kind each constructor fixes. Kind 0 turns a
 * (type, path, title) link into navigation: url links become a web_page route, internal links map
 * to named routes or tab switches, and four internal paths are blocked with a toast when no user
 * is logged in. Kind 1 takes an action from impl.P() and replaces it with a new LaunchAction,
 * stored through impl.l0, whenever a captured value reports a change. It then passes that action
 * to m3_2.i. The six Object fields hold different types per kind and are cast back inside invoke.
 */
package app.ui.content;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import app.action2.ScreenContentLambda;
import app.data.UserRole;
import app.home.MainUiState;
import app.tabs.MainTab;
import app.verify.LaunchAction;

import site.raldeza.app.app.MainViewModel;

import x0.m3_2;

import y.e2_2;

public final class NavigationHandler implements u8.q_2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any value but 0 as kind 1.
     */
    public final int kind;
    /**
     * The only field both kinds read with the same type. Kind 0 passes it to showToast; kind 1
     * hands it to LaunchAction.
     */
    public final f9.w_2 navigator;
    /**
     * These six Object fields change meaning with kind. For kind 0 they hold callbacks, uiState,
     * onTab, the Android Context, the source string and sink. For kind 1 they hold pending,
     * viewModel, selectedTab, list, busy and visible, matching the casts in invoke.
     */
    public final Object context;
    public final Object scope;
    public final Object handler;
    public final Object route;
    public final Object source;
    public final Object sink;

    public NavigationHandler(w6.x_2 callbacks, MainUiState uiState, u8.l_2 onTab, Context context, String source, f9.w_2 navigator, u8.a_2 sink) {
        kind = 0;
        this.context = callbacks;
        this.scope = uiState;
        this.handler = onTab;
        this.route = context;
        this.source = source;
        this.navigator = navigator;
        this.sink = sink;
    }

    public NavigationHandler(b1.f1_2 selectedTab, b1.g1_2 pending, b1.g1_2 busy, b1.g1_2 visible, f9.w_2 navigator, n1.q_2 list, MainViewModel viewModel) {
        kind = 1;
        this.context = pending;
        this.navigator = navigator;
        this.scope = viewModel;
        this.handler = selectedTab;
        this.route = list;
        this.source = busy;
        this.sink = visible;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
            {
                w6.x_2 callbacks = (w6.x_2)this.context;
                MainUiState uiState = (MainUiState)this.scope;
                u8.l_2 onTab = (u8.l_2)this.handler;
                Context context = (Context)this.route;
                String source = (String)this.source;
                u8.a_2 sink = (u8.a_2)this.sink;
                String type = (String)first;
                String path = (String)second;
                String title = (String)third;
                // Path and title must be non-null, since getClass throws a NullPointerException on
                // null; type may be null.
                path.getClass();
                title.getClass();
                // Everything below runs only when d9.j.v0(path) returns false; otherwise the call
                // does nothing.
                if (!d9.j.v0(path)) {
                    // A null type defaults to "url". Lowercasing with Locale.ROOT keeps "INTERNAL"
                    // matching "internal" even under a Turkish locale, where a default-locale
                    // lowercase would produce a dotless i.
                    String normalizedType = d9.j.K0(type == null ? "url" : type).toString().toLowerCase(Locale.ROOT);
                    normalizedType.getClass();
                    if (normalizedType.equals("url")) {
                        // Uri.encode escapes "/" as %2F, so a path "a/b" becomes "a%2Fb" and the
                        // route always has exactly three slash-separated segments.
                        w6.x_2.e(callbacks, "web_page/" + Uri.encode(title) + "/" + Uri.encode(path));
                    } else if (normalizedType.equals("internal")) {
                        // these pages need a signed-in user
                        if (!uiState.session.isLoggedIn()) {
                            // Logged-out users who hit these four paths get
                            // HomeComposablesKt.showToast instead, and the early return keeps the
                            // routing switch below from running.
                            switch (path) {
                                case "__role_based_edit__":
                                case "/pages/mine/feedback":
                                case "/pages/mine/vip":
                                case "/pages/teacher/verify":
                                    HomeComposablesKt.showToast(context, source, this.navigator, sink);
                                    return h8.n_2.a;
                            }
                        }
                        // Internal paths not listed here fall through with no action. So do types
                        // other than url and internal.
                        switch (path) {
                            case "__role_based_edit__":
                                // The role picks the edit screen: teacher_publish_edit for
                                // UserRole.TEACHER, student_publish_edit for any other role.
                                w6.x_2.e(callbacks, uiState.session.role == UserRole.TEACHER ? "teacher_publish_edit" : "student_publish_edit");
                                break;
                            case "/pages/teacher/verify":
                                w6.x_2.e(callbacks, "teacher_verify");
                                break;
                            case "/pages/mine/vip":
                                w6.x_2.e(callbacks, "vip");
                                break;
                            case "/pages/mine/feedback":
                                w6.x_2.e(callbacks, "feedback");
                                break;
                            case "/pages/common/anti-fraud":
                                w6.x_2.e(callbacks, "anti_fraud");
                                break;
                            case "/pages/mine/notify-guide":
                                w6.x_2.e(callbacks, "notify_guide");
                                break;
                            case "/pages/mine/about":
                                w6.x_2.e(callbacks, "about");
                                break;
                            case "/pages/tabbar/home":
                            {
                                // Tab paths push no route; they hand the matching MainTab to
                                // onTab.
                                onTab.invoke(MainTab.HOME);
                                break;
                            }
                            case "/pages/tabbar/publish":
                            {
                                onTab.invoke(MainTab.PUBLISH);
                                break;
                            }
                            case "/pages/message/index":
                            {
                                onTab.invoke(MainTab.MESSAGE);
                                break;
                            }
                            case "/pages/my/index":
                            {
                                onTab.invoke(MainTab.MY);
                                break;
                            }
                        }
                    }
                }
                return h8.n_2.a;
            }
            default:
            {
                b1.g1_2 pending = (b1.g1_2)this.context;
                MainViewModel viewModel = (MainViewModel)this.scope;
                b1.f1_2 selectedTab = (b1.f1_2)this.handler;
                n1.q_2 list = (n1.q_2)this.route;
                b1.g1_2 busy = (b1.g1_2)this.source;
                b1.g1_2 visible = (b1.g1_2)this.sink;
                // Arguments are (range, composer, intValue); range is only null-checked.
                a0.c_2 range = (a0.c_2)first;
                b1.p_2 composer = (b1.p_2)second;
                int intValue = (Integer)third;
                range.getClass();
                // Only bits 0 and 4 of intValue matter here. For example, 16 gives false, while 0,
                // 1 and 17 give true.
                boolean needsRun = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                b1.u_2 impl = (b1.u_2)composer;
                if (impl.S(flags, needsRun)) {
                    boolean changed = impl.f(pending);
                    f9.w_2 navigator = this.navigator;
                    // The non-short-circuit | makes every impl.f and impl.h call run, even after
                    // one has already returned true.
                    boolean dirty = changed | impl.h(navigator) | impl.h(viewModel) | impl.f(selectedTab) | impl.f(list) | impl.f(busy) | impl.f(visible);
                    Object action = impl.P();
                    // A new LaunchAction is built from all seven captured values when any of them
                    // changed or impl.P() returned b1.o_2.a. Otherwise the object from impl.P() is
                    // reused as is.
                    if (dirty || action == b1.o_2.a) {
                        action = new LaunchAction(selectedTab, pending, busy, visible, navigator, list, viewModel);
                        impl.l0(action);
                    }
                    // The action goes to m3_2.i with e2_2.d(p1.o_2.a, 1.0F), and its body is
                    // ScreenContentLambda(3, pending) wrapped by j1.f_2.c with key -2098832762.
                    m3_2.i((u8.a_2)action, e2_2.d(p1.o_2.a, 1.0F), false, null, null, null, j1.f_2.c(-2098832762, new ScreenContentLambda(3, pending), impl), impl, 805306416, 508);
                } else {
                    impl.V();
                }
                return h8.n_2.a;
            }
        }
    }
}
