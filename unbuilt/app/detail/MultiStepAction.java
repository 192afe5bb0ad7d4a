/*
 * Stores four references and a flag word. On invoke it casts the references to the types the
 * chosen kind expects and calls one composable. Kinds 0 to 5 each have their own target, and any
 * other kind, including the 6 set by the second constructor, reaches y0.g_2.a. changed is computed
 * once before the switch from renderFlags with bit 0 set, and every branch except kind 1 uses it.
 * A reference of the wrong type fails with ClassCastException at that kind's cast.
 */
package app.detail;

import app.search.SearchCardsKt;
import app.util.ActionUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import site.raldeza.app.app.MainViewModel;
import x0.e5_2;
import x0.j5_2;
import x0.r0_2;
import x0.u1_2;
import x0.z3_2;

/**
 * 按类型把捕获的参数转交给对应的可组合函数
 */
public final class MultiStepAction implements Function2 {
    public final Object actionQueue1;
    public final Object actionQueue2;
    public final Object actionQueue3;
    public final Object actionQueue4;
    public final int renderFlags;
    public final int kind;

    public MultiStepAction(Object actionQueue1, Object actionQueue2, Object actionQueue3, 
                          Object actionQueue4, int renderFlags, int kind) {
        this.actionQueue1 = actionQueue1;
        this.actionQueue2 = actionQueue2;
        this.actionQueue3 = actionQueue3;
        this.actionQueue4 = actionQueue4;
        this.renderFlags = renderFlags;
        this.kind = kind;
    }

    /**
     * Fixes kind at 6, which falls to the default branch. These arguments are therefore read back
     * as p3.d0_2, j1.e_2, e5_2 and j1.e_2, in the order given.
     */
    public MultiStepAction(p3.d0_2 cardContent, 
                          j1.e_2 composableLambda, 
                          e5_2 cardStyle, 
                          j1.e_2 composableLambda2, 
                          int renderFlags) {
        this.actionQueue1 = cardContent;
        this.actionQueue2 = composableLambda;
        this.actionQueue3 = cardStyle;
        this.actionQueue4 = composableLambda2;
        this.renderFlags = renderFlags;
        this.kind = 6;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        ((Integer) arg2).intValue();
        // For example, renderFlags 6 becomes 7 before J.
        int changed = b1.w_2.J(this.renderFlags | 1);
        
        switch (kind) {
            case 0: {
                DetailScreenKt.showProfileHeader(
                    (String) actionQueue1,
                    (String) actionQueue2,
                    (Integer) actionQueue3,
                    (List) actionQueue4,
                    composer,
                    changed
                );
                break;
            }
            // actionQueue1 is itself the callee here, and the other three references are passed to
            // its i method. With renderFlags 6 the last argument is J(6) | 1, which is always odd;
            // changed instead applies J to the already odd 7.
            case 1: {
                // 此处先换算标志位再置最低位
                ((j1.e_2) actionQueue1).i(
                    actionQueue2, actionQueue3, actionQueue4, composer, b1.w_2.J(this.renderFlags) | 1
                );
                break;
            }
            case 2: {
                // SearchScreen takes changed and the composer before the captured values, unlike
                // the other calls here.
                SearchCardsKt.SearchScreen(
                    changed,
                    composer,
                    (String) actionQueue1,
                    (MainViewModel) actionQueue2,
                    (Function0) actionQueue3,
                    (Function1) actionQueue4
                );
                break;
            }
            case 3: {
                // actionQueue2 is passed without a cast, so any object is accepted for that
                // parameter.
                ActionUtils.ObserveLifecycle(
                    (Boolean) actionQueue1,
                    actionQueue2,
                    (androidx.lifecycle.w_2) actionQueue3,
                    (Function1) actionQueue4,
                    composer,
                    changed
                );
                break;
            }
            case 4: {
                x0.i_2.d(
                    (Function0) actionQueue1,
                    (p1.r_2) actionQueue2,
                    (p3.x_2) actionQueue3,
                    (j1.e_2) actionQueue4,
                    composer,
                    changed
                );
                break;
            }
            case 5: {
                u1_2.b(
                    (r0_2) actionQueue1,
                    (z3_2) actionQueue2,
                    (j5_2) actionQueue3,
                    (j1.e_2) actionQueue4,
                    composer,
                    changed
                );
                break;
            }
            default: {
                y0.g_2.a(
                    (p3.d0_2) actionQueue1,
                    (j1.e_2) actionQueue2,
                    (e5_2) actionQueue3,
                    (j1.e_2) actionQueue4,
                    composer,
                    changed
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
