package app.callback;

import kotlin.Function;

/**
 * An empty interface whose whole contract is inherited from Function.
 */
public interface SenderBase extends Function {}
