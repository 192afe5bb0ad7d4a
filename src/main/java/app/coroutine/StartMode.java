/*
 * Four start modes; their ordinals follow declaration order, DEFAULT first and UNDISPATCHED last.
 */
package app.coroutine;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;
}
