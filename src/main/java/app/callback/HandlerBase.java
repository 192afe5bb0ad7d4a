package app.callback;

import kotlin.Function;

/**
 * No methods here, so implementers satisfy only what Function requires.
 */
public interface HandlerBase extends Function {}
