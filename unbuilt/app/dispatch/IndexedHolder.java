/*
 * Holds a b2_2 source and an int index, both fixed at construction.
 */
package app.dispatch;

import u.b2_2;

public final class IndexedHolder implements p1.p_2 {

    public final int index;

    public final b2_2 source;

    public IndexedHolder(final b2_2 source, final int index) {
        this.index = index;
        this.source = source;
    }
}
