package app.callback;

import kotlin.Function;

/**
 * Has no methods of its own, so only the Function supertype applies.
 */
public interface LoaderBase extends Function {}
