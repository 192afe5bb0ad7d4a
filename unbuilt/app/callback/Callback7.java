package app.callback;

import androidx.compose.runtime.u_2;
import h8.b_2;

/**
 * Named apply, and p1 (Boolean) and p6 (Integer) are boxed, so either may be null.
 */
public interface Callback7 extends b_2 {

    /**
     * Invokes the callback with seven parameters.
     *
     * @return The result of the callback execution.
     */
     Object apply(
            Object p0,
            Boolean p1,
            Object p2,
            Object p3,
            Object p4,
            u_2 p5,
            Integer p6
    );
}
