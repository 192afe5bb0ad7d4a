/*
 * Fills a lazy column scope in a fixed order: an optional title item, a header, then one of a
 * compact item, an empty-state item or one row per list entry. Fixed items are added through
 * a0.k_2.p with 3 as the last argument. The rows go through q with the list size, two
 * ListItemLookup instances and an ItemListLambda that carries enabled and state.
 */
package app.profile;

import app.filter.ListItemLookup;
import app.ui.content.SearchScreenLambda;

import androidx.compose.runtime.g1_2;

import java.util.List;

public final class ListSectionContent implements u8.l_2 {
    public final String title;
    public final boolean isCompact;
    public final List items;
    public final boolean enabled;
    public final g1_2 state;

    public ListSectionContent(String title, boolean isCompact, List items, boolean enabled, g1_2 state) {
        this.title = title;
        this.isCompact = isCompact;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1) {
        a0.k_2 lazyColumnScope = (a0.k_2) arg1;
        lazyColumnScope.getClass();
        String title = this.title;
        // A null title adds no title item; the header below is added in every case.
        if (title != null) {
            SearchScreenLambda searchScreenLambda = new SearchScreenLambda(title, 1);
            a0.k_2.p(lazyColumnScope, null, new j1.e_2(-524008329, true, searchScreenLambda), 3);
        }

        a0.k_2.p(lazyColumnScope, null, LambdaSingletons.headerItem, 3);
        // isCompact takes priority over the list: the items are not read at all, even when the
        // list is empty.
        if (this.isCompact) {
            a0.k_2.p(lazyColumnScope, null, LambdaSingletons.compactItem, 3);
        } else {
            List items = this.items;
            if (items.isEmpty()) {
                a0.k_2.p(lazyColumnScope, null, LambdaSingletons.emptyItem, 3);
            } else {
                PageSlice key = PageSlice.INSTANCE;
                // With 3 items, q receives size 3 and two lookups over the same list, built with 5
                // and 6.
                int size = items.size();
                ListItemLookup contentType = new ListItemLookup(items, 5);
                ListItemLookup itemContent = new ListItemLookup(6, items, false);
                ItemListLambda itemList = new ItemListLambda(items, this.enabled, this.state);
                lazyColumnScope.q(size, contentType, itemContent, new j1.e_2(802480018, true, itemList));
            }
        }

        return h8.n_2.a;
    }
}
