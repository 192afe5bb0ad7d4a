package app.callback;

import kotlin.Function;

/**
 * Single-argument form in which both input and result are untyped Objects.
 */
public interface Callback1 extends Function {

    /**
     * Invokes the callback with a single parameter.
     *
     * @param input The input parameter for the callback execution.
     * @return The result of the callback execution.
     */
    Object invoke(Object input);
}
