/*
 * Sets the app-wide VIP flag to whether the member's day count is above zero.
 */
package site.raldeza.app.fragment.square

import site.raldeza.app.App
import site.raldeza.app.base.entity.MemberInfoEnity

object MemberDaysVipUpdater : (MemberInfoEnity?) -> Unit {
    override fun invoke(enity: MemberInfoEnity?) {
        App.golabelmap.put(App.KEY_IS_VIP, enity?.member_days_count!! > 0)
    }
}
