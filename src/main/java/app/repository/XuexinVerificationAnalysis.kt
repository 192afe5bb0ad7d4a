/*
 * Internal result holder: integer status, optional school name and a timeout flag.
 */
package app.repository

internal data class XuexinVerificationAnalysis(
    val status: Int,
    val school: String?,
    val timedOut: Boolean
)
