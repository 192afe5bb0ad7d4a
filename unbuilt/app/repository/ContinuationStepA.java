package app.repository;

import android.content.pm.PackageManager;

public final class ContinuationStepA extends n8.c_2 {
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public ContinuationStepA(AuthRepository repository, n8.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    /**
     * Records the resumed value, sets bit 31 of label, then re-enters loginByCode with this object
     * as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        ContinuationStepA happyCont;
        happyCont = this;
        happyCont.result = result;
        happyCont.label |= 0x80000000;
        return happyCont.this$0.loginByCode(null, null, happyCont);
    }
}
