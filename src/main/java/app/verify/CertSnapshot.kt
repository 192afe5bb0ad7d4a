/*
 * Immutable record of six strings: a name, a code, and four document image URLs, plus an all-blank
 * default.
 */
package app.verify

internal data class CertSnapshot(
    val realName: String,
    val xuexinCode: String,
    val idCardFront: String,
    val idCardBack: String,
    val studentCard: String,
    val teacherCard: String,
) {
    companion object {
        val EMPTY = CertSnapshot("", "", "", "", "", "")
    }
}
