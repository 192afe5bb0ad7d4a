/*
 * Reports false through onResult. Then, unless completed is true, it hands the scope and a new
 * AddBlacklistCoroutine to f9.z_2.t; the coroutine is built from the captured action, user id and
 * context. The two branches differ only in the last value given to AddBlacklistCoroutine: kind 0
 * passes 1, and every other kind passes 0.
 */
package app.detail;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 延迟启动协程动作
 */
public final class DeferredLaunchAction implements Function0 {
    public final Function1 onResult;
    public final boolean completed;
    public final f9.w_2 scope;
    public final Function2 action;
    public final int userId;
    public final Context context;
    public final int kind;

    public DeferredLaunchAction(Function1 onResult, boolean completed, 
                                f9.w_2 scope, Function2 action, 
                                int userId, Context context, int kind) {
        this.onResult = onResult;
        this.completed = completed;
        this.scope = scope;
        this.action = action;
        this.userId = userId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // onResult runs even when completed is true; only the launch is skipped.
                onResult.invoke(false);
                if (!completed) {
                    f9.z_2.t(
                        this.scope,
                        null,
                        new AddBlacklistCoroutine(this.action, this.userId, this.context, null, 1),
                        3
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                onResult.invoke(false);
                if (!completed) {
                    // The mapping is reversed here: kind 1 or any other non-zero kind gives
                    // AddBlacklistCoroutine a 0.
                    f9.z_2.t(
                        this.scope,
                        null,
                        new AddBlacklistCoroutine(this.action, this.userId, this.context, null, 0),
                        3
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
