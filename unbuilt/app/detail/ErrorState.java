/*
 * Immutable error value whose equality, hash and text depend only on its message.
 */
package app.detail;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorState) {
            // If this instance's message is null, both equals and hashCode throw
            // NullPointerException.
            return message.equals(((ErrorState) other).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ')';
    }
}
