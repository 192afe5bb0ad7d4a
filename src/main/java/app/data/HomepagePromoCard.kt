/*
 * One homepage promo image with its tab, position and optional jump target.
 */
package app.data

data class HomepagePromoCard(
    val id: Int,
    val tab: String?,
    val position: Int,
    val imageUrl: String,
    val imageSize: String?,
    val enableJump: Boolean,
    val jumpType: String?,
    val jumpTarget: String?
)
