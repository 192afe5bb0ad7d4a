package app.repository;

/**
 * An AppEvent that carries a logout message. Two instances are equal when their messages are
 * equal, and hashCode is the message's hash, so it agrees with equals.
 */
public final class ForceLogout implements AppEvent {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String message;

    public ForceLogout(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForceLogout) {
                if (this.message.equals(((ForceLogout) other).message)) {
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
        return "ForceLogout(message=" + this.message + ")";
    }
}
