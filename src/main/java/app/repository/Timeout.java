package app.repository;

/**
 * Marker value with a shared INSTANCE. Every Timeout equals every other, and hashCode returns one
 * fixed constant so it stays consistent with that equality.
 */
public final class Timeout {
    public static final Timeout INSTANCE = new Timeout();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Timeout) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -266942579;
    }

    public String toString() {
        return "Timeout";
    }
}
