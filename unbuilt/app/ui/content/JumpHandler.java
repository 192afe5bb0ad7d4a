/*
 * One Function1 that serves two inputs, with the behaviour fixed by the constructor used. Kind 0
 * takes a HomepagePromoCard and either navigates to its jump target or, for a logged-out user,
 * saves the jump to preferences and shows a toast. Kind 1 takes a Uri and starts a
 * CertUploadCoroutine on scope when a document type is selected; otherwise it clears that
 * selection. The fields are typed Object so both constructors can share them, and invoke casts
 * them back for each kind.
 */
package app.ui.content;

import android.content.Context;
import android.net.Uri;

import app.data.HomepagePromoCard;
import app.home.MainUiState;
import app.repository.VideoUploader;
import app.storage.JumpPreferences;
import app.verify.CertUploadCoroutine;
import app.verify.VerifyDocType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JumpHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final f9.w_2 scope;
    /**
     * Holds a MainUiState for kind 0 but the document-type state for kind 1. prefs likewise holds
     * JumpPreferences or a VideoUploader, and navigate, referrer, source and onRetry change
     * meaning in the same way.
     */
    public final Object userSession;
    public final Object prefs;
    public final Context context;
    public final Object navigate;
    public final Object referrer;
    public final Object source;
    public final Object onRetry;

    public JumpHandler(MainUiState userSession, JumpPreferences prefs, Function3 navigate, String referrer, Context context, String source, f9.w_2 scope, Function0 onRetry) {
        this.kind = 0;
        this.userSession = userSession;
        this.prefs = prefs;
        this.navigate = navigate;
        this.referrer = referrer;
        this.context = context;
        this.source = source;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    public JumpHandler(f9.w_2 scope, b1.g1_2 userSession, VideoUploader prefs, Context context, b1.g1_2 navigate, b1.g1_2 referrer, b1.g1_2 source, b1.g1_2 onRetry) {
        this.kind = 1;
        this.scope = scope;
        this.userSession = userSession;
        this.prefs = prefs;
        this.context = context;
        this.navigate = navigate;
        this.referrer = referrer;
        this.source = source;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MainUiState userSession = (MainUiState) this.userSession;
                JumpPreferences prefs = (JumpPreferences) this.prefs;
                Function3 navigate = (Function3) this.navigate;
                String referrer = (String) this.referrer;
                String source = (String) this.source;
                Function0 onRetry = (Function0) this.onRetry;
                HomepagePromoCard homepagePromoCard = (HomepagePromoCard) value;
                homepagePromoCard.getClass();
                String jumpTarget = homepagePromoCard.jumpTarget;
                String target;
                if (jumpTarget != null) {
                    // target is derived from jumpTarget through d9.j.K0, and a null becomes the
                    // empty string. The later checks and the saved value therefore never see null,
                    // and they use the derived form rather than the raw one.
                    target = d9.j.K0(jumpTarget).toString();
                } else {
                    target = null;
                }
                if (target == null) {
                    target = "";
                }
                // The jump goes ahead only if enableJump is set, the raw target is non-null, and
                // d9.j.v0 is false for both the raw and the derived target. A card that fails any
                // test is ignored and Unit is returned.
                if (homepagePromoCard.enableJump && jumpTarget != null && !d9.j.v0(jumpTarget) && !d9.j.v0(target)) {
                    boolean loggedIn = userSession.session.isLoggedIn();
                    String jumpType = homepagePromoCard.jumpType;
                    if (!loggedIn) {
                        // Remember the jump so it can be replayed after login.
                        prefs.getClass();
                        // Both keys are written in one editor apply. StartupLambda kind 0 later
                        // reads these same keys and removes them. jumpType is stored exactly as
                        // the card holds it.
                        prefs.preferences.edit().putString("jump_type", jumpType).putString("jump_target", target).apply();
                        HomeComposablesKt.showToast(this.context, source, this.scope, onRetry);
                    } else {
                        // Logged-in users navigate at once, with arguments in the order type,
                        // derived target, referrer.
                        navigate.invoke(jumpType, target, referrer);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.g1_2 docTypeState = (b1.g1_2) this.userSession;
                VideoUploader uploader = (VideoUploader) this.prefs;
                b1.g1_2 navigateState = (b1.g1_2) this.navigate;
                b1.g1_2 referrerState = (b1.g1_2) this.referrer;
                b1.g1_2 sourceState = (b1.g1_2) this.source;
                b1.g1_2 retryState = (b1.g1_2) this.onRetry;
                Uri uri = (Uri) value;
                // The document type is read from its state when the Uri arrives, not when the
                // handler is built.
                VerifyDocType docType = (VerifyDocType) docTypeState.getValue();
                // When either the Uri or the selected type is null, the type state is reset to
                // null and no coroutine starts.
                if (uri != null && docType != null) {
                    // The coroutine receives the state holders themselves, including docTypeState,
                    // rather than their current values.
                    CertUploadCoroutine block = new CertUploadCoroutine(uploader, this.context, uri, docType, navigateState, referrerState, sourceState, retryState, docTypeState, null);
                    f9.z_2.t(this.scope, null, block, 3);
                } else {
                    docTypeState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
