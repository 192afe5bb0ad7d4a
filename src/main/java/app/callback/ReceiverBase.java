package app.callback;

import kotlin.Function;

/**
 * Declares no members, so implementing it brings in only Function.
 */
public interface ReceiverBase extends Function {
}
