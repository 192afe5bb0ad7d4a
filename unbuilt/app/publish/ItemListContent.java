/*
 * Renders content from a captured list, with kind choosing the shape. Kind 0 ignores its first
 * argument and, for each element, calls x0.m3_2.c with a ReportContent lambda holding that
 * element's index, the element cast to String, and onItemClick. Any other kind treats the first
 * argument as a label and shows one FilterChip for it. The chip is selected when the list contains
 * the label, and its click handler is a CallbackInvoker built from the label and onItemClick.
 */
package app.publish;

import java.util.List;

import app.chat.CallbackInvoker;
import app.verify.ReportContent;

public final class ItemListContent implements u8.q_2 {
    public final List items;
    public final u8.l_2 onItemClick;
    public final /* synthetic */ int kind;

    public /* synthetic */ ItemListContent(List list, u8.l_2 callback1, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b1.u_2 composer = (b1.u_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    int index = 0;
                    for (Object item : this.items) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one per element, so this branch runs
                        // only after the counter passes Integer.MAX_VALUE and wraps negative.
                        if (index < 0) {
                            ha.b_2.b0();
                            throw null;
                        }
                        String location = (String) item;
                        x0.m3_2.c(null, f0.e_2.a(16), x0.m3_2.j(((x0.r0_2) composer.j(x0.s0.a)).r, composer, 0), null, null, j1.f_2.c(-570675203, new ReportContent(index, location, this.onItemClick), composer), composer, 196608, 25);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            }
            default: {
                String label = (String) obj;
                b1.u_2 composer2 = (b1.u_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is set from composer2.f(label): 4
                // if it returns true, 2 if not. For example, an incoming 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(label) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean contains = this.items.contains(label);
                    u8.l_2 callback1 = this.onItemClick;
                    boolean changed = composer2.f(callback1);
                    int labelFlags = intValue2 & 14;
                    // A new handler is built and passed to l0 when the callback changed, when
                    // labelFlags is exactly 4, or when P() returns b1.o_2.a. Otherwise the object
                    // from P() is reused.
                    boolean invalid = changed | (labelFlags == 4);
                    Object onClick = composer2.P();
                    if (invalid || onClick == b1.o_2.a) {
                        onClick = new CallbackInvoker(3, label, callback1);
                        composer2.l0(onClick);
                    }
                    // The chip is always passed disabled false, and 384 ORs bits 7 and 8 onto the
                    // label bits.
                    ComponentsKt.FilterChip(label, contains, false, (u8.a_2) onClick, composer2, labelFlags | 384);
                } else {
                    composer2.V();
                }
                return h8.n_2.a;
            }
        }
    }
}
