package app.callback;

import kotlin.Function;

/**
 * Named apply like Callback4, it takes five untyped arguments and returns an Object.
 */
public interface Callback5 extends Function {

    /**
     * Invokes the callback with five parameters.
     *
     * @param p0 The first input parameter.
     * @param p1 The second input parameter.
     * @param p2 The third input parameter.
     * @param p3 The fourth input parameter.
     * @param p4 The fifth input parameter.
     * @return The result of the callback execution.
     */
     Object apply(Object p0, Object p1, Object p2, Object p3, Object p4);
}
