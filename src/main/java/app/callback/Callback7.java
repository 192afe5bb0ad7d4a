package app.callback;

import androidx.compose.runtime.Composer;
import kotlin.Function;

/**
 * Named apply, and p1 (Boolean) and p6 (Integer) are boxed, so either may be null.
 */
public interface Callback7 extends Function {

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
            Composer p5,
            Integer p6
    );
}
