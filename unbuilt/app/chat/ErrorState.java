/*
 * Immutable error state holding one message string. Equality and hash code depend only on that
 * message, so two ErrorState objects with equal text compare equal and hash alike.
 */
package app.chat;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState) {
            ErrorState errorState = (ErrorState) obj;
            if (this.message.equals(errorState.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        // A message of timeout, for example, renders as Error(message=timeout).
        sb.append("Error(message=").append(message).append(")");
        return sb.toString();
    }
}
