/*
 * Callback that launches one upload task in the shared scope once media has been picked. The mode
 * fixed at construction decides what the argument is: mode 0 expects one Uri, and any other mode
 * expects a List. A null Uri or an empty list launches nothing. Every call returns
 * VoidResult.INSTANCE.
 */
package app.action2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.i0_2;

import app.callback.Callback1;

import composition.MutableValue;

import jobs.TaskLauncher;
import jobs.TaskScope;

import lang.VoidResult;

import app.repository.VideoUploader;

import java.util.List;

public final class MediaPickAction implements Callback1 {
    public final int mode;
    public final TaskScope scope;
    public final MutableValue state;
    public final VideoUploader repository;
    public final Context context;
    public final MutableValue resultState;

    /**
     * All six values are stored unchanged and handed as a group to each launched task, so the task
     * and its caller share the same state holders.
     */
    public MediaPickAction(TaskScope taskScope, MutableValue mutableValue, VideoUploader videoUploader, Context context, MutableValue mutableValue2, int i) {
        this.mode = i;
        this.scope = taskScope;
        this.state = mutableValue;
        this.repository = videoUploader;
        this.context = context;
        this.resultState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mode other than 0 casts the argument to List, so passing a Uri in that mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The task is given the single Uri and the trailing value 2; the list branch
                    // below passes the whole list and 9 instead.
                    i0_2 task = new i0_2(this.state, this.repository, this.context, uri, this.resultState, null, 2);
                    TaskLauncher.launch(this.scope, null, task, 3);
                }
                return VoidResult.INSTANCE;
            default:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    i0_2 task2 = new i0_2(this.state, this.repository, this.context, list, this.resultState, null, 9);
                    TaskLauncher.launch(this.scope, null, task2, 3);
                }
                return VoidResult.INSTANCE;
        }
    }
}
