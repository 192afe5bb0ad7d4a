/*
 * Holds withdrawal settings as nullable strings and ints, and lets Android pass them between
 * components by flattening them into a Parcel. writeToParcel and CREATOR.createFromParcel must
 * walk the fields in the same order, because a Parcel carries no field names, so adding, removing
 * or reordering a property means changing both. The defaults apply only when the class is built in
 * code, since createFromParcel passes every argument.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class WithDrawConfigEnity(
    var show_me_withdrawal_alert: String? = "1",
    var server_appoint_expiration: String?,
    var register_member_days: String?,
    var new_dialogue_per_day: String?,
    var member_text: String?,
    var allow_wechat_withdraw: Int = 1,
    var allow_alipay_withdraw: Int = 1,
    var award_member_days_byInvited: String?,
    var show_message_tip: Int?,
    var show_message_content: String?,
    var show_message_textColor: String?,
    var show_message_backgroudColor: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(show_me_withdrawal_alert)
        parcel.writeString(server_appoint_expiration)
        parcel.writeString(register_member_days)
        parcel.writeString(new_dialogue_per_day)
        parcel.writeString(member_text)
        parcel.writeInt(allow_wechat_withdraw)
        parcel.writeInt(allow_alipay_withdraw)
        parcel.writeString(award_member_days_byInvited)
        // A Parcel has no null form for Int, so a marker is written first and the value only when
        // present: null writes just 0, while 5 writes 1 and then 5.
        show_message_tip?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(show_message_content)
        parcel.writeString(show_message_textColor)
        parcel.writeString(show_message_backgroudColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because the Android Parcelable runtime looks up a static field of that
     * name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WithDrawConfigEnity> {
        override fun createFromParcel(parcel: Parcel): WithDrawConfigEnity {
            return WithDrawConfigEnity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                // a non-zero marker means a value follows
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WithDrawConfigEnity?> {
            return arrayOfNulls(size)
        }
    }


}
