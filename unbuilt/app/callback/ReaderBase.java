package app.callback;

import h8.b_2;

/**
 * Declares no methods of its own and adds only b_2.
 */
public interface ReaderBase extends b_2 {}
