package app.callback;

import kotlin.Function;

/**
 * Declares no methods of its own and adds only Function.
 */
public interface ReaderBase extends Function {}
