/*
 * Captures a list, a flag and two callbacks, and on invoke passes them with the composer to one of
 * two PublishScreensKt functions. The kind field picks the function: 0 calls ImageList, and any
 * other value calls PublishImagesSection.
 */
package app.publish;

import java.util.List;

public final class ButtonPairContent implements u8.p_2 {
    public final List items;
    public final boolean flag;
    public final u8.a_2 primaryAction;
    public final u8.l_2 secondaryAction;
    /**
     * Set from the constructor's last argument, and read on every invoke to pick the target
     * function.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ButtonPairContent(List list, boolean z, u8.a_2 callback0, u8.l_2 callback1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.flag = z;
        this.primaryAction = callback0;
        this.secondaryAction = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass identical arguments and differ only in the function they call, so a
        // kind of 1 or 5 takes the same default path.
        switch (this.kind) {
            case 0: {
                b1.p_2 composer = (b1.p_2) obj;
                ((Number) obj2).intValue();
                PublishScreensKt.ImageList(this.items, this.flag, this.primaryAction, this.secondaryAction, composer, b1.w_2.J(1));
                return h8.n_2.a;
            }
            default: {
                b1.p_2 composer2 = (b1.p_2) obj;
                ((Number) obj2).intValue();
                PublishScreensKt.PublishImagesSection(this.items, this.flag, this.primaryAction, this.secondaryAction, composer2, b1.w_2.J(1));
                return h8.n_2.a;
            }
        }
    }
}
