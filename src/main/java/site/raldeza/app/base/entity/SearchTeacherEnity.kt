package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A person in a nearby or keyword search: identity 1 teacher, 2 guardian. */
@Parcelize
data class SearchTeacherEnity(
    var uid: Int = 0,
    var accid: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int = 0,
    var identity: Int? = null,
    var profile: String? = null,
    var brief: String? = null,
    var identify_status: Int? = null,
    var school_identified: Int? = null,
    var school: String? = null,
    var published: Int? = null,
    var kilometre: String? = null
) : Parcelable
