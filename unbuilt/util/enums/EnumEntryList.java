/*
 * Read-only list view over an array of enum constants. Size is the array length, and membership
 * and index lookups go straight to the element's ordinal instead of scanning. An enum counts as
 * present only if the array holds that exact instance at its ordinal.
 */
package util.enums;

import i8.d_2;

import java.io.Serializable;

import m2.g0_2;

import util.enums.a_2;

public final class EnumEntryList extends d_2 implements a_2, Serializable {
    public final Enum[] values;

    public EnumEntryList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int a() {
        return this.values.length;
    }

    // An entry belongs to this list only if it sits at its own ordinal.
    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] entries = this.values;
            // For example, with values [A, B], a constant of another enum type whose ordinal is 1
            // is compared with B, fails the identity check, and is reported absent.
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // An out-of-range index is reported through g0_2.m with both index and size; null is
        // returned only if that call comes back.
        g0_2.m("index: " + index + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.values;
        // Returns the ordinal when the identity check passes, otherwise -1.
        return ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry ? ordinal : -1);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.values;
        // This uses the same ordinal check as indexOf, so both methods return the same result for
        // any element.
        return ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry ? ordinal : -1);
    }
}
