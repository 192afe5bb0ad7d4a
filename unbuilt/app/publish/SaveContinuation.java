/*
 * Keeps the state of LocationPickerCollector.handle across suspension: the two states, text, the
 * two coordinates, the resume result and label. invokeSuspend stores the result, sets the sign bit
 * of label, and calls handle again with a null value and this object.
 */
package app.publish;

public final class SaveContinuation extends n8.c_2 {
    public b1.g1_2 formState;
    public b1.g1_2 scope;
    public String text;
    public double latitude;
    public double longitude;
    public Object result;
    public int label;
    public final LocationPickerCollector owner;

    public SaveContinuation(LocationPickerCollector collector, l8.c_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
