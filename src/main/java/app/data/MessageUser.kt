/*
 * Holds a message user's nickname, numeric uid and avatar as plain values.
 */
package app.data

data class MessageUser(
    val nickname: String,
    val uid: Int,
    val avatar: String
)
