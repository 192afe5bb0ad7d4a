package app.callback;

import kotlin.Function;

/**
 * Takes no arguments and returns an untyped Object.
 */
public interface Callback0 extends Function {

    /**
     * Invokes the callback with no parameters.
     *
     * @return The result of the callback execution.
     */
    Object invoke();
}
