/*
 * Orders HomepagePromoCard objects by position for kinds 0 and 1 and SortableEntry objects by
 * order for any other kind, handing each comparison to h9.u_2.s.
 */
package app.filter;

import java.util.Comparator;

import q9.SortableEntry;

import app.data.HomepagePromoCard;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The casts assume every compared element matches the kind; a mismatched element
                // throws ClassCastException.
                return h9.u_2.s(((HomepagePromoCard) first).position, ((HomepagePromoCard) second).position);
            case 1:
                return h9.u_2.s(((HomepagePromoCard) first).position, ((HomepagePromoCard) second).position);
            default:
                return h9.u_2.s(((SortableEntry) first).order, ((SortableEntry) second).order);
        }
    }
}
