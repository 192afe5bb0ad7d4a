package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A user in a contact, follow or visitor list. */
@Parcelize
data class ChatUserInfoEntity(
    var id: Int = 0,
    var accid: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int = 0,
    var identity: Int? = null,
    var brief: String? = null,
    var relation: Int = 0,
    var created_at: String? = null
) : Parcelable
