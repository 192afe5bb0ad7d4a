package app.callback;

import h8.b_2;

/**
 * No methods here, so implementers satisfy only what b_2 requires.
 */
public interface HandlerBase extends b_2 {}
