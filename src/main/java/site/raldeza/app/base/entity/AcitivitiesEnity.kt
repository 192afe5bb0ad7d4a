package site.raldeza.app.base.entity

/** The running campaigns: their coupons, first one first. */
data class AcitivitiesEnity(
    var coupons: List<CouponEnity>? = null
)
