/*
 * A two-argument composable callback that renders one row from its two strings: index 0 uses
 * SettingsScreens.SettingsRow and any other index uses PublishScreensKt.PublishRow.
 */
package app.profile;

import app.publish.PublishScreensKt;

public final class TextContentAction implements u8.p_2 {
    public final int index;
    public final String first;
    public final String second;

    public TextContentAction(String first, String second, int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.index;
        b1.p_2 composer = (b1.p_2) arg0;
        ((Integer) arg1).getClass();
        // The Integer argument is only null-checked. Both branches pass flags from b1.w_2.J(1)
        // instead, and every call returns the unit value.
        switch (index) {
            case 0:
                {
                    int flags = b1.w_2.J(1);
                    SettingsScreens.SettingsRow(first, this.second, composer, flags);
                    break;
                }
            default:
                {
                    int flags = b1.w_2.J(1);
                    PublishScreensKt.PublishRow(first, this.second, composer, flags);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
