package app.callback;

import h8.b_2;

/**
 * Declares no members, so implementing it brings in only b_2.
 */
public interface ReceiverBase extends b_2 {
}
