/*
 * Carries one withdrawal record whose money may be any Number. It is made Parcelable by writing
 * and reading its properties in one fixed order.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class WithDrawRecordEnity(
    val pay_type: Int,
    var account: String,
    val money: Number,
    val status: Int,
    val created_at: String,
    val created_timestamp: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pay_type)
        parcel.writeString(account)
        // Number has no Parcel primitive, so it is written as Serializable, which keeps its
        // concrete subclass, such as Int or Double, for the read side.
        parcel.writeSerializable(money)
        parcel.writeInt(status)
        parcel.writeString(created_at)
        parcel.writeString(created_timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawRecordEnity> {
        override fun createFromParcel(parcel: Parcel): WithDrawRecordEnity {
            // The cast to Number and the !! reads hold only for data written by writeToParcel
            // above, in the same field order.
            return WithDrawRecordEnity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WithDrawRecordEnity?> {
            return arrayOfNulls(size)
        }
    }
}
