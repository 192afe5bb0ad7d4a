/*
 * Carries a student and guardian record between Android components by flattening it into a Parcel.
 * writeToParcel emits the fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order. Nullable numbers are preceded
 * by an int flag, 1 when present and 0 when absent, while strings are written directly, so the two
 * methods must always change together.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class StudentInfoEnity(
    val tuid: Int?,
    var guid: Int?,
    val guardian_name: String?,
    val guardian_phone: String?,
    val student_name: String?,
    val student_gender: Int?,
    val student_grade: String?,
    val addr: String?,
    val longitude: Double?,
    val latitude: Double?,
    val profile: String?,
    val teach_time: String?,
    val teacher_remark: String?,
    val guardian_remark: String?
) :
    Parcelable {
    /**
     * Each nullable Int or Double takes two reads: the flag, then the value only when the flag is
     * nonzero. For example, a null tuid leaves just a 0 in the parcel, so the next readInt already
     * belongs to guid's flag. Reordering any argument here misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tuid != null) {
            parcel.writeInt(1) // Indicate that tuid is not null
            parcel.writeInt(tuid)
        } else {
            parcel.writeInt(0) // Indicate that tuid is null
        }
        if (guid != null) {
            parcel.writeInt(1) // Indicate that guid is not null
            // guid is a var property, so Kotlin cannot smart-cast it after the null check and the
            // !! is needed, while the other checks are on vals.
            parcel.writeInt(guid!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so string fields need no flag, and readString returns them as
        // null on the way back.
        parcel.writeString(guardian_name)
        parcel.writeString(guardian_phone)
        parcel.writeString(student_name)
        if (student_gender != null) {
            parcel.writeInt(1) // Indicate that student_gender is not null
            parcel.writeInt(student_gender)
        } else {
            parcel.writeInt(0) // Indicate that student_gender is null
        }
        parcel.writeString(student_grade)
        parcel.writeString(addr)
        if (longitude != null) {
            parcel.writeInt(1) // Indicate that longitude is not null
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0) // Indicate that longitude is null
        }
        if (latitude != null) {
            parcel.writeInt(1) // Indicate that latitude is not null
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0) // Indicate that latitude is null
        }
        parcel.writeString(profile)
        parcel.writeString(teach_time)
        parcel.writeString(teacher_remark)
        parcel.writeString(guardian_remark)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentInfoEnity> {
        override fun createFromParcel(parcel: Parcel): StudentInfoEnity {
            return StudentInfoEnity(parcel)
        }

        override fun newArray(size: Int): Array<StudentInfoEnity?> {
            return arrayOfNulls(size)
        }
    }

}
