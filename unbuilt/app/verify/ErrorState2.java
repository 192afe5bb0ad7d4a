/*
 * Holds an error message as a ResultState value, with equality, hash code and text form all taken
 * from that message.
 */
package app.verify;

public final class ErrorState2 implements ResultState {
    public final String message;

    public ErrorState2(String str) {
        this.message = str;
    }

    /**
     * message must be non-null, because equals and hashCode call methods on it directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState2) {
                if (message.equals(((ErrorState2) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
