package com.base.library

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.Utils

/**
 * The application base of the View part: [mApplication] is the running application, for code
 * that has no context at hand. The app's Application class extends it.
 */
open class BaseApplication : Application() {

    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        Utils.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }

    /** Keeps [activity] among the open activities until it is destroyed. */
    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    companion object {
        @JvmStatic
        lateinit var mApplication: BaseApplication
    }
}
