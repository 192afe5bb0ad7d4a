/*
 * Holds the suspended state of DetailLoader.loadDetail. invokeSuspend records the result, sets the
 * sign bit of label and calls loadDetail again with itself.
 */
package app.detail;

public final class LoadDetailContinuation extends n8.c_2 {
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return DetailLoader.loadDetail(null, null, 0, this);
    }

    public LoadDetailContinuation(l8.c_2 $completion) {
        super($completion);
    }
}
