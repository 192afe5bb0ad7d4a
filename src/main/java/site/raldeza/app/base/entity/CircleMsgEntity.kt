package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import site.raldeza.app.util.RaldeZaUser

/** A message left on a user's circle (dynamic) page; mid is the message it answers (0: none). */
@Parcelize
data class CircleMsgEntity(
    var id: Int = 0,
    var mid: Int = 0,
    var uid: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var message: String? = null,
    var created_timestamp: String? = null
) : Parcelable {

    /** Own messages can be deleted, others only reported. */
    @IgnoredOnParcel
    val isSelf: Boolean
        get() = RaldeZaUser.isMySelf(uid)

    /** A deregistered author comes back without a nickname. */
    fun userIsLogout(): Boolean = nickname.isNullOrEmpty()
}
