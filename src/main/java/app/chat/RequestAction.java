/*
 * Declares two constants, REQUEST and ACCEPT, for callers to pick between.
 */
package app.chat;

public enum RequestAction {
    REQUEST,
    ACCEPT
}
