package app.callback;

import kotlin.Function;

/**
 * Declares no members and serves only as a subtype of Function.
 */
public interface ListenerBase extends Function {
}
