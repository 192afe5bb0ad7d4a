/*
 * Keeps the suspended state of VideoUploader.prepareVideos for a batch: the Context, file
 * collection, iterator, index, total, MIME type and collected results, plus the owner, the resumed
 * value and a label word. Resuming re-enters prepareVideos with this object.
 */
package app.repository;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class BatchUploadContinuation extends ContinuationImpl {
    public Context context;
    public Collection files;
    public int index;
    public Iterator iterator;
    public int label;
    public String mimeType;
    public final VideoUploader owner;
    public Object result;
    public Collection results;
    public int total;

    public BatchUploadContinuation(VideoUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the other bits of label are kept, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareVideos(null, null, null, this);
    }
}
