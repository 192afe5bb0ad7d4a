package app.callback;

import kotlin.Function;

/**
 * The method here is named apply, not invoke as in Callback0 through Callback3.
 */
public interface Callback4 extends Function {

    /**
     * Invokes the callback with four parameters.
     *
     * @param p0 The first input parameter.
     * @param p1 The second input parameter.
     * @param p2 The third input parameter.
     * @param p3 The fourth input parameter.
     * @return The result of the callback execution.
     */
     Object apply(Object p0, Object p1, Object p2, Object p3);
}
