/*
 * States RealtimeSocketClient publishes for its socket, from connecting through error.
 */
package app.repository;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    RECONNECTING,
    ERROR
}
