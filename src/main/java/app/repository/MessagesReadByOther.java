package app.repository;

/**
 * An AppEvent saying that messages were read by the user readerUid. Equality compares the uid, and
 * hashCode is Integer.hashCode of it, so equal events hash alike.
 */
public final class MessagesReadByOther implements AppEvent {
    public final int readerUid;

    public MessagesReadByOther(int readerUid) {
        this.readerUid = readerUid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesReadByOther)) {
            return false;
        }
        // Any other type, including null, was already rejected above, so the cast is safe to reach
        // here.
        return this.readerUid == ((MessagesReadByOther) other).readerUid;
    }

    public int hashCode() {
        return Integer.hashCode(this.readerUid);
    }

    public String toString() {
        return "MessagesReadByOther(readerUid=" + this.readerUid + ")";
    }
}
