/*
 * Collects lazy-list intervals into an a8.o_2 owned by the scope; the constructor fills it by
 * running the given builder on the scope itself, and k exposes it.
 */
package app.dispatch;

public final class LazyScope extends c0.n_2 {
    public final a8.o_2 items = new a8.o_2();

    /**
     * items already exists when the builder runs, because field initializers run before the
     * constructor body.
     */
    public LazyScope(u8.l_2 callback1) {
        callback1.invoke(this);
    }

    public static void addItem$default(LazyScope lazyScope, Object obj, u8.q_2 callback3, int i) {
        // Bit 0 of the mask marks obj as omitted, and a null key stores a null ItemKey.
        if ((i & 1) != 0) {
            obj = null;
        }
        lazyScope.items.a(1, new KeyTypePair(obj != null ? new ItemKey(obj, 0) : null, new ValueMapper(0), new j1.e_2(-857469575, true, new ComposableBlock(callback3, 0))));
    }

    @Override
    public final a8.o_2 k() {
        return this.items;
    }

    public final void addItemAt(int i, u8.l_2 callback1, u8.l_2 callback12, j1.e_2 composableLambda) {
        this.items.a(i, new KeyTypePair(callback1, callback12, composableLambda));
    }
}
