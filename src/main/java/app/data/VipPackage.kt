/*
 * A VIP package offer; every field except id may be null.
 */
package app.data

data class VipPackage(
    val id: Int,
    val name: String?,
    val title: String?,
    val duration: Int?,
    val price: Double?,
    val originalPrice: Double?,
    val discount: String?
)
