package site.raldeza.app.base.entity

/** The signed-in user's VIP state: days left (above 0 means VIP), when it ends, and their coupons. */
data class MemberInfoEnity(
    var nickname: String? = null,
    var avatar: String? = null,
    var member_days_count: Int? = 0,
    var member_expired_at: String? = null,
    var coupons: List<CouponEnity>? = null
)
