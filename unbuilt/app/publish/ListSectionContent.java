/*
 * Fills a list or grid scope with one item per element of items, with mode choosing the layout;
 * each item is built by ListItemComposable and bound to onItemClick. Mode 0 expects an a0.k_2
 * scope and uses subjectPickerContent instead of items when the list is empty. Mode 1 expects a
 * b0.i_2 grid scope. Any other mode fills an a0.k_2 scope and then adds a footer that
 * ResultListContent builds from the same list. The argument is cast to the scope type for each
 * mode, so a mode that does not match its scope throws ClassCastException.
 */
package app.publish;

import app.filter.ListItemLookup;
import app.search.SearchMode;
import app.verify.ResultListContent;

import java.util.List;

public final class ListSectionContent implements u8.l_2 {
    public final int mode;
    public final List items;
    public final u8.l_2 onItemClick;

    public ListSectionContent(List list, u8.l_2 callback1, int i) {
        this.mode = i;
        this.items = list;
        this.onItemClick = callback1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        h8.n_2 unit = h8.n_2.a;
        u8.l_2 callback1 = this.onItemClick;
        List list = this.items;
        switch (i) {
            case 0:
                a0.k_2 t = (a0.k_2) obj;
                t.getClass();
                // With an empty list, no per-element items are added; a single a0.k_2.p call
                // carries subjectPickerContent.
                if (list.isEmpty()) {
                    a0.k_2.p(t, null, TeacherPageKt.subjectPickerContent, 3);
                } else {
                    ValueMapper valueMapper = new ValueMapper(4);
                    int size = list.size();
                    ListItemLookup listItemLookup = new ListItemLookup(valueMapper, list);
                    ListItemLookup listItemLookup2 = new ListItemLookup(8, list, false);
                    ListItemComposable itemContent = new ListItemComposable(list, callback1, 0);
                    // The three branches pass different selectors (0, 2 and 3) to
                    // ListItemComposable, so the same list gets different item content in each
                    // mode.
                    t.q(size, listItemLookup, listItemLookup2, new j1.e_2(802480018, true, itemContent));
                }
                return unit;
            case 1:
                b0.i_2 gridScope = (b0.i_2) obj;
                gridScope.getClass();
                ValueMapper valueMapper2 = new ValueMapper(8);
                int size2 = list.size();
                b1.x0_2 keyFactory = new b1.x0_2(8, valueMapper2, list);
                ListItemLookup listItemLookup3 = new ListItemLookup(10, list, false);
                ListItemComposable itemContent2 = new ListItemComposable(list, callback1, 2);
                j1.e_2 composableLambda2 = new j1.e_2(-1117249557, true, itemContent2);
                // Unlike the list branches, the grid adds its items through gridScope.c.a with a
                // b0.g_2 wrapper and has no empty-list fallback.
                gridScope.c.a(size2, new b0.g_2(keyFactory, b0.i_2.e, listItemLookup3, composableLambda2));
                return unit;
            default:
                a0.k_2 listScope = (a0.k_2) obj;
                listScope.getClass();
                SearchMode searchMode2 = SearchMode.DEFAULT;
                int size3 = list.size();
                ListItemLookup listItemLookup4 = new ListItemLookup(list, 11);
                ListItemLookup listItemLookup5 = new ListItemLookup(12, list, false);
                ListItemComposable itemContent3 = new ListItemComposable(list, callback1, 3);
                listScope.q(size3, listItemLookup4, listItemLookup5, new j1.e_2(802480018, true, itemContent3));
                ResultListContent footer = new ResultListContent(list, 2);
                a0.k_2.p(listScope, null, new j1.e_2(-1378191699, true, footer), 3);
                return unit;
        }
    }
}
