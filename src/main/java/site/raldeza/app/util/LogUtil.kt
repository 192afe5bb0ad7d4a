package site.raldeza.app.util

import android.util.Log

/** Logs under the calling class's simple name. */
object LogUtil {
    @JvmStatic
    fun e(cls: Class<*>, msg: String?) {
        Log.e(cls.simpleName, msg.toString())
    }

    @JvmStatic
    fun i(cls: Class<*>, msg: String?) {
        Log.i(cls.simpleName, msg.toString())
    }
}
