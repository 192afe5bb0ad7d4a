/*
 * Contract for a cancellable unit of work held in a context. It offers activity checks, start,
 * cancel, join through a resume handle, attaching child links and registering completion handlers
 * that return a release handle.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

import app.callback.Callback1;
import app.ui.content.MainViewModelDispatcher;
import context.ContextElement;
import coroutine.ResumeHandle;

public interface Task extends ContextElement {
    boolean isActive();

    void cancel(CancellationException ce);

    Object join(ResumeHandle continuation);

    CancellationException getCancellationException();

    ReleaseHandle invokeOnCompletion(Callback1 callback);

    ChildLink attachChild(ChannelSlot slot);

    boolean start();

    ReleaseHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, MainViewModelDispatcher handler);
}
