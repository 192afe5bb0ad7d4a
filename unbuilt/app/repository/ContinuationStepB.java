package app.repository;

import android.content.pm.PackageManager;

public final class ContinuationStepB extends n8.c_2 {
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public ContinuationStepB(AuthRepository repository, n8.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    /**
     * Records the resumed value, sets bit 31 of label, then re-enters register with this object as
     * its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        ContinuationStepB cont;
        cont = this;
        cont.result = result;
        cont.label |= 0x80000000;
        return cont.this$0.register(null, 0, null, null, 0, null, cont);
    }
}
