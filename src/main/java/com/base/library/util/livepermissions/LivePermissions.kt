package com.base.library.util.livepermissions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

/**
 * Asks for runtime permissions from an activity or a fragment and delivers the answer as a live
 * data of [PermissionResult]. The request runs in a fragment without a view that it adds to the
 * page.
 */
class LivePermissions private constructor(private val fragmentManager: FragmentManager) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    fun request(vararg permissions: String): MutableLiveData<PermissionResult> {
        val fragment = permissionFragment()
        val result = MutableLiveData<PermissionResult>()
        fragment.request(arrayOf(*permissions), result)
        return result
    }

    private fun permissionFragment(): LivePermissionFragment {
        val existing = fragmentManager.findFragmentByTag(TAG) as LivePermissionFragment?
        if (existing != null) return existing
        val fragment = LivePermissionFragment()
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        return fragment
    }

    private companion object {
        const val TAG = "LivePermissions"
    }
}
