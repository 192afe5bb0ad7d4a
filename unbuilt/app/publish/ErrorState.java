/*
 * Holds an error message and implements CounterLambda. Two instances are equal exactly when their
 * message strings are equal, and the hash code and text form come from the message alone.
 */
package app.publish;

public final class ErrorState implements CounterLambda {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.a_2.m("Error(message=", this.message, ")");
    }
}
