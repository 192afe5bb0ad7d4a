package com.raldeza.chatim.common

import android.util.Log
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback

/**
 * The IM SDK's services as the chat module uses them. NIMClient.getService throws an
 * IllegalStateException while the SDK is not initialised (the app starts without it, and it needs
 * its server); here that is a missing service, and a request that can't be made reaches its
 * callback's onException.
 */
object NimSdk {
    private const val TAG = "NimSdk"

    @Volatile
    private var unavailableLogged = false

    /** The SDK's [type] service, or null while the SDK is not initialised. */
    @JvmStatic
    fun <T> service(type: Class<T>): T? = try {
        NIMClient.getService(type)
    } catch (e: IllegalStateException) {
        if (!unavailableLogged) {
            unavailableLogged = true
            Log.w(TAG, "IM SDK unavailable (logged once): ${e.message}")
        }
        null
    } catch (e: RuntimeException) {
        Log.w(TAG, "IM SDK service ${type.simpleName} failed: $e")
        null
    }

    /**
     * Makes [request] and hands its result to [callback]. When the request can't be made (no SDK,
     * or the call throws), callback.onException gets the reason.
     */
    @JvmStatic
    fun <T> call(callback: RequestCallback<T>?, request: () -> InvocationFuture<T>?) {
        val future = try {
            request()
        } catch (e: RuntimeException) {
            callback?.onException(e)
            return
        }
        if (future == null) {
            callback?.onException(IllegalStateException("IM SDK not initialized"))
            return
        }
        future.setCallback(callback)
    }
}
