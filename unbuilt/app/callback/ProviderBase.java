package app.callback;

import h8.b_2;

/**
 * Declares nothing beyond the inherited b_2 supertype.
 */
public interface ProviderBase extends b_2 {}
