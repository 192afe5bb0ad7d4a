package app.repository;

import app.data.ChatMessage;
import app.dispatch.ListenerFactory;
import app.network.ApiUtils;

import json.JsonFields;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import textutil.NumberParser;
import textutil.StringUtils;

/**
 * Keeps one WebSocket to baseUrl, authenticated by a token query parameter. State changes go to
 * _connectionState, and dropped connections are retried with backoff until disconnect is called.
 */
public final class RealtimeSocketClient {

    public final String baseUrl;
    public final k9.c_2 scope;
    public final OkHttpClient httpClient;
    public final i9.o0_2 _connectionState;
    public final i9.e0_2 _sendBuffer;
    public final i9.z_2 connectionState;
    public final i9.y_2 sendBuffer;
    /**
     * These fields are read from OkHttp's callback threads, so they are volatile. A blank token
     * means no session, and connect and scheduleReconnect then do nothing.
     */
    public volatile String token;
    public volatile WebSocket socket;
    public volatile int reconnectAttempts;
    public volatile boolean manuallyClosed;
    public volatile f9.m1_2 reconnectJob;

    public RealtimeSocketClient() {
        String url = ApiUtils.webSocketUrl;
        this.baseUrl = url;
        f9.o1_2 job = f9.z_2.c();
        m9.e_2 defaultDispatcher = f9.i0_2.a;
        this.scope = f9.z_2.b(ha.d_2.F(job, m9.d_2.b));
        this.httpClient = new OkHttpClient.Builder().build();
        this._connectionState = i9.f0_2.b(ConnectionState.DISCONNECTED);
        this._sendBuffer = i9.f0_2.a(64, 5, null);
        this.connectionState = new i9.z_2(this._connectionState);
        this.sendBuffer = new i9.y_2(this._sendBuffer);
        this.token = "";
    }

    public final i9.z_2 getConnectionState() {
        return this.connectionState;
    }

    public final void connect(boolean isReconnect) {
        String tokenValue = this.token;
        // Without a token, neither the state nor the socket changes.
        if (StringUtils.isBlank(tokenValue)) {
            return;
        }
        this._connectionState.j(null, isReconnect ? ConnectionState.RECONNECTING : ConnectionState.CONNECTING);
        Request.Builder builder = new Request.Builder();
        String string = this.baseUrl;
        // Appends with & when baseUrl already has a query, so "/ws?v=2" becomes "/ws?v=2&token=T".
        String separator = StringUtils.contains(string, "?", false) ? "&" : "?";
        String string2 = StringUtils.trim(string).toString();
        Request request = builder.url(string2 + separator + "token=" + tokenValue).build();
        // Callbacks count only while their socket is the one stored here, so a new connect makes
        // the previous socket's events ignored.
        this.socket = this.httpClient.newWebSocket(request, new WebSocketEventListener(this));
    }

    /**
     * Sends {"event": event, "data": data}. With no current socket the event is dropped, not
     * queued.
     */
    public final void emit(String event, JSONObject data) throws JSONException {
        WebSocket openSocket = this.socket;
        if (openSocket == null) {
            return;
        }
        String payload = new JSONObject().put("event", event).put("data", data).toString();
        openSocket.send(payload);
    }

    /**
     * Any parse or dispatch error is swallowed, so one bad frame cannot break the listener. Frames
     * without a non-blank event are dropped.
     */
    public static final void handleFrame(RealtimeSocketClient client, String rawPayload) {
        String event;
        Object data;
        try {
            // "42"-prefixed frames carry a JSON array of [event, data]
            if (NumberParser.startsWith(rawPayload, "42", false)) {
                // JSON starts at the first '[', so 42["newMessage",{...}] gives event "newMessage"
                // with the object as data.
                int openBracket = StringUtils.indexOfChar(rawPayload, '[', 0, 6);
                if (openBracket < 0) {
                    return;
                }
                String substring = rawPayload.substring(openBracket);
                JSONArray jsonArray = new JSONArray(substring);
                String string = jsonArray.optString(0);
                event = StringUtils.trim(string).toString();
                if (StringUtils.isBlank(event)) {
                    return;
                }
                data = jsonArray.opt(1);
                client.dispatchEvent(data, event);
            } else {
                JSONObject jsonObject = new JSONObject(rawPayload);
                String optString = jsonObject.optString("event");
                event = StringUtils.trim(optString).toString();
                if (StringUtils.isBlank(event)) {
                    return;
                }
                data = jsonObject.opt("data");
                client.dispatchEvent(data, event);
            }
        } catch (Throwable unused) {
        }
    }

