/*
 * Coroutine body that raises a shared retry counter by one when its count is positive. create
 * copies count and state into a fresh instance bound to the given continuation, invoke builds such
 * a copy and runs its body at once with Unit, and invokeSuspend does its work without suspending,
 * so invoke returns Unit whenever the body does not throw.
 */
package app.publish;

import app.coroutine.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;
import runtime.MutableIntStateImpl;

import textutil.TextHelpers;

public final class RetryCounterLoop extends SuspendLambda implements Function2 {
    public final int index;
    public final int count;
    public final MutableIntState state;

    /**
     * Argument order differs from field order: the first int is count and the last is index.
     */
    public RetryCounterLoop(int i, MutableIntState mutableIntState, Continuation continuation, int i2) {
        super(2, continuation);
        this.index = i2;
        this.count = i;
        this.state = mutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy gets index 0 or 1, which takes the same branch as this instance.
        switch (this.index) {
            case 0:
                return new RetryCounterLoop(this.count, this.state, continuation, 0);
            default:
                return new RetryCounterLoop(this.count, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                RetryCounterLoop retryCounterLoop = (RetryCounterLoop) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                retryCounterLoop.invokeSuspend(unit);
                return unit;
            default:
                RetryCounterLoop retryCounterLoop2 = (RetryCounterLoop) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                retryCounterLoop2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        int i2 = this.count;
        switch (i) {
            case 0:
                // This check runs first, so nothing is written when throwOnFailure throws.
                TextHelpers.throwOnFailure(obj);
                // With count 3 and the counter at 5, the counter becomes 6; with a count of 0 or
                // below it stays at 5. It rises by one per run, not by count.
                if (i2 > 0) {
                    PublishScreensKt.setRetryCount(mutableIntState, ((MutableIntStateImpl) mutableIntState).getIntValue() + 1);
                }
                return unit;
            default:
                TextHelpers.throwOnFailure(obj);
                if (i2 > 0) {
                    PublishScreensKt.setRetryCount(mutableIntState, ((MutableIntStateImpl) mutableIntState).getIntValue() + 1);
                }
                return unit;
        }
    }
}
