package app.data

/**
 * How many more users may be contacted; isVip tells whether the limit is the VIP one.
 */
data class RemainingContactCount(
    val remaining: Int,
    val isVip: Boolean
)
