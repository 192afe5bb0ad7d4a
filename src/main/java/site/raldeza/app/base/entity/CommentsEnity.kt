/*
 * Carries a teacher's rating label and its count between Android components as a hand-written
 * Parcelable.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One rating label of a teacher and how many guardians gave it, e.g. ("认真负责", 3).
 */
data class CommentsEnity(
    var label: String? = null,
    var count: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the string first and then the int, so these writes must stay in
        // this order.
        parcel.writeString(label)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsEnity> {
        override fun createFromParcel(parcel: Parcel): CommentsEnity =
            CommentsEnity(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<CommentsEnity?> {
            return arrayOfNulls(size)
        }
    }
}
