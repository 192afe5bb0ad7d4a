/*
 * Float range value whose equality and hashing treat every empty range as the same value.
 */
package app.range;

// The range 0.0..a; it is empty when a is below 0 or NaN.
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        // Two empty ranges are equal whatever a holds, so -1.0 equals NaN; otherwise a is compared
        // with ==.
        if (other instanceof a_2) {
            boolean leftNonEmpty = 0.0f <= this.a;
            if (!leftNonEmpty) {
                boolean rightNonEmpty = 0.0f <= ((a_2) other).a;
                if (!rightNonEmpty) {
                    return true;
                }
            }
            return this.a == ((a_2) other).a;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so a non-empty range hashes to Float.hashCode(a), while every
        // empty one returns -1 to agree with equals.
        if (0.0f <= this.a) {
            int hash = Float.hashCode(0.0f);
            return (hash * 31) + Float.hashCode(this.a);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.a;
    }
}
