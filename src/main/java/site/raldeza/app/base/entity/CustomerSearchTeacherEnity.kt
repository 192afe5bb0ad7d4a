/*
 * Carries a search result as a Parcelable: a distance, a teacher count and a list of teacher id
 * strings. writeToParcel and createFromParcel handle the three fields in the same order.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class CustomerSearchTeacherEnity(val distance: Int,
                                      var teacher_count: Int,
                                      val tuids: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(distance)
        parcel.writeInt(teacher_count)
        parcel.writeStringList(tuids)
    }

    companion object CREATOR : Parcelable.Creator<CustomerSearchTeacherEnity> {
        override fun createFromParcel(parcel: Parcel): CustomerSearchTeacherEnity {
            // The two readInt calls are matched positionally to distance then teacher_count. Since
            // tuids is non-null, the writer always stores a list, and the !! asserts that one is
            // read back.
            return CustomerSearchTeacherEnity(parcel.readInt(), parcel.readInt(), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<CustomerSearchTeacherEnity?> = arrayOfNulls(size)
    }
}
