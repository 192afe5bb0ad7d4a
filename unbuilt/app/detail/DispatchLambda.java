/*
 * Holds one of three argument sets and, when invoked with a composer and an int, forwards that set
 * to a composable. Kind 0 goes to DetailScreenKt.showTeacherRoute, kind 1 to
 * PublishScreensKt.PublishScreen and kind 2 to m3_2.c. Each constructor fixes kind and fills the
 * shared Object fields in its own layout, and invoke casts them back in that same layout. The two
 * int fields change roles by kind, alternating between being forwarded unchanged and passing
 * through b1.w_2.J.
 */
package app.detail;

import app.home.MainUiState;
import app.publish.PublishScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import site.raldeza.app.app.MainViewModel;
import app.callback.r_2;
import x0.m3_2;

/**
 * 页面分发器 Lambda，根据类型选择渲染不同的页面内容
 */
public final class DispatchLambda implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed Function, so each constructor's last reference argument (r_2, Function0 or j1.e_2)
     * must be a kotlin Function.
     */
    public final Function seventh;
    /**
     * Despite its name, this holds an int: the trailing int argument of every constructor.
     */
    public final int fourth;
    public final int flags;
    public final int kind;

    /**
     * 分发器 1：渲染教师路由
     */
    public DispatchLambda(
            int flags,
            MainUiState viewModel,
            MainViewModel scope,
            Function0 onBack,
            r_2 onNotify,
            r_2 onFollow,
            r_2 action6,
            int extraArgs) {
        this.first = viewModel;
        this.second = scope;
        this.third = onBack;
        this.fifth = onNotify;
        this.sixth = onFollow;
        this.seventh = action6;
        this.flags = flags;
        this.fourth = extraArgs;
        this.kind = 0;
    }

    /**
     * 分发器 2：渲染发布页面
     */
    public DispatchLambda(
            int publishFlags,
            MainViewModel vm,
            Function0 onPublishTap,
            Function0 onPublishFinished,
            Function0 onSubmitError,
            Function1 openLoginDialog,
            Function0 onSuccess,
            int extraFlags) {
        // first takes onPublishFinished and third takes onPublishTap. invoke reads third before
        // first, so PublishScreen receives the tap callback ahead of the finished callback.
        this.first = onPublishFinished;
        this.second = vm;
        this.third = onPublishTap;
        this.fifth = onSubmitError;
        this.sixth = openLoginDialog;
        this.seventh = onSuccess;
        this.flags = publishFlags;
        this.fourth = extraFlags;
        this.kind = 1;
    }

    /**
     * 分发器 3：转交给 m3_2.c 渲染
     */
    public DispatchLambda(
            p1.r_2 modifier,
            w1.p0_2 content,
            x0.h0_2 spec,
            x0.i0_2 colors,
            s.w_2 slot,
            j1.e_2 child,
            int renderFlags,
            int configFlags) {
        this.first = modifier;
        this.second = content;
        this.third = spec;
        this.fifth = colors;
        this.sixth = slot;
        this.seventh = child;
        // Here flags is the value run through J, while fourth (configFlags) is passed on
        // unchanged. This is the reverse of kinds 0 and 1.
        this.flags = renderFlags;
        this.fourth = configFlags;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object composerOrIndex, Object modifier) {
        switch (kind) {
            case 0: {
                // 分发器 1：教师路由
                b1.p_2 composer = (b1.p_2) composerOrIndex;
                ((Integer) modifier).intValue();
                
                MainUiState filePath = (MainUiState) first;
                MainViewModel acquire = (MainViewModel) second;
                Function0 mainActivity = (Function0) third;
                r_2 putExtra = (r_2) fifth;
                r_2 action5 = (r_2) sixth;
                r_2 action6 = (r_2) seventh;
                
                // The trailing constructor int has bit 0 set before J, so 2 becomes 3. flags is
                // forwarded unchanged as the first argument.
                int realTitle = b1.w_2.J(this.fourth | 1);
                DetailScreenKt.showTeacherRoute(
                    this.flags, filePath, acquire, mainActivity, 
                    putExtra, action5, action6, composer, realTitle
                );
                return Unit.INSTANCE;
            }
            case 1: {
                // 分发器 2：发布页面
                b1.p_2 composer = (b1.p_2) composerOrIndex;
                ((Integer) modifier).intValue();
                
                MainViewModel putExtra = (MainViewModel) second;
                Function0 action5 = (Function0) third;
                Function0 action6 = (Function0) first;
                Function0 finishActivity = (Function0) fifth;
                Function1 addFlags = (Function1) sixth;
                Function0 requiredVerifyGuard = (Function0) seventh;
                
                int realTitle = b1.w_2.J(this.fourth | 1);
                PublishScreensKt.PublishScreen(
                    this.flags, putExtra, action5, action6, 
                    finishActivity, addFlags, requiredVerifyGuard, composer, realTitle
                );
                return Unit.INSTANCE;
            }
            // As in the other kinds, the second argument is only checked to be a non-null Integer.
            // A wrong type throws ClassCastException and null throws NullPointerException.
            default: {
                // 分发器 3：转交给 m3_2.c
                b1.p_2 composer = (b1.p_2) composerOrIndex;
                ((Integer) modifier).getClass();
                
                p1.r_2 modifierVal = (p1.r_2) first;
                w1.p0_2 enabledValue = (w1.p0_2) second;
                x0.h0_2 onFirstAction = (x0.h0_2) third;
                x0.i0_2 onSecondAction = (x0.i0_2) fifth;
                s.w_2 onThirdAction = (s.w_2) sixth;
                j1.e_2 child = (j1.e_2) seventh;
                
                int updateChangedFlags = b1.w_2.J(this.flags | 1);
                m3_2.c(
                    modifierVal, enabledValue, onFirstAction, onSecondAction, 
                    onThirdAction, child, composer, updateChangedFlags, this.fourth
                );
                return Unit.INSTANCE;
            }
        }
    }
}
