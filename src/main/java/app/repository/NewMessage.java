package app.repository;

import app.data.ChatMessage;

/**
 * An AppEvent wrapping a received ChatMessage. equals, hashCode and toString all delegate to that
 * message, so two events are equal exactly when ChatMessage.equals says their messages are.
 */
public final class NewMessage implements AppEvent {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final ChatMessage message;

    public NewMessage(ChatMessage message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMessage) {
                if (this.message.equals(((NewMessage) other).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "NewMessage(message=" + this.message + ")";
    }
}
