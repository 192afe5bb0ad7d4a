/*
 * Keeps the suspended state of VideoUploader.prepareVideo: the Context, the source Uri and a
 * temporary File, with the owner, the resumed value and a label word. Resuming calls the static
 * prepareVideo with the owner, two nulls and this object.
 */
package app.repository;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileUploadContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;
    public final VideoUploader owner;
    public Object result;
    public File tempFile;
    public int label;

    public FileUploadContinuation(VideoUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the remaining bits of label survive unchanged.
        this.label |= Integer.MIN_VALUE;
        return VideoUploader.prepareVideo(this.owner, null, null, this);
    }
}
