package com.base.library.util

import android.content.pm.PackageManager
import com.base.library.BaseApplication

object ChannelUtil {

    private var channel: String? = null

    /**
     * The store channel the app was built for: the UMENG_CHANNEL meta-data of the application
     * ("huawei", "tencent", ...), or "" when it has none.
     */
    @JvmStatic
    fun getUmengChannel(): String {
        channel?.let { return it }
        val app = BaseApplication.mApplication
        val value = try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("UMENG_CHANNEL")?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: ""
        channel = value
        return value
    }
}
