/*
 * A single-argument callback whose behaviour is chosen by a kind that each constructor fixes. Kind
 * 0 registers authentication routes on a navigation host. Kind 1 optionally draws a target,
 * optionally mirrored horizontally. Kind 2 builds a g4_2. The shared fields primary and secondary
 * hold different types per kind and invoke casts them back by kind, so a field must only be read
 * under the kind whose constructor filled it.
 */
package app.action2;

import app.ui.content.NavScreenContent;
import app.ui.content.RouteScreenContent;

import java.util.List;

import registry.n0_2;

import o2.h0_2;

import site.raldeza.app.app.MainViewModel;

import w6.b0_2;

import x0.g4_2;
import x0.h4_2;

/**
 * 单参数回调：kind 0 注册导航路由，kind 1 按条件（可水平翻转）绘制，其余创建 [g4_2]。
 */
public final class AuthNavGraphBuilder implements u8.l_2 {
    public final boolean animate;
    public final int kind;
    /**
     * Draw target for kind 1, view model for kind 0, first action for kind 2.
     */
    public final Object primary;
    /**
     * Draw options for kind 1, navigation controller for kind 0, second callback for kind 2.
     */
    public final Object secondary;
    public final u8.a_2 onAction;

    public AuthNavGraphBuilder(u8.a_2 onAction, boolean animate, w1.f_2 drawTarget, w1.l_2 drawOptions) {
        this.kind = 1;
        this.onAction = onAction;
        this.animate = animate;
        this.primary = drawTarget;
        this.secondary = drawOptions;
    }

    public AuthNavGraphBuilder(boolean animate, u8.a_2 onAction, u8.a_2 firstAction, u8.l_2 secondAction) {
        this.kind = 2;
        this.animate = animate;
        this.onAction = onAction;
        this.primary = firstAction;
        this.secondary = secondAction;
    }

    public AuthNavGraphBuilder(MainViewModel mainViewModel, boolean animate, u8.a_2 onAction, w6.x_2 navController) {
        this.kind = 0;
        this.primary = mainViewModel;
        this.animate = animate;
        this.onAction = onAction;
        this.secondary = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w6.v NavHost = (w6.v) obj;
                // b0_2.d is the type for every route argument below except role, which uses
                // b0_2.a_4.
                w6.d_2 stringType = b0_2.d;
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                w6.x_2 navController = (w6.x_2) this.secondary;
                PhoneLoginLambda loginPhoneLambda = new PhoneLoginLambda(mainViewModel, this.animate, this.onAction, navController);
                // This is the only route without path arguments; it passes null for its argument
                // list and 254, where the other four routes pass 252.
                u0.b_2.f(NavHost, "login_phone", null, new j1.e_2(605236772, true, loginPhoneLambda), 254);
                // Each argument name must match a brace placeholder in the route string it is
                // registered with, for example phone for code_login/{phone}, so rename both
                // together.
                List codeLoginArgs = ha.b_2.H(new w6.f_2("phone", new w6.g_2(stringType)));
                NavScreenContent codeLoginComposable = new NavScreenContent(mainViewModel, navController, 8);
                int i = -180219877;
                u0.b_2.f(NavHost, "code_login/{phone}", codeLoginArgs, new j1.e_2(i, true, codeLoginComposable), 252);
                List roleSelectArgs = ha.b_2.H(new w6.f_2("phone", new w6.g_2(stringType)));
                RouteScreenContent roleSelectComposable = new RouteScreenContent(navController, 8);
                i = -1141845092;
                u0.b_2.f(NavHost, "role_select/{phone}", roleSelectArgs, new j1.e_2(i, true, roleSelectComposable), 252);
                List profileCompleteArgs = ha.b_2.I(new w6.f_2[]{new w6.f_2("phone", new w6.g_2(stringType)), new w6.f_2("role", new w6.g_2(b0_2.a_4))});
                a0.j profileCompleteComposable = new a0.j(mainViewModel, 2);
                i = -2103470307;
                u0.b_2.f(NavHost, "profile_complete/{phone}/{role}", profileCompleteArgs, new j1.e_2(i, true, profileCompleteComposable), 252);
                List webArgs = ha.b_2.I(new w6.f_2[]{new w6.f_2("title", new w6.g_2(stringType)), new w6.f_2("url", new w6.g_2(stringType))});
                RouteScreenContent webComposable = new RouteScreenContent(navController, 7);
                i = 1229871774;
                u0.b_2.f(NavHost, "web/{title}/{url}", webArgs, new j1.e_2(i, true, webComposable), 252);
                return h8.n_2.a;
            case 1:
                h0_2 drawTransform = (h0_2) obj;
                // drawTransform.b() runs before the condition, so it happens even on frames where
                // nothing is drawn.
                drawTransform.b();
                y1.b_2 drawScope = drawTransform.a;
                // onAction is asked on every draw, so nothing is drawn while it returns false;
                // animate only decides whether the drawing is mirrored.
                if (((Boolean) (this.onAction).invoke()).booleanValue()) {
                    if (this.animate) {
                        long pivot = drawScope.d0();
                        a8.f_2 drawContext = drawScope.b;
                        long save = drawContext.B();
                        drawContext.w().f();
                        // The finally block hands the value taken from B() to q1.a_2.l even if
                        // drawing throws, so the state saved before the scale is always handed
                        // back.
                        try {
                            // 以中心为轴水平翻转
                            ((n0_2) drawContext.b).s(-1.0f, 1.0f, pivot);
                            drawScope.e((w1.f_2) this.primary, (w1.l_2) this.secondary);
                        } finally {
                            q1.a_2.l(drawContext, save);
                        }
                    } else {
                        drawScope.e((w1.f_2) this.primary, (w1.l_2) this.secondary);
                    }
                }
                return h8.n_2.a;
            default:
                h4_2 effectScope = (h4_2) obj;
                // All five fields and the argument go into the new g4_2; the casts assume the kind
                // 2 constructor filled primary and secondary.
                return new g4_2(this.animate, this.onAction, (u8.a_2) this.primary, effectScope, (u8.l_2) this.secondary);
        }
    }
}
