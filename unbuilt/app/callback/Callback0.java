package app.callback;

import h8.b_2;

/**
 * Takes no arguments and returns an untyped Object.
 */
public interface Callback0 extends b_2 {

    /**
     * Invokes the callback with no parameters.
     *
     * @return The result of the callback execution.
     */
    Object invoke();
}
