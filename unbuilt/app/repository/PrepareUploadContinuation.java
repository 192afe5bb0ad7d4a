/*
 * Keeps the suspended state of VideoUploader.uploadMultipart: the PreparedUploadFile, the MIME
 * type and the name, alongside the owner, the resumed value and a label word. Resuming calls the
 * static uploadMultipart with the owner, two nulls and this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareUploadContinuation extends ContinuationImpl {
    public PreparedUploadFile file;
    public String mimeType;
    public String name;
    public final VideoUploader owner;
    public Object result;
    public int label;

    public PrepareUploadContinuation(VideoUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return VideoUploader.uploadMultipart(this.owner, null, null, this);
    }
}
