package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coupon of a campaign: received and use_out are 1 once the user has it or it is used up;
 * ui_type 1 shows it as a red-packet popup; amount is in yuan.
 */
@Parcelize
data class CouponEnity(
    var id: Int? = null,
    var title: String? = null,
    var brief: String? = null,
    var amount: String? = null,
    var received: Int = 0,
    var use_out: Int = 0,
    var ui_type: Int = 0
) : Parcelable
