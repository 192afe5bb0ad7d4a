package app.callback;

import h8.b_2;

/**
 * Single-argument form in which both input and result are untyped Objects.
 */
public interface Callback1 extends b_2 {

    /**
     * Invokes the callback with a single parameter.
     *
     * @param input The input parameter for the callback execution.
     * @return The result of the callback execution.
     */
    Object invoke(Object input);
}
