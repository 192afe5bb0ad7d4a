/*
 * Holds one appointment record as a Parcelable so it can be passed between Android components. The
 * record covers guardian and student details, address with coordinates, teaching time and status.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order and
 * encoding. Strings go through writeString/readString, while nullable Int and Double fields carry
 * a flag ahead of the value. Adding, removing or reordering a constructor parameter means changing
 * both methods together, or every later field is read from the wrong position.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The trailing fields and id/uid default to null, but guardian through teach_time have no default
 * and must always be passed, even if only as null.
 */
data class CustomerAppointEnity(
        var id: Int? = null,
        var uid: Int? = null,
        var guardian_name: String?,
        var guardian_phone: String?,
        var student_name: String?,
        var student_gender: Int?,
        var student_grade: String?,
        var addr: String?,
        var city: String?,
        var longitude: Double?,
        var latitude: Double?,
        var remark: String?,
        var teach_time: String?,
        var status: Int? = null,
        var created_at: String? = null,
        var updated_at: String? = null,
        var distance: Double? = null,
        var gender: Int? = null,
        var avatar: String? = null,
        var kilometre: String? = null,
        var accid: String? = null) : Parcelable {

    // Nullable numbers are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 5 writes 1 then 5, while id = null writes only 0, so the reader must skip
        // the value read whenever the flag is 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } ?: parcel.writeInt(0)
        uid?.let {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(guardian_name)
        parcel.writeString(guardian_phone)
        parcel.writeString(student_name)
        student_gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(student_gender!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(student_grade)
        parcel.writeString(addr)
        parcel.writeString(city)
        // Coordinates are written with writeDouble after the flag, so the matching slots in
        // createFromParcel must use readDouble or every later read shifts.
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        } ?: parcel.writeInt(0)
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(remark)
        parcel.writeString(teach_time)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        distance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        } ?: parcel.writeInt(0)
        gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(avatar)
        parcel.writeString(kilometre)
        parcel.writeString(accid)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomerAppointEnity> {
        /**
         * Arguments are evaluated left to right, which keeps each read aligned with its write.
         * Example: a 0 flag for student_gender yields null, and the next read is the student_grade
         * string.
         */
        override fun createFromParcel(parcel: Parcel): CustomerAppointEnity = CustomerAppointEnity(
                (if (parcel.readInt() != 0) parcel.readInt() else null),
                (if (parcel.readInt() != 0) parcel.readInt() else null),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() != 0) parcel.readInt() else null),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() != 0) parcel.readDouble() else null),
                (if (parcel.readInt() != 0) parcel.readDouble() else null),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() != 0) parcel.readInt() else null),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() != 0) parcel.readDouble() else null),
                (if (parcel.readInt() != 0) parcel.readInt() else null),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        /**
         * Gives the Parcel framework an array of the requested size with every slot null, to be
         * filled by createFromParcel.
         */
        override fun newArray(size: Int): Array<CustomerAppointEnity?> = arrayOfNulls(size)
    }
}
