package app.callback;

import h8.b_2;

/**
 * Declares no members and serves only as a subtype of b_2.
 */
public interface ListenerBase extends b_2 {
}
