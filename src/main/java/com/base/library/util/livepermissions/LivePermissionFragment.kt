/*
 * Asks the system for runtime permissions and answers each request through the live data it was
 * given. request checks which permissions are still missing, answers Grant at once when none are,
 * and otherwise files the live data under a fresh request code before asking.
 * onRequestPermissionsResult takes the live data for that code off the map and sets Grant,
 * Rationale or Deny.
 */
package com.base.library.util.livepermissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** The fragment without a view that LivePermissions asks the system through. */
class LivePermissionFragment : Fragment() {

    /**
     * Requests still waiting for the system's answer, by request code; an entry leaves once it is
     * answered.
     */
    private val pending = HashMap<Int, MutableLiveData<PermissionResult>>()
    /**
     * Starts at 1 and goes up by one for each request that reaches the system.
     */
    private var nextRequestCode = 1

    fun request(permissions: Array<String>, result: MutableLiveData<PermissionResult>) {
        val context = requireContext()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            result.value = PermissionResult.Grant
            return
        }
        val requestCode = nextRequestCode++
        pending[requestCode] = result
        @Suppress("DEPRECATION")
        requestPermissions(missing.toTypedArray(), requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An unknown or already answered code is ignored.
        val result = pending.remove(requestCode) ?: return
        // A missing grant result counts as refused: for [A, B] with results [GRANTED], B is
        // refused.
        val refused = permissions.filterIndexed { i, _ ->
            grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED
        }
        result.value = when {
            refused.isEmpty() -> PermissionResult.Grant
            // One refused permission the system may still explain is enough for Rationale;
            // otherwise all refused ones are final.
            refused.any { shouldShowRequestPermissionRationale(it) } ->
                PermissionResult.Rationale(refused.toTypedArray())
            else -> PermissionResult.Deny(refused.toTypedArray())
        }
    }
}
