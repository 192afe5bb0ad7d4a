/*
 * Parcelable student record of name, grade and an Int gender code, flattened and rebuilt in
 * constructor order.
 */
package site.raldeza.app.base.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * description: 学生信息实体类
 */
data class StudentEnity(var student_name: String,
                        var student_grade: String,
                        var student_gender:Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go first, then the Int; createFromParcel reads in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(student_name)
        writeString(student_grade)
        writeInt(student_gender)
    }

    companion object CREATOR : Parcelable.Creator<StudentEnity> {
        override fun createFromParcel(source: Parcel): StudentEnity = source.run {
            // readString()!! throws if name or grade comes back null.
            StudentEnity(
                readString()!!,
                readString()!!,
                readInt()
            )
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<StudentEnity?> {
            return arrayOfNulls(size)
        }
    }
}
