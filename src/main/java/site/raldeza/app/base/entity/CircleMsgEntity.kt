package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import site.raldeza.app.util.RaldeZaUser

/**
 * A message on a user's circle (dynamic) page: a post (mid 0, with its pictures, likes and the
 * count of its replies) or a reply to post mid (to_uid/to_nickname the user it answers, if any).
 */
@Parcelize
data class CircleMsgEntity(
    var id: Int = 0,
    var mid: Int = 0,
    var uid: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var message: String? = null,
    var created_timestamp: String? = null,
    var images: List<String>? = null,
    var like_count: Int = 0,
    var liked: Boolean = false,
    var reply_count: Int = 0,
    var to_uid: Int? = null,
    var to_nickname: String? = null
) : Parcelable {

    /** Own messages can be deleted, others only reported. */
    @IgnoredOnParcel
    val isSelf: Boolean
        get() = RaldeZaUser.isMySelf(uid)

    /** A deregistered author comes back without a nickname. */
    fun userIsLogout(): Boolean = nickname.isNullOrEmpty()
}
