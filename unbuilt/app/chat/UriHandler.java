/*
 * Receives a Uri and, when it is not null, builds a MediaSendJob from the captured values plus
 * that Uri and starts it on scope through f9.z_2.t. A null Uri starts nothing, and h8.n_2.a is
 * returned either way. kind only decides the last MediaSendJob argument: 0 for kind 0 and 1 for
 * any other kind.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.repository.RealtimeSocketClient;
import app.repository.VideoUploader;

import androidx.compose.runtime.i3;

public final class UriHandler implements u8.l_2 {
    public final int kind;
    public final f9.w_2 scope;
    public final b1.g1_2 launcher;
    public final VideoUploader repository;
    public final Context context;
    public final n1.q_2 state;
    public final int requestCode;
    public final int maxCount;
    public final RealtimeSocketClient picker;
    public final u8.a_2 onDone;
    public final i3 options;
    public final b1.g1_2 onError;
    public final b1.g1_2 onSuccess;

    /**
     * options is declared as i3 but receives a b1.g1_2 argument, which compiles only because
     * b1.g1_2 is assignable to i3.
     */
    public UriHandler(f9.w_2 scope, b1.g1_2 launcher, VideoUploader repository, Context context, n1.q_2 state, int requestCode, int maxCount, RealtimeSocketClient picker, u8.a_2 onDone, b1.g1_2 options, b1.g1_2 onError, b1.g1_2 onSuccess, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.launcher = launcher;
        this.repository = repository;
        this.context = context;
        this.state = state;
        this.requestCode = requestCode;
        this.maxCount = maxCount;
        this.picker = picker;
        this.onDone = onDone;
        this.options = options;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before the null check; a null obj casts to null without error, while an
        // object that is not a Uri throws ClassCastException here.
        Uri it = (Uri) obj;
        // Launches the send job once a file was picked
        switch (kind) {
            case 0:
                if (it != null) {
                    // Everything captured except scope and kind goes into the job, with the picked
                    // Uri placed after context.
                    MediaSendJob job = new MediaSendJob(launcher, repository, context, it, state, requestCode, maxCount, picker, this.onDone, options, onError, onSuccess, null, 0);
                    f9.z_2.t(scope, null, job, 3);
                }
                return h8.n_2.a;
            default:
                if (it != null) {
                    MediaSendJob job = new MediaSendJob(launcher, repository, context, it, state, requestCode, maxCount, picker, this.onDone, options, onError, onSuccess, null, 1);
                    f9.z_2.t(scope, null, job, 3);
                }
                return h8.n_2.a;
        }
    }
}
