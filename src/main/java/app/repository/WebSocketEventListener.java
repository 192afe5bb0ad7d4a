/*
 * Feeds OkHttp callbacks for one RealtimeSocketClient back into its shared fields. Every callback
 * except onClosing first checks that the socket is still the client's current one, so events from
 * a replaced or disconnected socket are ignored; close and failure then clear the socket, publish
 * DISCONNECTED or ERROR and ask for a reconnect.
 */
package app.repository;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public final class WebSocketEventListener extends WebSocketListener {
    public final RealtimeSocketClient this$0;

    public WebSocketEventListener(RealtimeSocketClient realtimeSocketClient) {
        this.this$0 = realtimeSocketClient;
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        if (socket != this.this$0.socket) {
            return;
        }
        this.this$0.socket = null;
        this.this$0._connectionState.setValue(ConnectionState.DISCONNECTED);
        RealtimeSocketClient.scheduleReconnect(this.this$0);
    }

    @Override
    public final void onClosing(WebSocket socket, int code, String reason) {
        // Answers the peer's close with the same code and reason so the closing handshake can
        // finish and onClosed follows.
        socket.close(code, reason);
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable throwable, Response response) {
        if (socket != this.this$0.socket) {
            return;
        }
        this.this$0.socket = null;
        this.this$0._connectionState.setValue(ConnectionState.ERROR);
        RealtimeSocketClient.scheduleReconnect(this.this$0);
    }

    @Override
    public final void onMessage(WebSocket socket, String text) {
        if (socket != this.this$0.socket) {
            return;
        }
        RealtimeSocketClient.handleFrame(this.this$0, text);
    }

    @Override
    public final void onOpen(WebSocket socket, Response response) {
        if (socket != this.this$0.socket) {
            return;
        }
        // A successful open restarts the backoff, so the next drop waits 1 s again.
        this.this$0.reconnectAttempts = 0;
        this.this$0._connectionState.setValue(ConnectionState.CONNECTED);
        this.this$0._sendBuffer.tryEmit(Connected.INSTANCE);
    }

    @Override
    public final void onMessage(WebSocket socket, ByteString bytes) {
        if (socket != this.this$0.socket) {
            return;
        }
        // Binary frames are decoded as UTF-8 and then handled like text frames.
        RealtimeSocketClient.handleFrame(this.this$0, bytes.utf8());
    }
}
