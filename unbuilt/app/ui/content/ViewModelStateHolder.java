/*
 * Stores an index, two flags and a v9.a_2 reference; the constructor's changed argument is not
 * stored. When invoked, it null-checks the incoming Integer and otherwise ignores it, then calls
 * HomeComposablesKt.ExpandableSection with the stored values and b1.w_2.J(1).
 */
package app.ui.content;

public final class ViewModelStateHolder implements u8.p_2 {

    public final v9.a_2 viewModelRef;

    public final boolean isExpanded;

    public final int index;

    public final boolean isSelected;


    public ViewModelStateHolder(int index, int changed, v9.a_2 viewModelRef, boolean isExpanded, boolean isSelected) {
        this.viewModelRef = viewModelRef;
        this.isExpanded = isExpanded;
        this.index = index;
        this.isSelected = isSelected;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        b1.p_2 composer2 = (b1.p_2) composer;
        ((Integer) changed).getClass();
        int updatedChanged = b1.w_2.J(1);

        HomeComposablesKt.ExpandableSection(this.index, updatedChanged, composer2, this.viewModelRef, this.isExpanded, this.isSelected);
        return h8.n_2.a;
    }
}
