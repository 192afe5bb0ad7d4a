package app.callback;

import kotlin.Function;

/**
 * Three-argument form, and the last callback here whose method is named invoke.
 */
public interface Callback3 extends Function {

    /**
     * Invokes the callback with three parameters.
     *
     * @param p0 The first input parameter for the callback execution.
     * @param p1 The second input parameter for the callback execution.
     * @param p2 The third input parameter for the callback execution.
     * @return The result of the callback execution.
     */
    Object invoke(Object p0, Object p1, Object p2);
}
