/*
 * Click handler for the coupon popup: if the fragment holds a coupon with an id, its view model
 * obtains that coupon, then the popup is dismissed.
 */
package site.raldeza.app.fragment.square

import android.view.View
import site.raldeza.app.fragment.hometeacher.pop.DialogOnClick

class CouponDialogClick(val observer: CouponObserver<*>) : DialogOnClick{
    override fun onClick(view: View?) {
        observer.fragment.couponEnity?.let {
            observer.fragment.couponEnity?.id?.let { observer.fragment.viewModel.obtainCoupon(it) }
        }
        observer.fragment.hongBaoPop?.dismiss()
    }

}
