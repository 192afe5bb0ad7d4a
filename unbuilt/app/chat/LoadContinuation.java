/*
 * When invokeSuspend runs, it keeps the value it receives in result, sets the top bit of label,
 * and calls ChatMessageUi.loadContent with this object as the last argument and null, 0 and false
 * for the rest.
 */
package app.chat;

import site.raldeza.app.app.MainViewModel;

public final class LoadContinuation extends n8.c_2 {
    public MainViewModel model;
    public n1.q_2 items;
    public b1.f1_2 intState;
    public b1.g1_2 firstState;
    public b1.g1_2 secondState;
    public int index;
    public int count;
    public int step;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return ChatMessageUi.loadContent(null, 0, null, null, null, null, false, this);
    }

    public LoadContinuation(l8.c_2 $super) {
        super($super);
    }
}
