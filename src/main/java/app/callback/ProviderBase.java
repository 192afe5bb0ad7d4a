package app.callback;

import kotlin.Function;

/**
 * Declares nothing beyond the inherited Function supertype.
 */
public interface ProviderBase extends Function {}
