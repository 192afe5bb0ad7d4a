package app.callback;

import h8.b_2;

/**
 * An empty interface whose whole contract is inherited from b_2.
 */
public interface SenderBase extends b_2 {}
