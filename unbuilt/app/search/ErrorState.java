/*
 * Immutable UI state holding an error message, whose equality and hash code depend only on that
 * message, so two errors with equal text compare equal.
 */
package app.search;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorState && message.equals(((ErrorState) other).message));
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "Error(message=" + message + ")";
    }
}
