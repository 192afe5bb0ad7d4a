/*
 * Zero-argument action over one state holder, with the effect chosen by kind. Kinds 0, 1, 6 and 26
 * write null; 2 to 5, 11, 12, 18 to 20 and 23 write false; 9, 10, 21 and 22 write true; 13, 16 and
 * 17 write "HOME", 14 "VERIFY" and 15 "ANTI_FRAUD". Kinds 7, 8 and 25 return the held m2.x_2,
 * calling two reporting methods first when it is null; 24 returns the held WebView; 27 moves that
 * WebView back one page; any other kind returns the held value cast to m2.x_2.
 */
package app.chat;

import android.webkit.WebView;

public final class StateValueAction implements u8.a_2 {
    /**
     * Expected range 0 to 27; every other value goes to the default branch.
     */
    public final int kind;
    public final b1.g1_2 valueState;

    public StateValueAction(int i, b1.g1_2 mutableState) {
        this.kind = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(null);
                return h8.n_2.a;
            case 1:
                this.valueState.setValue(null);
                return h8.n_2.a;
            case 2:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 3:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 4:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 5:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 6:
                this.valueState.setValue(null);
                return h8.n_2.a;
            case 7:
                // If the value is null, x.b_2.d is called with a message and then f5.b_2.b; if
                // both return normally the result is null.
                m2.x_2 requiredValue = (m2.x_2) this.valueState.getValue();
                if (requiredValue == null) {
                    x.b_2.d("Required value was null.");
                    f5.b_2.b();
                    requiredValue = null;
                }
                return requiredValue;
            case 8:
                m2.x_2 requiredValue2 = (m2.x_2) this.valueState.getValue();
                if (requiredValue2 == null) {
                    x.b_2.d("Required value was null.");
                    f5.b_2.b();
                    requiredValue2 = null;
                }
                return requiredValue2;
            case 9:
                this.valueState.setValue(Boolean.TRUE);
                return h8.n_2.a;
            case 10:
                this.valueState.setValue(Boolean.TRUE);
                return h8.n_2.a;
            case 11:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 12:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 13:
                // The string written must match the value the reader of this state compares
                // against; a typo would not fail here.
                this.valueState.setValue("HOME");
                return h8.n_2.a;
            case 14:
                this.valueState.setValue("VERIFY");
                return h8.n_2.a;
            case 15:
                this.valueState.setValue("ANTI_FRAUD");
                return h8.n_2.a;
            case 16:
                this.valueState.setValue("HOME");
                return h8.n_2.a;
            case 17:
                this.valueState.setValue("HOME");
                return h8.n_2.a;
            case 18:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 19:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 20:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 21:
                this.valueState.setValue(Boolean.TRUE);
                return h8.n_2.a;
            case 22:
                this.valueState.setValue(Boolean.TRUE);
                return h8.n_2.a;
            case 23:
                this.valueState.setValue(Boolean.FALSE);
                return h8.n_2.a;
            case 24:
                // Returns the WebView as held, possibly null, with no null reporting.
                return (WebView) this.valueState.getValue();
            case 25:
                m2.x_2 requiredValue3 = (m2.x_2) this.valueState.getValue();
                if (requiredValue3 == null) {
                    x.b_2.d("Required value was null.");
                    f5.b_2.b();
                    requiredValue3 = null;
                }
                return requiredValue3;
            case 26:
                this.valueState.setValue(null);
                return h8.n_2.a;
            case 27:
                WebView webView = (WebView) this.valueState.getValue();
                // A null WebView makes this a no-op.
                if (webView != null) {
                    webView.goBack();
                }
                return h8.n_2.a;
            default:
                // Unlike kinds 7, 8 and 25 there is no null handling here; a held value of another
                // type throws ClassCastException.
                return (m2.x_2) this.valueState.getValue();
        }
    }
}
