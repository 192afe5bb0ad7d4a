/*
 * Holds one teacher listing record and flattens it into an Android Parcel so it can travel between
 * components. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them. Nullable Int and Double fields carry a 0/1 presence flag, lists carry a size prefix, and
 * nested course, user and comment records are written and read inline through their own parcel
 * code. The CREATOR companion rebuilds instances through the secondary constructor.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class TeacherListItemEnity(
    var id: String,
    var uid: Int,
    var birth_month: String,
    var addr: String,
    var profession: Int,
    var school: String,
    var school_identified: Int?,
    var pro_type: String,
    var pro_stat: String,
    var teach_form: List<String>,
    var teach_space: String,
    var fee_per_hour: String,
    var fee_detail: String,
    var schedule: String,
    var profile: String,
    var publish_at: String,
    var identify_status: Int,
    val identify_flags: Int,
    var published: Int,
    var is_active: Int,
    var avg_star: String,
    var courses: List<CourseEnity>,
    var updated_at: String?,
    var created_at: String?,
    var user: UserEntity,
    var many_orders: Int,
    var has_active_order: Boolean,
    var comments: List<CommentsEnity>,
    var latitude: Double?,
    var longitude: Double?,
    var kilometre: String?,
    var city: String,
    var name: String? = null,
    var phone: String? = null
) : Parcelable {
    /**
     * Reading must mirror the write order exactly, because a Parcel has no field names and one
     * shifted read misaligns every field after it. Each `!!` throws if the parcel holds null at
     * that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<CourseEnity>().apply {
            // The size written before the courses decides how many nested records are parsed. With
            // a size of 2, two CourseEnity records are read before updated_at.
            repeat(parcel.readInt()) {
                add(CourseEnity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        UserEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0,
        ArrayList<CommentsEnity>().apply {
            repeat(parcel.readInt()) {
                add(CommentsEnity.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(uid)
        parcel.writeString(birth_month)
        parcel.writeString(addr)
        parcel.writeInt(profession)
        parcel.writeString(school)
        // A 1 followed by the value, or a lone 0 for null, matches the conditional readInt in the
        // constructor.
        school_identified?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(pro_type)
        parcel.writeString(pro_stat)
        parcel.writeStringList(teach_form)
        parcel.writeString(teach_space)
        parcel.writeString(fee_per_hour)
        parcel.writeString(fee_detail)
        parcel.writeString(schedule)
        parcel.writeString(profile)
        parcel.writeString(publish_at)
        parcel.writeInt(identify_status)
        parcel.writeInt(identify_flags)
        parcel.writeInt(published)
        parcel.writeInt(is_active)
        parcel.writeString(avg_star)
        // The size prefix is what lets the reader know where the inline course records end.
        parcel.writeInt(courses.size)
        courses.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        // The user is written with no presence flag, so the reader always parses a UserEntity at
        // this point.
        user.writeToParcel(parcel, 0)
        parcel.writeInt(many_orders)
        // The reader treats any nonzero value as true.
        parcel.writeInt(if (has_active_order) 1 else 0)
        parcel.writeInt(comments.size)
        comments.forEach { it.writeToParcel(parcel, 0) }
        // This uses the same flag scheme with doubles. A null latitude with a present longitude
        // writes 0, then 1, then the longitude.
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // writeString accepts null, and kilometre, name and phone are read back without `!!`, so
        // null survives for them. city is read with `!!` on the other side.
        parcel.writeString(kilometre)
        parcel.writeString(city)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    /**
     * Returning 0 declares that no file descriptors are embedded in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this object by the name CREATOR when unparcelling. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TeacherListItemEnity> {
        override fun createFromParcel(parcel: Parcel): TeacherListItemEnity {
            return TeacherListItemEnity(parcel)
        }

        override fun newArray(size: Int): Array<TeacherListItemEnity?> {
            return arrayOfNulls(size)
        }
    }
}
