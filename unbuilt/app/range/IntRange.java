/*
 * Inclusive int range a..b whose equality, hashing and emptiness depend only on the two bounds and
 * ignore the inherited step.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because 1 > 0, so it equals every other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal, such as 5..2 and 1..0; otherwise both bounds must
            // match.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (this.a != ((IntRange) other).a || this.b != ((IntRange) other).b) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Empty ranges hash to -1 to agree with equals; 2..5 hashes to 2*31+5 = 67.
        return (this.a * 31) + this.b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
