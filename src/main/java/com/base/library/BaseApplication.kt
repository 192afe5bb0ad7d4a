package com.base.library

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The application base of the View part: [mApplication] is the running application, for code
 * that has no context at hand. The app's Application class extends it.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        Utils.init(this)
    }

    /** Kept for MainFragment's call; nothing reads a list of open activities, so it keeps none. */
    fun addActivity(activity: Activity) {}

    companion object {
        @JvmStatic
        lateinit var mApplication: BaseApplication
    }
}
