/*
 * Immutable pair of a message text and an error flag, shown as a chat notice; equals and hashCode
 * both use the text and the flag, so notices with equal text and the same flag are
 * interchangeable.
 */
package app.chat;

public final class ConversationNotice {
    public final String message;
    public final boolean isError;

    public ConversationNotice(String str, boolean z) {
        this.message = str;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationNotice)) {
            return false;
        }
        ConversationNotice conversationNotice = (ConversationNotice) obj;
        return this.message.equals(conversationNotice.message) && this.isError == conversationNotice.isError;
    }

    @Override
    public final int hashCode() {
        // Example: message "a" (hash 97) with isError true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isError) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConversationNotice(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
