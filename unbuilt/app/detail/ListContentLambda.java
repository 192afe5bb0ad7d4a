/*
 * Forwards the captured photo list and result callback to DetailScreenKt.showPhotoRows, using the
 * composer given to invoke. Kind 0 and every other kind make the same call.
 */
package app.detail;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 列表内容渲染 Lambda
 */
public final class ListContentLambda implements Function2 {
    public final List items;
    public final Function1 onResult;
    public final int reservedFlags;
    public final int kind;

    public ListContentLambda(List items, Function1 onResult, int reservedFlags, int kind) {
        this.items = items;
        this.onResult = onResult;
        this.reservedFlags = reservedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        ((Integer) arg2).intValue();
        
        switch (kind) {
            case 0: {
                // reservedFlags with bit 0 set, for example 0 becoming 1, passes through b1.w_2.J
                // to form the last argument. The second invoke argument must be a non-null Integer
                // but is otherwise unused.
                int changed = b1.w_2.J(reservedFlags | 1);
                DetailScreenKt.showPhotoRows(items, onResult, composer, changed);
                break;
            }
            default: {
                int changed = b1.w_2.J(reservedFlags | 1);
                DetailScreenKt.showPhotoRows(items, onResult, composer, changed);
                break;
            }
        }
        
        return Unit.INSTANCE;
    }
}
