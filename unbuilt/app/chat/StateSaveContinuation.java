/*
 * Holds form and state fields across a call to b1.f3_2.g, which receives this object as its last
 * argument; invokeSuspend stores the result, sets label's sign bit and calls g again.
 */
package app.chat;

public final class StateSaveContinuation extends n8.c_2 {
    public n1.q_2 form;
    public b1.f1_2 intState;
    public b1.g1_2 state;
    public b1.g1_2 state2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return b1.f3_2.g(null, null, null, null, null, this);
    }

    public StateSaveContinuation(l8.c_2 completion) {
        super(completion);
    }
}
