/*
 * Calls one of three composables with a stored modifier and int, chosen by paddingValues:
 * renderFooter for 0, NumberBadge for 1 and y.o_2.a for 2.
 */
package app.meeting.ui;

import app.publish.ComponentsKt;

public final class ContentLambda implements u8.p_2 {
    /**
     * Holds the body selector (0, 1 or 2) fixed by whichever constructor was used.
     */
    public final int paddingValues;
    public final int padding;
    public final p1.r_2 value;

    public ContentLambda(p1.r_2 modifier, int padding) {
        this.paddingValues = 2;
        this.value = modifier;
        this.padding = padding;
    }

    /**
     * Kind 0; only the argument order tells this constructor apart from the kind 1 one below.
     */
    public ContentLambda(p1.r_2 modifier, int flags, int padding) {
        this.paddingValues = 0;
        this.value = modifier;
        this.padding = padding;
    }

    public ContentLambda(int padding, p1.r_2 modifier, int flags) {
        this.paddingValues = 1;
        this.padding = padding;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.paddingValues;
        b1.p_2 composer = (b1.p_2) param1;
        switch (kind) {
            case 0:
                ContentRenderer.renderFooter(b1.w_2.J(1), padding, composer, value);
                break;
            case 1:
                {
                    int i2 = b1.w_2.J(1);
                    ComponentsKt.NumberBadge(padding, i2, composer, value);
                    break;
                }
            default:
                {
                    // Kind 2 forwards padding with bit 1 set, so padding 6 becomes 7 before J.
                    int i1 = b1.w_2.J(padding | 1);
                    y.o_2.a(value, composer, i1);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
