/*
 * Int iterator that steps from first towards last. a is the step, b the last value, c whether a
 * value remains and d the next value to return.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class c_2 extends IntIterator {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public c_2(int first, int last, int step) {
        this.a = step;
        this.b = last;
        boolean z = true;
        // Empty when step is positive and first > last, or not positive and first < last; d then
        // starts at last.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.c = z;
        this.d = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.c;
    }

    @Override
    public final int nextInt() {
        int value = this.d;
        // Iteration stops only when d reaches b, so last must lie a whole number of steps from
        // first: (1, 7, 3) yields 1, 4, 7.
        if (value != this.b) {
            this.d = this.a + value;
            return value;
        }
        if (!this.c) {
            throw new NoSuchElementException();
        }
        this.c = false;
        return value;
    }
}
