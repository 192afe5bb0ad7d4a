/*
 * Holds the arguments of one ItemGrid call, so the call can be made again later with a composer.
 * Both branch values make the identical ItemGrid call, so branch has no effect inside invoke.
 */
package app.ui.content;

import java.util.List;

public final class ProfileSectionLambda implements u8.p_2 {
    public final int branch;
    public final List list;
    public final u8.l_2 content;
    public final p1.r_2 modifier;
    public final int index;
    public final float minWidth;
    public final float minHeight;
    public final float cornerRadius;
    /**
     * The flags recorded from the original call. invoke sets bit 0 and passes the result through
     * b1.w_2.J, while changedMask passes unchanged.
     */
    public final int changed;
    public final int changedMask;

    public ProfileSectionLambda(List list, u8.l_2 content, p1.r_2 modifier, int i, float f, float f2, float f3, int i2, int i3, int i4) {
        this.branch = i4;
        this.list = list;
        this.content = content;
        this.modifier = modifier;
        this.index = i;
        this.minWidth = f;
        this.minHeight = f2;
        this.cornerRadius = f3;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    b1.p_2 composer = (b1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = b1.w_2.J(this.changed | 1);
                    PageComponentsKt.ItemGrid(this.list, this.content, this.modifier, this.index, this.minWidth, this.minHeight, this.cornerRadius, composer, flags, this.changedMask);
                    break;
                }
            default:
                {
                    b1.p_2 composer2 = (b1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int flags2 = b1.w_2.J(this.changed | 1);
                    PageComponentsKt.ItemGrid(this.list, this.content, this.modifier, this.index, this.minWidth, this.minHeight, this.cornerRadius, composer2, flags2, this.changedMask);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
