/*
 * Banner record shown by an XBanner view and passed between Android components as a Parcelable;
 * img_url serves as the banner image, and writeToParcel and createFromParcel must visit the ten
 * fields in one shared order.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class SquareBannerEntity(
    var id: Int,
    var title: String,
    var img_url: String,
    var is_redirect: Int,
    var redirect_url: String,
    var start_at: String,
    var end_at: String,
    var show_state: Int,
    var created_at: String,
    var updated_at: String)
    : SimpleBannerInfo(), Parcelable {

    /**
     * Exposes img_url as Any for the SimpleBannerInfo base.
     */
    override fun getXBannerUrl(): Any {
        return img_url
    }

    fun getBannerUrl(): String {
        return img_url
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the contract with createFromParcel, so adding or reordering a field means
     * changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeString(title)
        writeString(img_url)
        writeInt(is_redirect)
        writeString(redirect_url)
        writeString(start_at)
        writeString(end_at)
        writeInt(show_state)
        writeString(created_at)
        writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<SquareBannerEntity> {
        override fun createFromParcel(source: Parcel): SquareBannerEntity = source.run {
            // Each readString()!! throws NullPointerException if that slot holds null.
            SquareBannerEntity(
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!
            )
        }

        /**
         * Sized for Parcelable array creation; every slot starts null.
         */
        override fun newArray(size: Int): Array<SquareBannerEntity?> {
            return arrayOfNulls(size)
        }

    }

}
