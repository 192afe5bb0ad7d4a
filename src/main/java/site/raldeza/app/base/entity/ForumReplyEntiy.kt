package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import site.raldeza.app.util.RaldeZaUser

/**
 * A reply under a forum post (mid). to_uid and to_nickname name the user it answers, null for a
 * reply to the post itself.
 */
@Parcelize
data class ForumReplyEntiy(
    var id: Int = 0,
    var mid: Int = 0,
    var uid: Int = 0,
    var nickname: String = "",
    var avatar: String? = null,
    var message: String? = null,
    var to_uid: Int? = null,
    var to_nickname: String? = null,
    var like_count: Int = 0,
    var liked: Boolean = false,
    var created_timestamp: String? = null
) : Parcelable {

    /** Whether the signed-in user wrote this reply. */
    @IgnoredOnParcel
    val isSelf: Boolean
        get() = RaldeZaUser.isMySelf(uid)

    /** A deregistered author comes back without a nickname. */
    fun userIsLogout(): Boolean = nickname.isNullOrEmpty()
}
