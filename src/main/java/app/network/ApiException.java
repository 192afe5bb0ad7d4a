/*
 * Unchecked API error base whose final getMessage returns exactly the constructor's message, so no
 * subclass can change it.
 */
package app.network;

public abstract class ApiException extends RuntimeException {
    public final String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
