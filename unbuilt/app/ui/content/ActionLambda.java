/*
 * Defers a call to PageComponentsKt.IndicatorRow with a stored list, weight and completion
 * callback. invoke casts its first argument to Composer, ignores the second and returns
 * Unit.INSTANCE. Both switch branches make the same call, so modifier does not change the result.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int modifier;
    public final List message;
    public final int weight;
    public final Function0 onCompleteCall;

    /**
     * The fourth parameter is never stored; the second becomes weight and the last becomes
     * modifier.
     */
    public ActionLambda(List list, int i, Function0 onCompleteCall, int unused, int i2) {
        this.modifier = i2;
        this.message = list;
        this.weight = i;
        this.onCompleteCall = onCompleteCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.modifier;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int changed = b1.w_2.J(1);
                PageComponentsKt.IndicatorRow(this.message, this.weight, this.onCompleteCall, composer, changed);
                break;
            }
            default: {
                int changed = b1.w_2.J(1);
                PageComponentsKt.IndicatorRow(this.message, this.weight, this.onCompleteCall, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
