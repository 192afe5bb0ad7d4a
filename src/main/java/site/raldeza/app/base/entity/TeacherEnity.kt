/*
 * Holds a teacher's id, IM account name, avatar path, nickname and gender code. It parcels them as
 * an int, three strings and an int in declaration order, which the Parcel constructor reads back
 * in the same sequence through CREATOR.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

data class TeacherEnity(
    var id: Int,           //教师id
    var accid: String,     //注册IM云信的账号名
    var avatar: String,    //头像完整路径
    var nickname: String,  //昵称
    var gender: Int       //性别(0,未知1女2男)
) : Parcelable {
    /**
     * Each string is asserted non-null with !!, so a parcel carrying a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(accid)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherEnity> {
        override fun createFromParcel(parcel: Parcel): TeacherEnity {
            return TeacherEnity(parcel)
        }

        override fun newArray(size: Int): Array<TeacherEnity?> {
            return arrayOfNulls(size)
        }
    }
}
