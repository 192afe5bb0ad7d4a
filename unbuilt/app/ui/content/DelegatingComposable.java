/*
 * Packs the arguments of one of four composable calls into a single function object whose invoke
 * replays that call with a composer. Each constructor fixes classId, and invoke switches on it to
 * cast source and extra back to the types the chosen call expects. Text, color and changedFlags
 * pass through unchanged.
 */
package app.ui.content;

import app.chat.ChatMessageUi;
import x0.q1_2;

public final class DelegatingComposable implements u8.p_2 {
    public final int classId;
    public final int changedFlags;
    public final Object source;
    public final String text;
    public final long color;
    public final Object extra;

    /**
     * classId comes from the last argument. invoke casts source to b2.c_2 when classId is 2, and
     * to c2.f_2 for any value other than 0, 1 or 2; modifier is the extra in both cases.
     */
    public DelegatingComposable(Object obj, String str, p1.r_2 modifier, long j, int i, int i2) {
        this.classId = i2;
        this.source = obj;
        this.text = str;
        this.extra = modifier;
        this.color = j;
        this.changedFlags = i;
    }

    public DelegatingComposable(String str, u8.a_2 callback, u8.q_2 content, long j, int i) {
        this.classId = 1;
        this.text = str;
        this.source = callback;
        this.extra = content;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        // The second argument is never read. Every branch forwards changedFlags with its lowest
        // bit set, so 4 becomes 5 and 5 stays 5.
        switch (this.classId) {
            case 0:
                HomeComposablesKt.NoticeCard(this.text, (String) this.source, this.color, (u8.p_2) this.extra, composer, b1.w_2.J(this.changedFlags | 1));
                break;
            case 1:
                ChatMessageUi.ShowBanner(this.text, (u8.a_2) this.source, (u8.q_2) this.extra, this.color, composer, b1.w_2.J(this.changedFlags | 1));
                break;
            case 2:
                b2.c_2 painter = (b2.c_2) this.source;
                q1_2.a(painter, this.text, (p1.r_2) this.extra, this.color, composer, b1.w_2.J(this.changedFlags | 1));
                break;
            default:
                c2.f_2 vector = (c2.f_2) this.source;
                q1_2.b(vector, this.text, (p1.r_2) this.extra, this.color, composer, b1.w_2.J(this.changedFlags | 1));
                break;
        }
        return h8.n_2.a;
    }

    public DelegatingComposable(String str, String str2, long j, u8.p_2 content, int i) {
        this.classId = 0;
        this.text = str;
        this.source = str2;
        this.color = j;
        this.extra = content;
        this.changedFlags = i;
    }
}
