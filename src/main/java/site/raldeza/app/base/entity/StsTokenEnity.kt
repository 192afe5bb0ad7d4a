/*
 * Parcelable holder for an STS token response: four Int fields and the SecurityToken string are
 * written and read back in constructor order.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * description: sts Token实体类
 */
data class StsTokenEnity(val iStatusCoded: Int,
                         var AccessKeyId: Int,
                         val AccessKeySecret: Int,
                         val Expiration: Int,
                         val SecurityToken: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order iStatusCoded, AccessKeyId, AccessKeySecret, Expiration, SecurityToken must match
     * createFromParcel exactly, since a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(iStatusCoded)
        writeInt(AccessKeyId)
        writeInt(AccessKeySecret)
        writeInt(Expiration)
        writeString(SecurityToken)
    }

    companion object CREATOR : Parcelable.Creator<StsTokenEnity> {
        override fun createFromParcel(source: Parcel): StsTokenEnity = source.run {
            // Only SecurityToken can trip the !! check, which throws if a null string is read.
            StsTokenEnity(
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<StsTokenEnity?> {
            return arrayOfNulls(size)
        }
    }
}
