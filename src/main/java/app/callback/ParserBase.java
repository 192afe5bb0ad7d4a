package app.callback;

import kotlin.Function;

/**
 * Declares no members, so its only contract is that of Function.
 */
public interface ParserBase extends Function {}
