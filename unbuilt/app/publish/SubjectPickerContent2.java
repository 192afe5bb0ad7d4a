/*
 * Deferred call to ComponentsKt.CategorySection. It captures two lists, a title, three callbacks
 * and a modifier, and on invoke passes them in that order together with the composer.
 */
package app.publish;

import java.util.List;

public final class SubjectPickerContent2 implements u8.p_2 {
    public final List options;
    public final String title;
    public final List selectedOptions;
    public final u8.l_2 onSelect;
    public final u8.p_2 onConfirm;
    public final u8.l_2 onDismiss;
    public final p1.r_2 modifier;

    public SubjectPickerContent2(List list, String str, List list2, u8.l_2 callback1, u8.p_2 callback2, u8.l_2 callback12, p1.r_2 modifier, int i) {
        this.options = list;
        this.title = str;
        this.selectedOptions = list2;
        this.onSelect = callback1;
        this.onConfirm = callback2;
        this.onDismiss = callback12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        ((Number) obj2).intValue();
        // The flags are the fixed 199681 rather than any captured value, so every invocation
        // passes the same result of b1.w_2.J.
        int updatedFlags = b1.w_2.J(199681);
        ComponentsKt.CategorySection(this.options, this.title, this.selectedOptions, this.onSelect, this.onConfirm, this.onDismiss, this.modifier, composer, updatedFlags);
        return h8.n_2.a;
    }
}
