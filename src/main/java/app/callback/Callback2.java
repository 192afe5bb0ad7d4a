package app.callback;

import kotlin.Function;

/**
 * Two-argument form, still named invoke, taking and returning untyped Objects.
 */
public interface Callback2 extends Function {

    /**
     * Invokes the callback with two parameters.
     *
     * @param input1 The first input parameter for the callback execution.
     * @param input2 The second input parameter for the callback execution.
     * @return The result of the callback execution.
     */
    Object invoke(Object input1, Object input2);
}
