/*
 * Forwards the captured arguments to DetailScreenKt.showStudentRoute, using the first invoke
 * argument as the composer. The second argument must be a non-null Integer, but its value is
 * ignored. The stored flags, with bit 0 set, go through b1.w_2.J to form the last argument.
 */
package app.detail;

import app.home.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import site.raldeza.app.app.MainViewModel;
import app.callback.r_2;

/**
 * 内容渲染 Lambda，用于显示学生相关内容
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final MainUiState viewModel;
    public final MainViewModel scope;
    public final Function0 action;
    public final r_2 onFirst;
    public final r_2 onSecond;
    public final int flags;

    public ContentLambda(int kind, MainUiState viewModel, MainViewModel scope, Function0 action,
                         r_2 onFirst, r_2 onSecond, int flags) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.action = action;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        ((Integer) arg2).intValue();
        // For example, flags 4 becomes 5 before J, while an odd value such as 5 stays 5.
        int realTitle = b1.w_2.J(this.flags | 1);
        
        // 委托给实际的渲染方法
        DetailScreenKt.showStudentRoute(
            this.kind, this.viewModel, this.scope, this.action, 
            this.onFirst, this.onSecond, composer, realTitle
        );
        
        return Unit.INSTANCE;
    }
}
