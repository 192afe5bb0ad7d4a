/*
 * Carries collector.a's suspended state: invokeSuspend stores the resumed result, sets the top bit
 * of label with Integer.MIN_VALUE, and calls collector.a(null, this) again so it resumes with
 * these saved fields.
 */
package app.chat;

public final class ContinuationState2 extends n8.c_2 {
    public b1.g1_2 state;
    public n1.q_2 items;
    public Object result;
    public int label;
    public final ChatEventCollector collector;

    public ContinuationState2(ChatEventCollector collector, l8.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
