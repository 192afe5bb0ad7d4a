/*
 * Runs two captured callbacks in order: it first reports false through onResult, then calls next,
 * and returns Unit. kind is stored and switched on, but kind 0 and every other value take exactly
 * the same two steps.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 顺序执行动作：返回结果并继续执行下一个动作
 */
public final class SequentialAction implements Function0 {
    public final Function1 onResult;
    public final Function0 next;
    public final int kind;

    public SequentialAction(Function1 onResult, Function0 next, int kind) {
        this.onResult = onResult;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onResult.invoke(false);
                next.invoke();
                break;
            default:
                onResult.invoke(false);
                next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
