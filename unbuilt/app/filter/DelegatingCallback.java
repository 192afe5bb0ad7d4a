package app.filter;

/**
 * Both branches pass holder.value unchanged, so kind has no effect on what callback receives.
 */
public final class DelegatingCallback implements u8.a_2 {
    public final int kind;
    public final u8.l_2 callback;
    public final StudentPromoKey holder;

    public DelegatingCallback(u8.l_2 callback, StudentPromoKey studentPromoKey, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = studentPromoKey;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.value);
                return h8.n_2.a;
            default:
                this.callback.invoke(this.holder.value);
                return h8.n_2.a;
        }
    }
}
