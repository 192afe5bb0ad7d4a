/*
 * Reacts to activity data by storing its first coupon on the fragment and, for qualifying coupons,
 * showing a HongBaoPop whose click handler reaches the fragment back through this observer.
 */
package site.raldeza.app.fragment.square

import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import site.raldeza.app.base.entity.AcitivitiesEnity
import site.raldeza.app.fragment.hometeacher.pop.HongBaoPop

class CouponObserver<T>(val  fragment: SquareFragment) : Observer<AcitivitiesEnity?> {
    override fun onChanged(enity: AcitivitiesEnity?) {
        if (enity!=null&&enity?.coupons!!.isNotEmpty()){
            fragment.couponEnity = enity?.coupons!![0]
            // The popup appears only when received and use_out are both 0 and ui_type is 1;
            // otherwise the coupon is stored but nothing shows.
            if (fragment.couponEnity?.received==0&&fragment.couponEnity?.use_out==0&&fragment.couponEnity?.ui_type==1){
                fragment.hongBaoPop=  HongBaoPop(fragment.requireContext(),fragment.couponEnity?.title,fragment.couponEnity?.brief,CouponDialogClick(this))
                XPopup.Builder(fragment.context)
                    .isDestroyOnDismiss(false)
                    .hasShadowBg(true)
                    .asCustom(fragment.hongBaoPop as BasePopupView?)
                    .show()
            }


        }

    }
}
