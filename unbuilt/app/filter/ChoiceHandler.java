/*
 * Renders one of two location composables on invoke, passing the stored tag and both callbacks,
 * with the first argument as the composer. Kind 0 calls HomeComposables.locationPickerSheet, and
 * any other kind calls PublishScreensKt.LocationSection.
 */
package app.filter;

import app.publish.PublishScreensKt;

public final class ChoiceHandler implements u8.p_2 {
    public final int kind;
    public final String tag;
    public final u8.a_2 onPrimary;
    public final u8.a_2 onSecondary;

    public ChoiceHandler(String tag, u8.a_2 onPrimary, u8.a_2 onSecondary, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        // The second argument is never read. The change value comes from b1.w_2.J(1) on every
        // call.
        int changed = b1.w_2.J(1);
        switch (this.kind) {
            case 0:
                HomeComposables.locationPickerSheet(this.tag, this.onPrimary, this.onSecondary, composer, changed);
                break;
            default:
                PublishScreensKt.LocationSection(this.tag, this.onPrimary, this.onSecondary, composer, changed);
                break;
        }
        return h8.n_2.a;
    }
}
