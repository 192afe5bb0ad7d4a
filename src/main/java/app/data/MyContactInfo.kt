/*
 * Holds contactPhone and contactWechat apart from ownMobile, all as plain strings.
 */
package app.data

data class MyContactInfo(
    val contactPhone: String,
    val contactWechat: String,
    val ownMobile: String
)
