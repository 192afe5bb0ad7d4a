package app.callback;

import h8.b_2;

/**
 * Has no methods of its own, so only the b_2 supertype applies.
 */
public interface LoaderBase extends b_2 {}
