/*
 * Error value of CertLoadState that carries a message. Two instances are equal when their messages
 * are equal, and toString renders Error(message=…).
 */
package app.verify;

import app.util.CommonUtils;

public final class ErrorState implements CertLoadState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message must be non-null here and in hashCode, or these calls throw.
        return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("Error(message=", this.message, ")");
    }
}
