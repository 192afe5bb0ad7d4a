/*
 * Holds a named value with a checked state, parcelled as two strings followed by an int and read
 * back in the same order by the Parcel constructor through CREATOR.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class TeachFormEnity(
    var name:String,
    var value:String,
    var isChecked:Boolean
):Parcelable {
    /**
     * The !! makes reading fail if either string comes back null, and any nonzero int restores
     * isChecked as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if(isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeachFormEnity> {
        override fun createFromParcel(parcel: Parcel): TeachFormEnity {
            return TeachFormEnity(parcel)
        }

        override fun newArray(size: Int): Array<TeachFormEnity?> {
            return arrayOfNulls(size)
        }
    }
}
