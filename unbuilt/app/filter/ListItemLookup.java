/*
 * Maps a Number index to a value derived from the element at that index in items. Kinds 3, 5 and
 * 11 return the element's key read through IdAccessor, ItemKeyProperty or ResultKeyProperty. Kind
 * 7 returns the element itself as a String, and every other kind fetches the element and returns
 * null.
 */
package app.filter;

import java.util.List;

import app.chat.IdAccessor;

import app.profile.ItemKeyProperty;

import app.publish.ValueMapper;

import app.search.ResultKeyProperty;

public final class ListItemLookup implements u8.l_2 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, List list, boolean flag) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * Fixes kind 7, the branch that returns the element as a String.
     */
    public ListItemLookup(ValueMapper valueMapper, List list) {
        this.kind = 7;
        this.items = list;
    }

    /**
     * Only kinds 5 and 11 touch their own accessor; every other kind, including 3, touches
     * IdAccessor, which is the accessor kind 3 reads from in invoke.
     */
    public ListItemLookup(List list, int kind) {
        this.kind = kind;
        // Reading the key accessor initializes its class before use.
        switch (kind) {
            case 5: {
                ItemKeyProperty keyProperty = ItemKeyProperty.instance;
                this.items = list;
                return;
            }
            case 11: {
                ResultKeyProperty keyProperty = ResultKeyProperty.instance;
                this.items = list;
                return;
            }
            default: {
                IdAccessor keyProperty = IdAccessor.instance;
                this.items = list;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is still fetched, so an index outside the list throws from get even
                // though these kinds return null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                return IdAccessor.instance.get(this.items.get(((Number) obj).intValue()));
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                return ItemKeyProperty.instance.get(this.items.get(((Number) obj).intValue()));
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                // A non-String element throws ClassCastException, and getClass makes a null
                // element throw NullPointerException rather than return null.
                String option = (String) this.items.get(((Number) obj).intValue());
                option.getClass();
                return option;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                return ResultKeyProperty.instance.get(this.items.get(((Number) obj).intValue()));
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
