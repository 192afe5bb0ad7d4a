/*
 * Holds two flags and two callbacks set at construction. When invoked with a composer and an int,
 * it ignores the int and passes all four values, the composer and b1.w_2.J(1) to
 * PublishScreensKt.PublishToggleSection, then returns h8.n_2.a.
 */
package app.publish;

public final class ActionBarContent implements u8.p_2 {
    public final boolean flag;
    public final boolean enabled;
    public final u8.a_2 onAction;
    public final u8.l_2 onCancel;

    public ActionBarContent(boolean z, boolean z2, u8.a_2 callback0, u8.l_2 callback1, int i) {
        this.flag = z;
        this.enabled = z2;
        this.onAction = callback0;
        this.onCancel = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        ((Number) obj2).intValue();
        PublishScreensKt.PublishToggleSection(this.flag, this.enabled, this.onAction, this.onCancel, composer, b1.w_2.J(1));
        return h8.n_2.a;
    }
}
