/*
 * Routes a location permission result. A grant starts a location request. Either kind of refusal
 * first records when the earliest refusal happened, then hands control back to the fragment's
 * checkLocationPermission with the same type this observer was built with.
 */
package site.raldeza.app.fragment.square

import androidx.lifecycle.Observer
import com.base.library.util.logi
import com.base.library.util.putLong
import com.base.library.util.sp
import com.base.library.util.livepermissions.PermissionResult
import site.raldeza.app.util.LogUtil

class LocationPermissionObserver<T>(val  fragment: SquareFragment,val type:Int) : Observer<PermissionResult> {
    override fun onChanged(permission: PermissionResult) {
        when (permission) {
            is PermissionResult.Grant -> {         //2.动态获取权限成功    ->进行定位
                LogUtil.e(SquareFragment::class.java,"Grant")
                // The request is skipped if the fragment has no location manager.
                fragment.locationManager?.request()
            }
            is PermissionResult.Rationale -> {     //3.用户点击了拒绝，在动态给一次机会
                LogUtil.e(SquareFragment::class.java,"Rationale")
                //记录拒绝时间
                if (fragment.sp().getLong("sqaure_frg_location_deny",0)==0L){
                    fragment.sp().putLong("sqaure_frg_location_deny",System.currentTimeMillis())
                }
                // The type given at construction is passed through unchanged, so the fragment
                // handles the same request kind again.
                fragment.checkLocationPermission(type)

            }
            is PermissionResult.Deny -> {          //4.用户点击了拒绝并且不在提醒，则需要手动在设置界面打开
                fragment.logi("deny")
                LogUtil.e(SquareFragment::class.java,"deny")
                //记录拒绝时间
                if (fragment.sp().getLong("sqaure_frg_location_deny",0)==0L){
                    fragment.sp().putLong("sqaure_frg_location_deny",System.currentTimeMillis())
                }
                fragment.checkLocationPermission(type)
            }
        }
    }

}
