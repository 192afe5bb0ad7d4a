/*
 * Composable content for two dialogs with the same parameters: kind 0 renders
 * ChatMessageUi.TextInputDialog and any other kind DualActionDialog, each with topic, title, the
 * four callbacks, the composer taken from the first argument, and b1.w_2.J(1) as the last
 * argument.
 */
package app.chat;

public final class TrialActionHandler implements u8.p_2 {
    public final int kind;
    public final String topic;
    public final String title;
    public final u8.l_2 onSuccess;
    public final u8.l_2 onFailure;
    public final u8.a_2 onCancel;
    public final u8.a_2 onDismiss;

    public TrialActionHandler(String str, String str2, u8.l_2 callback1, u8.l_2 callback12, u8.a_2 callback0, u8.a_2 callback02, int i, int i2) {
        // kind comes from the last constructor parameter; the one before it is not stored.
        this.kind = i2;
        this.topic = str;
        this.title = str2;
        this.onSuccess = callback1;
        this.onFailure = callback12;
        this.onCancel = callback0;
        this.onDismiss = callback02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue is called on this value below, so a null second argument throws
        // NullPointerException.
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                b1.p_2 composer = (b1.p_2) obj;
                num.intValue();
                ChatMessageUi.TextInputDialog(this.topic, this.title, this.onSuccess, this.onFailure, this.onCancel, this.onDismiss, composer, b1.w_2.J(1));
                return h8.n_2.a;
            default:
                b1.p_2 composer2 = (b1.p_2) obj;
                num.intValue();
                ChatMessageUi.DualActionDialog(this.topic, this.title, this.onSuccess, this.onFailure, this.onCancel, this.onDismiss, composer2, b1.w_2.J(1));
                return h8.n_2.a;
        }
    }
}
