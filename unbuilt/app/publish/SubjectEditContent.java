/*
 * Holds the arguments of PublishScreensKt.SubjectEditScreen and repeats that call when invoked
 * with a composer and an integer, which is unboxed but not used. The stored change value is ORed
 * with 1 and passed through b1.w_2.J before the call, so the low bit is always set on the value
 * going into J.
 */
package app.publish;

import site.raldeza.app.app.MainViewModel;

public final class SubjectEditContent implements u8.p_2 {
    public final int index;
    public final MainViewModel viewModel;
    public final u8.a_2 onBack;
    public final u8.l_2 onSelect;
    public final u8.a_2 onDone;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        ((Integer) obj2).intValue();
        int iJ = b1.w_2.J(this.changed | 1);
        PublishScreensKt.SubjectEditScreen(this.index, this.viewModel, this.onBack, this.onSelect, this.onDone, composer, iJ);
        return h8.n_2.a;
    }

    public SubjectEditContent(int i, MainViewModel mainViewModel, u8.a_2 callback0, u8.l_2 callback1, u8.a_2 callback02, int i2) {
        this.index = i;
        this.viewModel = mainViewModel;
        this.onBack = callback0;
        this.onSelect = callback1;
        this.onDone = callback02;
        this.changed = i2;
    }
}
