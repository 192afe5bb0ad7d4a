package com.base.library.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.base.library.net.postSetValue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live data for one-off UI events (show a dialog, a message): each value set is delivered once,
 * so a page that is re-created does not see an old event again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value; from a background thread it is posted. */
    fun call() = postSetValue(null)
}
