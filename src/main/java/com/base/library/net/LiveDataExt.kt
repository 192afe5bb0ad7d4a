package com.base.library.net

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value at once on the main thread; from any other thread it is posted to the main
 * thread (MutableLiveData.setValue may only run on the main thread).
 */
fun <T> MutableLiveData<T>.postSetValue(value: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        setValue(value)
    } else {
        postValue(value)
    }
}

/** The same as [MutableLiveData.postSetValue], with the live data as the first argument. */
@JvmName("postSetValueTo")
fun <T> postSetValue(liveData: MutableLiveData<T>, value: T?) = liveData.postSetValue(value)
