package com.base.library.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.library.view.dialog.canShowDialog

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** False once a page is gone: a fragment no longer added, an activity finishing or destroyed. */
private fun isAlive(owner: Any?): Boolean = when (owner) {
    is Fragment -> owner.isAdded && !owner.isDetached && owner.activity != null
    is Activity -> canShowDialog(owner)
    else -> true
}

/**
 * Runs [block] on the main thread [delay] ms later, unless the receiver is a fragment or activity
 * that is gone by then.
 */
fun Any.postDelay(delay: Long, block: () -> Unit) {
    val owner = this
    mainHandler.postDelayed({ if (isAlive(owner)) block() }, delay)
}

/** Runs [block] on the main thread [delay] ms later if [haveBeenBindFr] is still added then. */
fun postDelay(haveBeenBindFr: Fragment?, delay: Long, block: () -> Unit) {
    mainHandler.postDelayed({ if (isAlive(haveBeenBindFr)) block() }, delay)
}

/** Runs [block] on the main thread: at once when called there, otherwise posted. */
fun runOnUIThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/** Runs [block] with the fragment's activity on the main thread's queue, if still attached then. */
fun Fragment.post(block: FragmentActivity.() -> Unit) {
    val fragment = this
    mainHandler.post {
        val activity = fragment.activity
        if (activity != null && isAlive(fragment)) activity.block()
    }
}

/** Shows [msg] in a short toast, if the fragment is attached. */
fun Fragment.toast(msg: CharSequence?) {
    val context = context ?: return
    if (msg.isNullOrEmpty()) return
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
