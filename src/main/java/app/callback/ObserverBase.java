package app.callback;

import kotlin.Function;

/**
 * Adds no methods, so the only contract is that of Function.
 */
public interface ObserverBase extends Function {
}
