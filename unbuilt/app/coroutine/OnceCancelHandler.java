/*
 * Completion node that always reports itself cancellable and passes a cancellation cause to its
 * dispatcher. A volatile int flag guarded by an atomic field updater ensures that repeated or
 * concurrent onCancellation calls reach the dispatcher once.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.ui.content.MainViewModelDispatcher;

// Forwards a cancellation to the handler at most once.
public final class OnceCancelHandler extends CompletionNode {
    /**
     * The updater finds the field by its exact name through reflection, so renaming
     * _invoked$volatile makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    public final MainViewModelDispatcher handler;
    private volatile int _invoked$volatile = 0;

    public OnceCancelHandler(MainViewModelDispatcher handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // Only the call that moves the flag from 0 to 1 invokes the handler. Later calls see 1,
        // fail the swap and return silently, so later causes are dropped.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
