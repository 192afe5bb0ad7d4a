/*
 * Keeps the LocationPickerCollector it was built with. When invokeSuspend runs, it stores the
 * result, sets the top bit of state and calls handleAction on that collector with null and itself.
 */
package app.chat;

import app.publish.LocationPickerCollector;

public final class SuspendContinuation extends n8.c_2 {
    public int index;
    public boolean flag;
    public Object result;
    public int state;
    public final LocationPickerCollector coordinator;

    public SuspendContinuation(LocationPickerCollector locationPickerCollector, l8.c_2 continuation) {
        super(continuation);
        this.coordinator = locationPickerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.coordinator.handleAction(null, this);
    }
}
