package app.callback;

import h8.b_2;

/**
 * Declares no members, so its only contract is that of b_2.
 */
public interface ParserBase extends b_2 {}
