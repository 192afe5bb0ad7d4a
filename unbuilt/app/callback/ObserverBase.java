package app.callback;

import h8.b_2;

/**
 * Adds no methods, so the only contract is that of b_2.
 */
public interface ObserverBase extends b_2 {
}
