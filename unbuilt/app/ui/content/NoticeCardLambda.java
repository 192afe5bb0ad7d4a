/*
 * Holds a notice's title, subtitle, duration and action, and when invoked as a three-argument
 * callback forwards them unchanged to HomeComposablesKt.NoticeCard.
 */
package app.ui.content;

public final class NoticeCardLambda implements u8.q_2 {
    public final String title;
    public final String subtitle;
    public final long duration;
    public final u8.p_2 action;

    public NoticeCardLambda(String title, String subtitle, long duration, u8.p_2 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        y.z_2 box = (y.z_2)first;
        b1.p_2 composer = (b1.p_2)second;
        int intValue = (Integer)third;
        box.getClass();
        // The first argument is only null-checked. Only bits 0 and 4 of intValue count, so 16
        // leads to impl.V, while 17 leads to NoticeCard being drawn.
        boolean needsRun = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        b1.u_2 impl = (b1.u_2)composer;
        if (impl.S(flags, needsRun)) {
            HomeComposablesKt.NoticeCard(title, subtitle, duration, action, impl, 0);
        } else {
            impl.V();
        }
        return h8.n_2.a;
    }
}
