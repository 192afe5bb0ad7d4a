package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A user as the server sends it (the signed-in user, a profile, a teacher list item's user).
 * identity: 1 teacher, 2 guardian; gender: 1 male, 2 female; badge: 1 online service, 2 admin,
 * 3 local service; relation: how the signed-in user follows this one. The show_on_site,
 * appoint_sms, nearby_sms and show_nearby switches are 1 for on.
 * Written to a parcel field by field; TeacherListItemEnity nests it through CREATOR.
 */
data class UserEntity(
    var id: Int = 0,
    var accid: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int = 0,
    var phone: String? = null,
    var identity: Int? = null,
    var identity_status: Int? = null,
    var brief: String? = null,
    var cover: String? = null,
    var age: String? = null,
    var labels: List<String>? = null,
    var badge: Int? = null,
    var relation: Int? = null,
    var raldeza_id: String? = null,
    var published: Int? = null,
    var city: String? = null,
    var contact_count: Int? = 0,
    var followed_count: Int? = 0,
    var follower_count: Int? = 0,
    var visited_count: Int? = 0,
    var show_on_site: Int? = null,
    var appoint_sms: Int? = null,
    var nearby_sms: Int? = null,
    var show_nearby: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(accid)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
        parcel.writeString(phone)
        parcel.writeValue(identity)
        parcel.writeValue(identity_status)
        parcel.writeString(brief)
        parcel.writeString(cover)
        parcel.writeString(age)
        parcel.writeValue(labels)
        parcel.writeValue(badge)
        parcel.writeValue(relation)
        parcel.writeString(raldeza_id)
        parcel.writeValue(published)
        parcel.writeString(city)
        parcel.writeValue(contact_count)
        parcel.writeValue(followed_count)
        parcel.writeValue(follower_count)
        parcel.writeValue(visited_count)
        parcel.writeValue(show_on_site)
        parcel.writeValue(appoint_sms)
        parcel.writeValue(nearby_sms)
        parcel.writeValue(show_nearby)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        private val loader: ClassLoader? = UserEntity::class.java.classLoader

        /**
         * Reads in the order writeToParcel writes; nullable numbers and the labels go through
         * writeValue, so a null comes back as null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UserEntity = parcel.run {
            UserEntity(
                readInt(), readString(), readString(), readString(), readInt(), readString(),
                readValue(loader) as Int?, readValue(loader) as Int?, readString(), readString(),
                readString(), readValue(loader) as List<String>?, readValue(loader) as Int?,
                readValue(loader) as Int?, readString(), readValue(loader) as Int?, readString(),
                readValue(loader) as Int?, readValue(loader) as Int?, readValue(loader) as Int?,
                readValue(loader) as Int?, readValue(loader) as Int?, readValue(loader) as Int?,
                readValue(loader) as Int?, readValue(loader) as Int?, readValue(loader) as Double?,
                readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
