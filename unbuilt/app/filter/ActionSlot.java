/*
 * A two-argument composable slot that renders a homepage promo card. Given a Composer and an int
 * mask, it calls HomeComposables.PromoCardItem when kind is 0 and PromoCardRow for any other kind.
 * Both calls pass the stored card, the stored callback, the composer and a value derived from the
 * constant 1.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import app.callback.Callback0;
import app.callback.Callback2;
import app.data.HomepagePromoCard;
import kotlin.Unit;

public final class ActionSlot implements Callback2 {
    public final int kind;
    public final HomepagePromoCard source;
    public final Callback0 content;

    public ActionSlot(HomepagePromoCard source, Callback0 content, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects PromoCardItem; any other kind value, not just 1, falls through to
        // PromoCardRow.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = b1.w_2.J(1);
                HomeComposables.PromoCardItem(this.source, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = b1.w_2.J(1);
                HomeComposables.PromoCardRow(this.source, this.content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
