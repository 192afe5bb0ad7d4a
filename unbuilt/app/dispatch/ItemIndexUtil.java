/*
 * Static helpers that find the index one step beyond an item taken from a list, moving with +1 or
 * -1.
 */
package app.dispatch;

import app.dispatch.u_2;
import app.dispatch.v;

import app.action.p_2;
import app.action.q_2;

import i8.k_2;

import java.util.List;

import u.Orientation;

public final class ItemIndexUtil {

    public int index;

    public boolean flag;

    public int count;

    public float fraction;

    public Object value;

    public static int getAdjacentIndex(final u_2 target, final boolean forward) {
        if (forward) {
            return ((v) k_2.y0((List) target.k)).a + 1;
        }
        return ((v) k_2.r0((List) target.k)).a - 1;
    }

    public static int getAdjacentIndexOriented(final p_2 target, final boolean isVertical) {
        final Orientation orientation = Orientation.Vertical;
        final q_2 nearestItem = (q_2) (isVertical ? k_2.y0((List) target.m) : k_2.r0((List) target.m));
        // isVertical picks only the list item and the sign; target.q picks the field, p when
        // Vertical and q otherwise. With Vertical, p = 7 and true, the result is 8.
        return ((target.q == orientation) ? nearestItem.p : nearestItem.q) + (isVertical ? 1 : -1);
    }
}
