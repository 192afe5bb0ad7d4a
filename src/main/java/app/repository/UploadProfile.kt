/*
 * Immutable upload settings; the side targets default to null, forceTargetMinSide to false and
 * resizeMinSideThreshold to Float.MAX_VALUE.
 */
package app.repository

data class UploadProfile(
    val quality: Int,
    val maxBytes: Int,
    val decodeTargetMaxSide: Int,
    val targetMinSide: Float? = null,
    val targetMaxSide: Float? = null,
    val forceTargetMinSide: Boolean = false,
    val resizeMinSideThreshold: Float = Float.MAX_VALUE
)
