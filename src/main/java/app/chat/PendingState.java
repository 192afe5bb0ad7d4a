/*
 * Four constants, NONE, PENDING, RECEIVER_PENDING and DONE, naming the stages of a pending state.
 */
package app.chat;

public enum PendingState {
    NONE,
    PENDING,
    RECEIVER_PENDING,
    DONE
}
