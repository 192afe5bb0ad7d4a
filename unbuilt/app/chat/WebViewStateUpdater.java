/*
 * Implements a one-argument callback whose mode decides the argument's type and which holder gets
 * each value. Mode 0 takes a focus value and may clear both flags. Modes 1 and 2 replace one field
 * of the TeacherPublishDraft in state through copy, then set secondState false. Mode 3 writes
 * false to state and a string to secondState. Modes 4 and 5 take a WebView and copy its
 * canGoBack() into secondState. What state and secondState hold differs by mode, so each creator
 * must pair the mode with holders of the matching type.
 */
package app.chat;

import android.webkit.WebView;

import app.data.TeacherPublishDraft;

import java.util.List;

public final class WebViewStateUpdater implements u8.l_2 {
    public final int mode;
    public final b1.g1_2 state;
    public final b1.g1_2 secondState;

    public WebViewStateUpdater(b1.g1_2 mutableState, b1.g1_2 mutableState2, int i) {
        this.mode = i;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Clear both flags when focus is regained while the first is set
                u1.y_2 focusState = (u1.y_2) obj;
                // Every branch calls getClass on its argument, so a null argument throws
                // NullPointerException before any state changes.
                focusState.getClass();
                if (focusState.a()) {
                    b1.g1_2 mutableState0 = this.state;
                    // When state is already false nothing is written, so repeated focus events
                    // make no extra writes.
                    if (((Boolean) mutableState0.getValue()).booleanValue()) {
                        Boolean bool0 = Boolean.FALSE;
                        mutableState0.setValue(bool0);
                        this.secondState.setValue(bool0);
                    }
                }
                break;
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                b1.g1_2 mutableState = this.state;
                // The list is the sixth copy argument and every other field argument is null;
                // 130815 is passed as given.
                mutableState.setValue(TeacherPublishDraft.copy((TeacherPublishDraft) mutableState.getValue(), null, null, null, null, null, list2, null, null, null, null, 130815));
                Boolean bool = Boolean.FALSE;
                this.secondState.setValue(bool);
                break;
            case 2:
                String str = (String) obj;
                str.getClass();
                b1.g1_2 mutableState2 = this.state;
                // Here the string is the second copy argument, and the trailing value is 131055
                // rather than mode 1's 130815.
                mutableState2.setValue(TeacherPublishDraft.copy((TeacherPublishDraft) mutableState2.getValue(), null, str, null, null, null, null, null, null, null, null, 131055));
                Boolean bool2 = Boolean.FALSE;
                this.secondState.setValue(bool2);
                break;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                Boolean bool3 = Boolean.FALSE;
                // In this mode secondState ends up holding a String, not a Boolean.
                this.state.setValue(bool3);
                this.secondState.setValue(str2);
                break;
            case 4:
                WebView webView = (WebView) obj;
                webView.getClass();
                // Mode 4 stores the WebView itself in state, while mode 5 stores false there; both
                // read canGoBack() at call time.
                this.state.setValue(webView);
                Boolean canGoBack = webView.canGoBack();
                this.secondState.setValue(canGoBack);
                break;
            default:
                WebView webView2 = (WebView) obj;
                webView2.getClass();
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                Boolean canGoBack2 = webView2.canGoBack();
                this.secondState.setValue(canGoBack2);
                break;
        }
        return h8.n_2.a;
    }
}
