package site.raldeza.app.base.entity

/** The guardian's latest demand, to fill a new one, and the service account (kefu_accid) that handles it. */
data class LastestCustomerAppointEnity(
    var kefu_accid: String? = null,
    var appoint: CustomerAppointEnity? = null
)
