package com.base.library.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.base.library.BaseApplication

object NetWorkUtils {

    /** True when the device has a network that reaches the internet. */
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val cm = (context ?: BaseApplication.mApplication).applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Starts telling [receiver] when the connection comes or goes. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun registerReceiver(context: Context?, receiver: ConnectivityChangeReceiver) {
        (context ?: BaseApplication.mApplication)
            .registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Stops telling [receiver]; throws when it was not registered with [context]. */
    @JvmStatic
    fun unregisterReceiver(context: Context?, receiver: ConnectivityChangeReceiver) {
        (context ?: BaseApplication.mApplication).unregisterReceiver(receiver)
    }

    /** Told onConnected or onDisconnected on each change of the connection. */
    abstract class ConnectivityChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isConnected(context)) onConnected() else onDisconnected()
        }

        abstract fun onConnected()

        abstract fun onDisconnected()
    }
}