    public static final void scheduleReconnect(RealtimeSocketClient client) {
        // No reconnect after disconnect or without a token.
        if (client.manuallyClosed) {
        }
        else if (StringUtils.isBlank(client.token)) {
        }
        else {
            f9.g1_2 channelSlot = client.reconnectJob;
            if (channelSlot != null) {
                // Cancel any pending reconnect so at most one is waiting.
                channelSlot.c(null);
            }
            // Counted before the delay: attempts 1 to 6 wait 1, 2, 4, 8, 16 and 30 s (32 s
            // capped). The exponent stops at 5, so later attempts stay at 30 s.
            client.reconnectAttempts += 1;
            // exponential backoff in seconds, capped at 30 s
            long min2s = Math.min(30000L, (1 << Math.min(client.reconnectAttempts - 1, 5)) * 1000L);
            client.reconnectJob = f9.z_2.t(client.scope, null, new ReconnectLambda(min2s, client, null, 0), 3);
        }
    }

    public final void disconnect(String reason) {
        // Set first so scheduleReconnect refuses any later retry.
        this.manuallyClosed = true;
        f9.g1_2 channelSlot = this.reconnectJob;
        if (channelSlot != null) {
            channelSlot.c(null);
        }
        this.reconnectJob = null;
        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            webSocket.close(1000, reason);
        }
        this.socket = null;
        // A cleared token keeps connect from reopening until a new token is set.
        this.token = "";
        this.reconnectAttempts = 0;
        i9.o0_2 channel = this._connectionState;
        channel.j(null, ConnectionState.DISCONNECTED);
    }

    /**
     * Handlers are handed to scope through f9.z_2.t. Unknown events and non-object data are
     * ignored, except forceLogout, which passes null data on.
     */
    public final void dispatchEvent(Object data, String event) {
        ChatMessage message;
        switch (event) {
            case "newMessage":
                // newMessage accepts either {"message": {...}} or the message object itself.
                if (data instanceof JSONObject) {
                    JSONObject messageJson = ((JSONObject) data).optJSONObject("message");
                    if (messageJson == null) {
                        messageJson = (JSONObject) data;
                    }
                    message = JsonFields.parseMessage(messageJson);
                } else {
                    message = null;
                }
                if (message == null) {
                } else {
                    f9.z_2.t(this.scope, null, new androidx.lifecycle.f0_2(this, message, null, 4), 3);
                }
                break;
            case "messagesReadByOther":
                JSONObject jsonObject = data instanceof JSONObject ? (JSONObject) data : null;
                if (jsonObject == null) {
                    return;
                }
                Integer readerId = JsonFields.intField("readerUid", jsonObject);
                if (readerId == null) {
                    return;
                }
                f9.z_2.t(this.scope, null, new ListenerFactory(this, readerId.intValue(), null, 2), 3);
                break;
            case "messageRead":
                JSONObject jsonObject1 = data instanceof JSONObject ? (JSONObject) data : null;
                if (jsonObject1 == null) {
                    return;
                }
                f9.z_2.t(this.scope, null, new SocketEventLambda(this, jsonObject1, null, 0), 3);
                break;
            case "messageSent":
                JSONObject jsonObject2 = data instanceof JSONObject ? (JSONObject) data : null;
                if (jsonObject2 == null) {
                    return;
                }
                JSONObject field = jsonObject2.optJSONObject("message");
                if (field == null) {
                    return;
                }
                String stringField = JsonFields.stringField("tempId", jsonObject2);
                f9.z_2.t(this.scope, null, new b1.f2_2(this, field, stringField, null, 3), 3);
                break;
            case "conversationMarkedAsRead":
                f9.z_2.t(this.scope, null, new ActionLambda(this, null, 0), 3);
                break;
            case "forceLogout":
                f9.z_2.t(this.scope, null, new SocketEventLambda(this, data instanceof JSONObject ? (JSONObject) data : null, null, 2), 3);
                break;
            case "error":
                JSONObject errorJson = data instanceof JSONObject ? (JSONObject) data : null;
                if (errorJson == null) {
                    return;
                }
                f9.z_2.t(this.scope, null, new SocketEventLambda(this, errorJson, null, 1), 3);
                break;
        }
    }
}
