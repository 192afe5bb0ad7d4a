/*
 * Clears a state holder and then notifies onDone, with the kind choosing how. Kinds 0, 1 and 4
 * write false, and kinds 2 and 3 write null. Any other kind treats the held value as a WebView and
 * steps back in its history, calling onDone only when there is no page to go back to.
 */
package app.filter;

import android.webkit.WebView;

import androidx.compose.runtime.g1_2;

public final class WebBackAction implements u8.a_2 {
    public final int kind;
    public final u8.a_2 onDone;
    public final g1_2 dialogState;

    /**
     * The two-argument form always uses kind 0.
     */
    public WebBackAction(g1_2 dialogState, u8.a_2 onDone) {
        this.kind = 0;
        this.dialogState = dialogState;
        this.onDone = onDone;
    }

    public WebBackAction(int kind, g1_2 dialogState, u8.a_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g1_2 mutableState = this.dialogState;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                // In kinds 0 to 4 the state is written before onDone runs, so onDone sees the
                // cleared value.
                this.onDone.invoke();
                break;
            case 1:
                this.dialogState.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 2:
                this.dialogState.setValue(null);
                this.onDone.invoke();
                break;
            case 3:
                this.dialogState.setValue(null);
                this.onDone.invoke();
                break;
            case 4:
                this.dialogState.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            default:
                // Navigate back inside the page if possible, otherwise leave it
                WebView webView = (WebView) this.dialogState.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // A null value also ends up here.
                    this.onDone.invoke();
                }
                return h8.n_2.a;
        }
        return h8.n_2.a;
    }
}
