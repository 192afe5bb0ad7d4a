package com.base.library.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.base.library.event.Message
import com.base.library.net.ResponseErrorCode
import com.base.library.net.ResponseThrowable

/**
 * The base of every view model of the View part. BaseActivity and BaseFragment register it as an
 * observer of their lifecycle, and observe [defUI] for the events the requests raise.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /** The UI events a request raises for its page. */
    inner class UIChange {
        /** Show the waiting dialog, with its text. */
        val showDialog by lazy { SingleLiveEvent<String>() }
        /** Close the waiting dialog. */
        val dismissDialog by lazy { SingleLiveEvent<Any>() }
        /** Show a failed request as a toast. */
        val toastEvent by lazy { SingleLiveEvent<ResponseThrowable>() }
        /** The server rejected a request: its code and text. */
        val msgEvent by lazy { SingleLiveEvent<Message>() }
        /** A request failed on the way (no network, timeout, ...): the text for the user. */
        val netError by lazy { SingleLiveEvent<String>() }
    }

    companion object {
        /**
         * Result codes that are shown app-wide in an alert (posted on
         * EventConstants.KEY_ALTER_GOLABAL) besides the page's own handling.
         */
        @JvmField
        val RESPONSE_CODE_DIALOG: List<Int> = listOf(ResponseErrorCode.UNAUTHORIZED)
    }
}
