/*
 * Keeps one OkHttp WebSocket open to baseUrl with a token query parameter, reports its lifecycle
 * on connectionState and turns server frames into AppEvent values on sendBuffer. connect(String)
 * starts a session; WebSocketEventListener reports open, close, failure and frames back through
 * the volatile fields, handleFrame decodes each frame and dispatchEvent maps it to an event. After
 * a close or failure scheduleReconnect passes a growing delay to AppEventKt.launchReconnect, and
 * it skips that step only after disconnect or while the token is blank.
 */
package app.repository;

import app.data.ChatMessage;
import app.network.ApiUtils;

import app.json.JsonFields;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RealtimeSocketClient {

    public final String baseUrl;
    /**
     * The parent is a plain Job on the IO dispatcher, so a child that fails cancels the whole
     * scope.
     */
    public final CoroutineScope scope;
    public final OkHttpClient httpClient;
    public final MutableStateFlow<ConnectionState> _connectionState;
    public final MutableSharedFlow<AppEvent> _sendBuffer;
    public final StateFlow<ConnectionState> connectionState;
    public final SharedFlow<AppEvent> sendBuffer;
    /**
     * Empty means no session: connect(boolean) and scheduleReconnect do nothing while it is blank.
     */
    public volatile String token;
    /**
     * The socket whose callbacks the listener still honours; it is replaced on each connect and
     * nulled on close, failure and disconnect.
     */
    public volatile WebSocket socket;
    /**
     * Reconnects scheduled since the last open, connect(String) or disconnect; it sets the backoff
     * delay.
     */
    public volatile int reconnectAttempts;
    /**
     * Set by disconnect and cleared by connect(String); while it is true, closes and failures
     * schedule no reconnect.
     */
    public volatile boolean manuallyClosed;
    /**
     * The pending reconnect; at most one is kept, because scheduling a new one cancels the
     * previous one.
     */
    public volatile Job reconnectJob;

    public RealtimeSocketClient() {
        String url = ApiUtils.webSocketUrl;
        this.baseUrl = url;
        CompletableJob job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.httpClient = new OkHttpClient.Builder().build();
        this._connectionState = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
        // No replay and room for 64 undelivered events, written only through tryEmit so producers
        // never suspend. With no subscriber an emitted event is simply dropped; with a subscriber
        // 64 events behind, tryEmit returns false and the event is lost.
        this._sendBuffer = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        this.connectionState = FlowKt.asStateFlow(this._connectionState);
        this.sendBuffer = FlowKt.asSharedFlow(this._sendBuffer);
        this.token = "";
    }

    public final StateFlow<ConnectionState> getConnectionState() {
        return this.connectionState;
    }

    /**
     * Starts a session with token: reconnects are allowed again and the backoff starts over.
     */
    public final void connect(String token) {
        this.token = token;
        this.manuallyClosed = false;
        this.reconnectAttempts = 0;
        connect(false);
    }

    /**
     * Opens a fresh socket with the stored token; isReconnect only chooses RECONNECTING over
     * CONNECTING as the reported state.
     */
    public final void connect(boolean isReconnect) {
        String tokenValue = this.token;
        if (StringsKt.isBlank(tokenValue)) {
            return;
        }
        this._connectionState.setValue(isReconnect ? ConnectionState.RECONNECTING : ConnectionState.CONNECTING);
        Request.Builder builder = new Request.Builder();
        String string = this.baseUrl;
        // Adds the token as another query parameter when the URL already has one, e.g. base?v=2
        // becomes base?v=2&token=abc, otherwise base?token=abc.
        String separator = StringsKt.contains(string, "?", false) ? "&" : "?";
        String string2 = StringsKt.trim((CharSequence) string).toString();
        Request request = builder.url(string2 + separator + "token=" + tokenValue).build();
        WebSocket previousSocket = this.socket;
        // The new socket becomes current before the old one is closed, so the old socket's
        // onClosed sees it is no longer current and schedules no reconnect.
        this.socket = this.httpClient.newWebSocket(request, new WebSocketEventListener(this));
        if (previousSocket != null) {
            previousSocket.close(1000, "reconnect");
        }
    }

    /**
     * Sends {"event": event, "data": data} as one text frame, and does nothing while there is no
     * current socket, e.g. before connect or after a close or failure.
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
     * Accepts both wire forms, e.g. 42["newMessage",{...}] and
     * {"event":"newMessage","data":{...}}; the event name is trimmed and blank names are dropped.
     * Any parsing error is swallowed, so a malformed frame never escapes into the listener
     * callback.
     */
    public static final void handleFrame(RealtimeSocketClient client, String rawPayload) {
        String event;
        Object data;
        try {
            // "42"-prefixed frames carry a JSON array of [event, data]
            if (StringsKt.startsWith(rawPayload, "42", false)) {
                // Everything before the first '[' is skipped; a frame with no '[' is ignored.
                int openBracket = rawPayload.indexOf('[');
                if (openBracket < 0) {
                    return;
                }
                String substring = rawPayload.substring(openBracket);
                JSONArray jsonArray = new JSONArray(substring);
                String string = jsonArray.optString(0);
                event = StringsKt.trim((CharSequence) string).toString();
                if (StringsKt.isBlank(event)) {
                    return;
                }
                data = jsonArray.opt(1);
                client.dispatchEvent(data, event);
            } else {
                JSONObject jsonObject = new JSONObject(rawPayload);
                String optString = jsonObject.optString("event");
                event = StringsKt.trim((CharSequence) optString).toString();
                if (StringsKt.isBlank(event)) {
                    return;
                }
                data = jsonObject.opt("data");
                client.dispatchEvent(data, event);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Called by the listener after the current socket closes or fails.
     */
    public static final void scheduleReconnect(RealtimeSocketClient client) {
        if (client.manuallyClosed) {
        }
        else if (StringsKt.isBlank(client.token)) {
        }
        else {
            Job channelSlot = client.reconnectJob;
            if (channelSlot != null) {
                // Cancelling the old job keeps just one delayed reconnect pending.
                channelSlot.cancel(null);
            }
            client.reconnectAttempts += 1;
            // exponential backoff in seconds, capped at 30 s
            long min2s = Math.min(30000L, (1 << Math.min(client.reconnectAttempts - 1, 5)) * 1000L);
            client.reconnectJob = AppEventKt.launchReconnect(client, min2s);
        }
    }

    public final void disconnect() {
        disconnect("logout");
    }

    /**
     * manuallyClosed is set first, so the close started here cannot lead to a reconnect; clearing
     * the token also makes connect(boolean) and scheduleReconnect do nothing until connect(String)
     * runs again.
     */
    public final void disconnect(String reason) {
        this.manuallyClosed = true;
        Job channelSlot = this.reconnectJob;
        if (channelSlot != null) {
            channelSlot.cancel(null);
        }
        this.reconnectJob = null;
        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            webSocket.close(1000, reason);
        }
        // Nulled after closing so the listener ignores any late callbacks from that socket.
        this.socket = null;
        this.token = "";
        this.reconnectAttempts = 0;
        this._connectionState.setValue(ConnectionState.DISCONNECTED);
    }

    /**
     * Each event is published on _sendBuffer without suspending. Unknown events and non-object data are
     * ignored, except forceLogout, which passes null data on.
     */
    public final void dispatchEvent(Object data, String event) {
        ChatMessage message;
        switch (event) {
            case "newMessage":
                // The message may come wrapped under "message" or as the data object itself; when
                // parseChatMessage yields null, nothing is emitted.
                if (data instanceof JSONObject) {
                    JSONObject messageJson = ((JSONObject) data).optJSONObject("message");
                    if (messageJson == null) {
                        messageJson = (JSONObject) data;
                    }
                    message = JsonFields.parseChatMessage(messageJson);
                } else {
                    message = null;
                }
                if (message == null) {
                } else {
                    this._sendBuffer.tryEmit(new NewMessage(message));
                }
                break;
            case "messagesReadByOther":
                JSONObject jsonObject = data instanceof JSONObject ? (JSONObject) data : null;
                if (jsonObject == null) {
                    return;
                }
                // The event is dropped unless JsonFields.getInt finds readerUid.
                Integer readerId = JsonFields.getInt("readerUid", jsonObject);
                if (readerId == null) {
                    return;
                }
                this._sendBuffer.tryEmit(new MessagesReadByOther(readerId.intValue()));
                break;
            case "messageRead":
                JSONObject jsonObject1 = data instanceof JSONObject ? (JSONObject) data : null;
                if (jsonObject1 == null) {
                    return;
                }
                // The three ids are passed on as JsonFields.getInt returns them, nulls included,
                // so consumers see missing ids as null.
                this._sendBuffer.tryEmit(new MessageRead(JsonFields.getInt("messageId", jsonObject1), JsonFields.getInt("readerId", jsonObject1), JsonFields.getInt("senderId", jsonObject1)));
                break;
            case "messageSent":
                JSONObject jsonObject2 = data instanceof JSONObject ? (JSONObject) data : null;
                if (jsonObject2 == null) {
                    return;
                }
                // A messageSent event without a nested message object is dropped; tempId may be
                // null.
                JSONObject field = jsonObject2.optJSONObject("message");
                if (field == null) {
                    return;
                }
                String stringField = JsonFields.getString("tempId", jsonObject2);
                this._sendBuffer.tryEmit(new MessageSent(JsonFields.parseChatMessage(field), stringField));
                break;
            case "conversationMarkedAsRead":
                // The data is ignored; every such event emits the same ConversationListChanged
                // instance.
                this._sendBuffer.tryEmit(ConversationListChanged.INSTANCE);
                break;
            case "forceLogout":
                String reason = data instanceof JSONObject ? JsonFields.getString("message", (JSONObject) data) : null;
                // An absent message field also becomes an empty reason.
                this._sendBuffer.tryEmit(new ForceLogout(reason != null ? reason : ""));
                break;
            case "error":
                JSONObject errorJson = data instanceof JSONObject ? (JSONObject) data : null;
                if (errorJson == null) {
                    return;
                }
                Integer code = JsonFields.getInt("code", errorJson);
                // A missing code is reported as 0; message and tempId may be null.
                this._sendBuffer.tryEmit(new SendError(code != null ? code : 0, JsonFields.getString("message", errorJson), JsonFields.getString("tempId", errorJson)));
                break;
        }
    }
}
