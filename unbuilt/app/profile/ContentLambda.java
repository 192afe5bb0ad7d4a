/*
 * A two-argument composable wrapper that forwards the stored label and action. Kind 0 goes to
 * SettingsScreens.SettingsItem, and any other kind goes to PublishScreensKt.LocationOption.
 */
package app.profile;

import app.publish.PublishScreensKt;

public final class ContentLambda implements u8.p_2 {
    public final int kind;
    public final String label;
    public final u8.a_2 action;
    public final int changedFlags;

    public ContentLambda(int changedFlags, int kind, String label, u8.a_2 action) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                b1.p_2 composer = (b1.p_2) arg1;
                ((Integer) arg2).getClass();
                // changedFlags gets bit 0 set before b1.w_2.J; for example 4 becomes 5. The int
                // argument is only cast, and its value is not used.
                updatedFlags = b1.w_2.J(this.changedFlags | 1);
                SettingsScreens.SettingsItem(this.label, this.action, composer, updatedFlags);
                break;
            default:
                composer = (b1.p_2) arg1;
                ((Integer) arg2).intValue();
                updatedFlags = b1.w_2.J(this.changedFlags | 1);
                PublishScreensKt.LocationOption(this.label, this.action, composer, updatedFlags);
                break;
        }

        return h8.n_2.a;
    }
}
