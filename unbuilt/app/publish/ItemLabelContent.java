/*
 * Deferred call to ComponentsKt.FilterChip. It captures a label, two flags and a click callback,
 * and passes them on along with the composer it is invoked with.
 */
package app.publish;

public final class ItemLabelContent implements u8.p_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final u8.a_2 onClick;
    public final int changeFlags;

    public ItemLabelContent(String str, boolean z, boolean z2, u8.a_2 callback0, int i) {
        this.label = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = callback0;
        this.changeFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        ((Number) obj2).intValue();
        // changeFlags is ORed with 1 before it goes to b1.w_2.J; for example, a stored 6 becomes
        // 7.
        int updatedFlags = b1.w_2.J(this.changeFlags | 1);
        ComponentsKt.FilterChip(this.label, this.selected, this.enabled, this.onClick, composer, updatedFlags);
        return h8.n_2.a;
    }
}
