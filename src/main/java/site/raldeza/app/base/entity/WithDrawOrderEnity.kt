/*
 * Carries one withdrawal order, with the amount kept as text. It is made Parcelable by writing and
 * reading its six properties in one fixed order.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class WithDrawOrderEnity(
    val pay_type: Int,
    val account: String,
    val money: String,
    val status: Int,
    val created_at: String,
    val created_timestamp: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pay_type)
        parcel.writeString(account)
        parcel.writeString(money)
        parcel.writeInt(status)
        parcel.writeString(created_at)
        parcel.writeString(created_timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawOrderEnity> {
        override fun createFromParcel(parcel: Parcel): WithDrawOrderEnity {
            // The !! reads rely on each string having been written non-null, which the non-null
            // property types ensure. A Parcel that yields null here throws NullPointerException.
            return WithDrawOrderEnity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WithDrawOrderEnity?> {
            return arrayOfNulls(size)
        }
    }
}
